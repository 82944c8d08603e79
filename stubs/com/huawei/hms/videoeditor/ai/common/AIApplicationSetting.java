/*
 * Stand-in for the closed video editor AI SDK's AIApplicationSetting: the app id (manifest
 * meta-data "com.huawei.hms.client.appid"), package name and signing certificate fingerprint
 * that cloud requests carry.
 */
package com.huawei.hms.videoeditor.ai.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public final class AIApplicationSetting {
    private final String appId;
    private final String packageName;
    private final String certFingerprint;

    private AIApplicationSetting(String appId, String packageName, String certFingerprint) {
        this.appId = appId;
        this.packageName = packageName;
        this.certFingerprint = certFingerprint;
    }

    public static AIApplicationSetting fromResource(Context context) {
        String packageName = context.getPackageName();
        String appId = null;
        String fingerprint = null;
        PackageManager manager = context.getPackageManager();
        try {
            ApplicationInfo info = manager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get("com.huawei.hms.client.appid");
                appId = value == null ? null : String.valueOf(value).replace("appid=", "");
            }
            PackageInfo packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02X", b));
                }
                fingerprint = hex.toString();
            }
        } catch (Exception e) {
            // No meta-data or signature: the request goes without them.
        }
        return new AIApplicationSetting(appId, packageName, fingerprint);
    }

    public String getAppId() {
        return appId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCertFingerprint() {
        return certFingerprint;
    }
}
