/*
 * Hands out fresh random byte arrays of any requested length from one SecureRandom instance.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.security.SecureRandom;

/**
 * Makes the editor library's data key and IV bytes from a secure random source.
 */
public final class SecurityManager {
    /**
     * One generator per manager, created along with the manager and reused for every call.
     */
    private final SecureRandom random = new SecureRandom();

    public byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }
}
