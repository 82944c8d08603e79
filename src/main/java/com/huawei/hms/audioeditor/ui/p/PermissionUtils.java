/*
 * Expands a permission group name into Android permission strings. MICROPHONE and STORAGE map to
 * fixed permissions, null yields an empty array, and any other string comes back as a one-element
 * array.
 */
package com.huawei.hms.audioeditor.ui.p;

import android.Manifest;
import android.annotation.SuppressLint;

@SuppressLint("InlinedApi")
public class PermissionUtils {
    public static String[] permissionsFor(String permissionGroupOrPermission) {
        if (permissionGroupOrPermission == null) {
            return new String[0];
        }
        switch (permissionGroupOrPermission) {
            case "MICROPHONE":
                return new String[]{android.Manifest.permission.RECORD_AUDIO};
            case "STORAGE":
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            default:
                return new String[]{permissionGroupOrPermission};
        }
    }
}
