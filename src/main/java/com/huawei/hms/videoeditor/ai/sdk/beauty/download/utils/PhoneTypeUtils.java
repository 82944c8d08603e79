/*
 * Chooses between the "f16" and "f32" model precision by reading /proc/cpuinfo line by line and
 * checking the first "CPU part" value against a fixed set of part ids. Every path that yields no
 * usable value falls back to "f32": a missing file, no such line, a line without a value, or an
 * IOException.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.StringBuilderFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Picks the model precision from the CPU part listed in /proc/cpuinfo.
 *
 */
public class PhoneTypeUtils {

    // CPU part ids for which the f16 model is used
    private static final Set<String> supportedCpuParts = new HashSet<>();

    static {
        // Ids are stored as lower-case hex text and matched as exact strings, so a value written
        // any other way in cpuinfo would not match.
        supportedCpuParts.add("0x803");
        supportedCpuParts.add("0x805");
        supportedCpuParts.add("0xd05");
        supportedCpuParts.add("0x802");
        supportedCpuParts.add("0x804");
        supportedCpuParts.add("0xd01");
        supportedCpuParts.add("0xd40");
        supportedCpuParts.add("0xd41");
        supportedCpuParts.add("0xd44");
        supportedCpuParts.add("0xd0a");
        supportedCpuParts.add("0xd0b");
        supportedCpuParts.add("0xd0d");
        supportedCpuParts.add("0xd03");
    }

    /**
     * get the type of phone
     *
     * @return "f16" if the first CPU part line names a supported part, otherwise "f32"
     */
    public static String getPhoneType() {
        File file = new File("/proc/cpuinfo");
        if (!file.exists()) {
            return "f32";
        }

        FileInputStream fis = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        String line = null;
        try {
            fis = new FileInputStream(file);
            isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
            br = new BufferedReader(isr);

            // Only the first line containing "CPU part" is examined, and every branch below
            // returns, so later cores are never consulted.
            while ((line = br.readLine()) != null) {
                if (!line.contains("CPU part")) {
                    continue;
                }
                // For example, "CPU part\t: 0xd05" is trimmed and split into "CPU part\t" and "
                // 0xd05", which gives the value "0xd05". That value is in the set, so the result
                // is "f16".
                String[] tokens = line.trim().split(":");
                // A line with no colon yields one token and so "f32". So does a line ending in a
                // bare colon, because split drops trailing empty strings.
                if (tokens.length < 2) {
                    return "f32";
                }
                String value = tokens[1].trim();
                if (supportedCpuParts.contains(value)) {
                    return "f16";
                } else {
                    return "f32";
                }
            }
        } catch (IOException error) {
            SmartLog.e(
                "MLLocalModelManager",
                StringBuilderFactory.create("getPhoneType get stream failed: ").append(error.getMessage()).toString());
        } finally {
            // Each stream is closed in its own try so that a failing close does not skip the
            // others, and closing still runs after an early return from the loop.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException exception) {
                SmartLog.e("MLLocalModelManager",
                    StringBuilderFactory.create("getPhoneType close stream failed: ").append(exception.getMessage())
                        .toString());
            }
            try {
                if (isr != null) {
                    isr.close();
                }
            } catch (IOException exception) {
                SmartLog.e("MLLocalModelManager",
                    StringBuilderFactory.create("getPhoneType close stream failed: ").append(exception.getMessage())
                        .toString());
            }
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException exception) {
                SmartLog.e("MLLocalModelManager",
                    StringBuilderFactory.create("getPhoneType close stream failed: ").append(exception.getMessage())
                        .toString());
            }
        }
        // Reached when the file has no "CPU part" line or reading it failed.
        return "f32";
    }
}
