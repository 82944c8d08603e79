/*
 * Derives one fixed key from a seed and uses it to encrypt and decrypt preference strings. Callers
 * fetch the key with extractKey and pass it to encrypt and decrypt. A new IV is drawn on every
 * encrypt, so the same value stored twice gives different text. decrypt reads the IV back from the
 * first 16 bytes.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of the encoded preference stores: AES/CBC with PKCS5 padding under a 128-bit key. The
 * random IV goes in front of the cipher text and the whole is Base64 text, so a value can be
 * stored as a preference string.
 */
public class CryptoUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int KEY_LENGTH = 16;
    private static final int IV_LENGTH = 16;
    private static final String KEY_SEED = "storage.EncodedPrefs";

    /**
     * The store's key: the first 128 bits of the SHA-256 of the store's seed, the same on every
     * run so values written earlier can be read back.
     */
    public static byte[] extractKey() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_SEED.getBytes(StandardCharsets.UTF_8));
        // SHA-256 gives 32 bytes; copyOf keeps the first 16, the AES-128 key size.
        return Arrays.copyOf(digest, KEY_LENGTH);
    }

    public static String encrypt(byte[] key, String value) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // PKCS5 pads to whole 16-byte blocks: a 5-byte value becomes 16 bytes and a 16-byte value
        // becomes 32. With the IV in front, a 5-byte value makes 32 bytes, or 44 Base64
        // characters.
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(byte[] key, String encoded) throws Exception {
        byte[] data = Base64.decode(encoded, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec(data, 0, IV_LENGTH));
        // A wrong key or altered text usually fails the padding check here and throws, rather than
        // returning garbled text.
        byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
