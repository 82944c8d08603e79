/*
 * Picks a floating-point precision label, "f16" or "f32", by reading the first "CPU part" line of
 * /proc/cpuinfo and checking its value against a fixed set of part identifiers. The set is filled
 * once in the static block, and getPhoneType is its only reader. Any missing file, read error or
 * unusable line gives "f32".
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils;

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
 * 根据当前CPU判断使用的浮点类型
 */

public class CpuTypeUtils {

    // 用于判断是否是f16类型的cpu part定义列表
    private static Set<String> KNOWN_CPU_PARTS = new HashSet<>();

    static {
        // Entries are matched as exact strings against the trimmed text after the colon, so case
        // and the "0x" prefix must match what cpuinfo prints.
        KNOWN_CPU_PARTS.add("0x803");
        KNOWN_CPU_PARTS.add("0x805");
        KNOWN_CPU_PARTS.add("0xd05");

        KNOWN_CPU_PARTS.add("0x802");
        KNOWN_CPU_PARTS.add("0x804");
        KNOWN_CPU_PARTS.add("0xd01");

        KNOWN_CPU_PARTS.add("0xd40");
        KNOWN_CPU_PARTS.add("0xd41");
        KNOWN_CPU_PARTS.add("0xd44");

        KNOWN_CPU_PARTS.add("0xd0a");
        KNOWN_CPU_PARTS.add("0xd0b");
        KNOWN_CPU_PARTS.add("0xd0d");
    }

    /**
     * 读取/proc/cpuinfo中的CPU part，判断使用f16还是f32
     *
     * @return CPU part在列表中时返回"f16"，否则返回"f32"
     */
    public static String getPhoneType() {
        String filePath = "/proc/cpuinfo";
        File cpuInfo = new File(filePath);
        // Without the file there is nothing to read, so the method falls back to "f32" at once
        // rather than opening a stream.
        if (!cpuInfo.exists()) {
            return "f32";
        }
        FileInputStream fileInputStream = null;
        BufferedReader bufferedReader = null;

        try {
            fileInputStream = new FileInputStream(cpuInfo);
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, java.nio.charset.StandardCharsets.UTF_8));
            String currentLine;
            while ((currentLine = bufferedReader.readLine()) != null) {
                // Only the first matching line is checked, and later cores are never read. For
                // example, "CPU part\t: 0xd05" splits into "CPU part\t" and " 0xd05", trims to
                // "0xd05" and gives "f16".
                if (currentLine.contains("CPU part")) {
                    String[] cpuParts = currentLine.trim().split(":");
                    // A matching line with no colon has no value, so it returns "f32" instead of
                    // scanning further lines.
                    if (cpuParts.length < 2) {
                        return "f32";
                    }
                    String cpuType = cpuParts[1].trim();
                    return KNOWN_CPU_PARTS.contains(cpuType) ? "f16" : "f32";
                }
            }
        } catch (IOException e) {
            // After logging, control passes through finally and reaches the "f32" return at the
            // end.
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // be closed.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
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
        return "f32";
    }

}
