/*
 * The caller passes the key on every call, usually getDefaultKey(). Cipher, key and Base64 errors
 * are logged, not thrown: encryption then gives an empty string and decryption gives null.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.util.Base64;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM for cached replies kept encrypted: Base64 of a 12-byte IV followed by the ciphertext. The
 * default key is random, made once per process, so an encrypted cache outlives neither the process
 * nor a failed decryption (which gives null).
 */
public final class AesCrypto {
    /**
     * Stored in front of each ciphertext; decryption reads the IV back from the first 12 bytes.
     */
    private static final int IV_LENGTH = 12;

    private static final SecureRandom RANDOM = new SecureRandom();

    private static byte[] defaultKey;

    private AesCrypto() {
    }

    /**
     * Synchronized so that two first callers cannot make two different keys; 32 bytes means
     * AES-256. The array itself is returned, so callers must not write into it.
     */
    public static synchronized byte[] getDefaultKey() {
        if (defaultKey == null) {
            defaultKey = new byte[32];
            RANDOM.nextBytes(defaultKey);
        }
        return defaultKey;
    }

    public static String encryptString(String content, byte[] key) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh IV on each call makes two encryptions of the same text differ.
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // GCM appends its 16-byte tag to the ciphertext, so "abc" gives 12 + 3 + 16 = 31
            // bytes, which is 44 Base64 characters.
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            SmartLog.e("AesCrypto", "encrypt failed: " + e.getMessage());
            return "";
        }
    }

    public static String decryptString(String content, byte[] key) {
        try {
            byte[] in = Base64.decode(content, Base64.NO_WRAP);
            // Input no longer than the IV holds no ciphertext. A wrong key or altered bytes fail
            // the tag check below and also give null.
            if (in.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            SmartLog.e("AesCrypto", "decrypt failed: " + e.getMessage());
            return null;
        }
    }
}
