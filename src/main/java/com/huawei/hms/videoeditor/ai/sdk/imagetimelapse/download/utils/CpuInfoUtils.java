/*
 * Decides whether this device should use the "f16" or the "f32" model type by reading
 * /proc/cpuinfo. The first line that contains "CPU part" settles it: the value after its colon is
 * looked up in a fixed set of part ids filled by the static block. A match gives "f16". A missing
 * file, a malformed line, no such line or a read error all give "f32".
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils;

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
    private static final String TAG = "MLLocalModelManager";

    // CPU part ids for which the f16 model type is used
    private static Set<String> cpuPartIds = new HashSet<>();

    static {
        // Entries are matched as exact strings, so a part written with different letter case (for
        // example "0xD05") would not match and would give "f32".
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
     * Example: the line "CPU part\t: 0xd05" is trimmed and split on ":" into "CPU part\t" and "
     * 0xd05". The second piece is trimmed to "0xd05", which is in the set, so the method returns
     * "f16".
     */
    public static String getPhoneType() {
        File file = new File("/proc/cpuinfo");
        if (!file.exists()) {
            return "f32";
        }
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader br = null;
        try {
            fileInputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
            br = new BufferedReader(inputStreamReader);
            String line;
            while ((line = br.readLine()) != null) {
                // Only the first "CPU part" line counts, because each branch returns at once;
                // later cores listed in the file are never read.
                if (line.contains("CPU part")) {
                    String[] items = line.trim().split(":");
                    // "CPU part:" splits to a single element, since split drops trailing empty
                    // strings, so it lands here and gives "f32".
                    if (items.length < 2) {
                        return "f32";
                    }
                    String cpuPart = items[1].trim();
                    if (cpuPartIds.contains(cpuPart)) {
                        return "f16";
                    }
                    return "f32";
                }
            }
        } catch (IOException e) {
            SmartLog.e(TAG, "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
        return "f32";
    }
}
