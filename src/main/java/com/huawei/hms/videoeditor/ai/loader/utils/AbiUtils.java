/*
 * Picks the native-library directory for a dynamically loaded APK. getAbiList lists the ABIs the
 * device supports for the current process's bitness, keeping the platform's order.
 * getApkNativePath tries a directory beside the APK named after each ABI in turn and returns the
 * first that exists, or null. is64Bit reports the process's bitness and returns false for a null
 * context.
 */
package com.huawei.hms.videoeditor.ai.loader.utils;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class AbiUtils {
    private static final String ARMEABI = "armeabi";
    private static final String ARMEABI_V7A = "armeabi-v7a";
    private static final String TAG = "AbiUtils";

    public static ArrayList<String> getAbiList(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (is64Bit(context)) {
            Collections.addAll(arrayList, Build.SUPPORTED_64_BIT_ABIS);
        } else {
            Collections.addAll(arrayList, Build.SUPPORTED_32_BIT_ABIS);
        }
        return arrayList;
    }

    public static String getApkNativePath(Context context, String str) {
        // Order matters: the first existing directory wins, so the platform's preferred ABI takes
        // precedence.
        Iterator it = getAbiList(context).iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            String str3 = File.separator;
            // For "/data/app/x/base.apk" and "arm64-v8a" this gives "/data/app/x/arm64-v8a"; a
            // path without a separator makes substring throw.
            String str4 = str.substring(0, str.lastIndexOf(str3)) + str3 + str2;
            if (new File(str4).exists()) {
                return str4;
            }
        }
        return null;
    }

    public static boolean is64Bit(Context context) {
        if (context == null) {
            SmartLog.e(TAG, "Null context, please check it.");
            return false;
        }
        // The result depends only on Process.is64Bit; the application context value is discarded.
        if (context.getApplicationContext() != null) {
            context.getApplicationContext();
        }
        return Process.is64Bit();
    }
}
