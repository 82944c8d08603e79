// Stand-in for the audio editor SDK's SHA-256 helper: the hex digest of a text, used as a cache key
// for identical material requests.
package com.huawei.hms.audioeditor.common.network.http.ability.component.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SHA256Encrypter {
    private static final SHA256Encrypter INSTANCE = new SHA256Encrypter();

    private SHA256Encrypter() {
    }

    public static SHA256Encrypter getInstance() {
        return INSTANCE;
    }

    public String encrypt(String text) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
