/*
 * Picks a model precision string, "f16" or "f32", from the first "CPU part" line in /proc/cpuinfo.
 * A static set of part identifiers marks the processors that get "f16". Every other outcome falls
 * back to "f32": a missing file, a malformed line, no matching line or a read error.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * 获取手机类型
 */
public class PhoneTypeUtils {

    /**
     * Exact-match set of trimmed part values as they appear after the colon; lookup is
     * case-sensitive, so "0XD05" would not match "0xd05".
     */
    private static Set<String> cpuPartIds = new HashSet<>();

    static {
        cpuPartIds.add("0x803");
        cpuPartIds.add("0x805");
        cpuPartIds.add("0xd05");
        cpuPartIds.add("0x802");
        cpuPartIds.add("0x804");
        cpuPartIds.add("0xd01");
        cpuPartIds.add("0xd40");
        cpuPartIds.add("0xd41");
        cpuPartIds.add("0xd44");
        cpuPartIds.add("0xd0a");
        cpuPartIds.add("0xd0b");
        cpuPartIds.add("0xd0d");
    }

    /**
     * 根据 /proc/cpuinfo 中的 CPU part 获取模型精度类型
     *
     * @return f32 or f16
     */
    public static String getPhoneType() {
        File cpuFile = new File("/proc/cpuinfo");
        if (!cpuFile.exists()) {
            // With no file to inspect, the 32-bit default is returned without opening any stream.
            return "f32";
        }

        FileInputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = new FileInputStream(cpuFile);
            inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);
            String nextLine;
            while ((nextLine = bufferedReader.readLine()) != null) {
                // Only the first line containing "CPU part" decides the result; later lines, such
                // as those for other cores, are never read.
                if (nextLine.contains("CPU part")) {
                    // For "CPU part\t: 0xd05", splitting on ":" gives "CPU part\t" and " 0xd05".
                    // Trimming the second element leaves "0xd05", which is in the set, so "f16" is
                    // returned.
                    String[] parts = nextLine.trim().split(":");
                    // A line with no colon splits into a single element and is treated as unknown,
                    // giving "f32".
                    if (parts.length < 2) {
                        return "f32";
                    }
                    String partId = parts[1].trim();
                    if (cpuPartIds.contains(partId)) {
                        return "f16";
                    }
                    return "f32";
                }
            }
        } catch (IOException e) {
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
        // Reached when no "CPU part" line exists or reading threw an IOException.
        return "f32";
    }
}
