/*
 * Stand-in for the secure library's AesGcm: the platform check for AES-GCM and the GCM parameters
 * (a 128-bit tag) for an IV.
 */
package com.huawei.secure.android.common.encrypt.aes;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.GCMParameterSpec;

public final class AesGcm {
    private AesGcm() {
    }

    public static boolean isBuildVersionHigherThan19() {
        return Build.VERSION.SDK_INT > 19;
    }

    public static AlgorithmParameterSpec getGcmAlgorithmParams(byte[] iv) {
        return new GCMParameterSpec(128, iv);
    }
}
