/*
 * Chooses the model precision for the device: "f16" when the first "CPU part" line of
 * /proc/cpuinfo names an ID in a fixed set, otherwise "f32". The file is read line by line on each
 * call, with no result cached. A missing file or a read failure falls back to "f32".
 * DownloadManager sends this value in the model query, and FileManager builds local paths from it.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class CpuPrecisionUtils {
    /**
     * Part IDs that select half precision. They are matched as exact strings, so case and spelling
     * must equal the cpuinfo text.
     */
    private static Set<String> cpuPartIds = new HashSet<String>();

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
        cpuPartIds.add("0xd03");
    }

    public static String getPhoneType() {
        String modelPrecision = "f32";
        File cpuInfo = new File("/proc/cpuinfo");
        if (!cpuInfo.exists()) {
            // Without the file, the default f32 is returned before any stream is opened.
            return  modelPrecision;
        }
        FileInputStream fileInputStream = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        try {
            fileInputStream = new FileInputStream(cpuInfo);
            streamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
            reader = new BufferedReader(streamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("CPU part")) {
                    // A line such as "CPU part : 0xd05" splits on the colon into the label and the
                    // ID, and the ID is then trimmed.
                    String[] parts = line.trim().split(":");
                    if (parts.length < 2) {
                        // Only the first CPU part line is checked. A malformed line, or an ID
                        // outside the set, stops the scan and the method returns f32.
                        break;
                    }
                    String cpuPartId = parts[1].trim();
                    if (cpuPartIds.contains(cpuPartId)) {
                        return "f16";
                    }
                    break;
                }
            }
        } catch (IOException exception) {
            // On a read error the loop ends, and f32 is returned after the streams are closed.
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + exception.getMessage());
        } finally {
            // Each stream is closed in its own try, so one failing close does not skip the others.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException exception) {
                SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + exception.getMessage());
            }
            try {
                if (streamReader != null) {
                    streamReader.close();
                }
            } catch (IOException exception) {
                SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + exception.getMessage());
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + exception.getMessage());
            }
        }
        return modelPrecision;
    }
}
