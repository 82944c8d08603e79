/*
 * Chooses between the strings "f16" and "f32" by reading /proc/cpuinfo and matching the first "CPU
 * part" value against a fixed set of part identifiers. The set is filled once in a static block
 * and only read afterwards. A missing file, a read error, a line with no value after the colon, or
 * a part not in the set all give "f32".
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class PhoneTypeUtils {
    /**
     * Values are compared as exact strings, so case must match the cpuinfo text: "0xd05" matches
     * but "0xD05" does not.
     */
    private static Set<String> knownCpuParts = new HashSet<>();

    static {
        knownCpuParts.add("0x803");
        knownCpuParts.add("0x805");
        knownCpuParts.add("0xd05");
        knownCpuParts.add("0x802");
        knownCpuParts.add("0x804");
        knownCpuParts.add("0xd01");
        knownCpuParts.add("0xd40");
        knownCpuParts.add("0xd41");
        knownCpuParts.add("0xd44");
        knownCpuParts.add("0xd0a");
        knownCpuParts.add("0xd0b");
        knownCpuParts.add("0xd0d");
    }

    // Returns "f16" when the first "CPU part" entry of /proc/cpuinfo is a known part, otherwise "f32".
    public static String getPhoneType() {
        String phoneType = "f32";
        File cpuInfo = new File("/proc/cpuinfo");
        if (!cpuInfo.exists()) {
            return phoneType;
        }
        BufferedReader reader = null;
        FileInputStream fis = null;
        InputStreamReader isr = null;
        try {
            fis = new FileInputStream(cpuInfo);
            isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
            reader = new BufferedReader(isr);

            String line;
            while ((line = reader.readLine()) != null) {
                // contains, not startsWith, so the first line that holds the text "CPU part"
                // anywhere is taken.
                if (line.contains("CPU part")) {
                    // Example: "CPU part\t: 0xd05" splits into "CPU part\t" and " 0xd05", and
                    // parts[1].trim() gives "0xd05", which is in the set.
                    String[] parts = line.trim().split(":");
                    if (parts.length >= 2) {
                        String cpuPart = parts[1].trim();
                        if (knownCpuParts.contains(cpuPart)) {
                            return "f16";
                        }
                    }
                    // The loop stops after the first CPU part line even when its value is unknown,
                    // so no later line is checked.
                    break;
                }
            }
            return "f32";
        } catch (IOException e) {
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
            return phoneType;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ex) {
                    SmartLog.e("MLLocalModelManager", StringBuilderUtils.newBuilder("getPhoneType close stream failed: ").append(ex.getMessage()).toString());
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException ex) {
                    SmartLog.e("MLLocalModelManager", StringBuilderUtils.newBuilder("getPhoneType close stream failed: ").append(ex.getMessage()).toString());
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    SmartLog.e("MLLocalModelManager", StringBuilderUtils.newBuilder("getPhoneType close stream failed: ").append(ex.getMessage()).toString());
                }
            }
        }
    }

}
