/*
 * Chooses a model precision string from the processor's reported part id. It reads /proc/cpuinfo
 * line by line and takes the value after the colon on the first line that contains "CPU part". It
 * returns "f16" when that value is in the fixed set filled by the static block, and "f32"
 * otherwise. A missing file, malformed line, read failure or unmatched id all fall back to "f32",
 * so callers always get one of these two strings.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class CpuInfoUtils {
    // CPU part ids for which the f16 model type is chosen
    private static Set<String> supportedCpuParts = new HashSet<>();

    static {
        // Ids are compared as exact strings, so the text in /proc/cpuinfo must match this
        // lowercase form with its 0x prefix; "0XD05" would not match.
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
    }

    /**
     * Only the first "CPU part" line is examined, because the method returns or breaks right after
     * it; any later "CPU part" lines are never read.
     */
    public static String getPhoneType() {
        String modelType = "f32";
        File file = new File("/proc/cpuinfo");
        if (!file.exists()) {
            return modelType;
        }
        FileInputStream ins = null;
        InputStreamReader insRead = null;
        BufferedReader bufReader = null;
        try {
            ins = new FileInputStream(file); //获得文件流
            insRead = new InputStreamReader(ins, StandardCharsets.UTF_8);
            bufReader = new BufferedReader(insRead);
            String line;
            while ((line = bufReader.readLine()) != null) {
                if (line.contains("CPU part")) {
                    // Example: "CPU part\t: 0xd05" splits into "CPU part\t" and " 0xd05"; the
                    // second part trims to "0xd05", which is in the set, so "f16" is returned.
                    String[] strs = line.trim().split(":");
                    // split drops trailing empty strings, so both a line without a colon and "CPU
                    // part:" give a single element and return "f32".
                    if (strs.length < 2) {
                        return modelType;
                    }
                    String part = strs[1].trim();
                    if (supportedCpuParts.contains(part)) {
                        modelType = "f16";
                        return modelType;
                    }
                    // An id outside the set ends the scan, and the method falls through to return
                    // "f32".
                    break;
                }
            }
        } catch (IOException e) {
            // modelType still holds "f32" here, because "f16" is only assigned immediately before
            // a return.
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Each close sits in its own try, so a failure on one still lets the others run; a
            // return inside the try block completes only after this finally block.
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (insRead != null) {
                try {
                    insRead.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
        return modelType;
    }
}
