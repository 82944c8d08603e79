/*
 * Picks the model precision for the device by reading /proc/cpuinfo: getPhoneType returns "f16"
 * when the first "CPU part" id is in cpuPartIds and "f32" in every other case, including a missing
 * file or a read error. The set is filled once in the static block before any call, and the result
 * feeds request bodies and model file paths.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.utils;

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
 * check cpu model and type
 *
 */
public class CpuTypeUtils {
    // CPU part ids that use the fp16 model
    private static Set<String> cpuPartIds = new HashSet<>();

    static {
        // Matching is an exact string comparison on the trimmed id, so new entries must use the
        // same lowercase "0x" form that cpuinfo prints.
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
     * check cpu model and type
     *
     * @return String Model Type
     */
    public static String getPhoneType() {
        // fp16 or fp32 model
        String modelType = "f32";
        // Without the file nothing is read and the "f32" default is returned.
        File cpuInfoFile = new File("/proc/cpuinfo");
        if (!cpuInfoFile.exists()) {
            return modelType;
        }

        BufferedReader bufferedReader = null;
        FileInputStream stream = null;
        InputStreamReader inputStreamReader = null;

        try {
            stream  = new FileInputStream(cpuInfoFile);
            inputStreamReader = new InputStreamReader(stream, StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while((line = bufferedReader.readLine()) != null) {
                // Only the first "CPU part" line decides, since both branches break. For example,
                // "CPU part\t: 0xd05" splits on ":" into a label and " 0xd05", which trims to
                // "0xd05" and gives "f16".
                if (line.contains("CPU part")) {
                    String[] strings = line.trim().split(":");
                    if (strings.length < 2) {
                        return modelType;
                    }
                    String cpuPartId = strings[1].trim();
                    if (cpuPartIds.contains(cpuPartId)) {
                        modelType = "f16";
                        break;
                    } else {
                        modelType = "f32";
                        break;
                    }
                }
            }
        } catch (IOException e) {
            // A read error leaves modelType at its "f32" value, because it only changes just
            // before the loop breaks.
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Each close has its own try, so a failure on one still lets the others close.
            if(stream !=null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if(inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if(bufferedReader !=null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
        return modelType;
    }
}
