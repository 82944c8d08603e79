/*
 * Builds AES ciphers in GCM or CBC mode from a caller key and IV, and runs one-shot final
 * operations on them. Every cipher factory method ends in initCipher, which checks input lengths
 * and platform level, then chooses GCM parameters or a plain IV spec from the transformation name.
 * The random-IV variants make the IV themselves, and the matching decrypt variants read it back
 * from an existing cipher through getIV, so the encrypting cipher must exist first. Failures come
 * back as a null cipher, an empty array or -1 instead of exceptions, except in doFinalWithOffsets,
 * which rethrows cipher errors.
 */
package app.secure.cipher;

import com.huawei.secure.android.common.encrypt.aes.AesGcm;

import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import util.HexUtil;
import util.LogUtil;
import util.SecureRandomUtil;

public class CipherUtil {
    public static final String TAG = "CipherUtil";
    public static final String GCM_TRANSFORMATION = "AES/GCM/NoPadding";
    public static final String CBC_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String ALGORITHM = "AES";
    public static final String EMPTY_STRING = "";
    public static final int AES_KEY_LENGTH = 16;
    public static final int GCM_IV_LENGTH = 12;
    public static final int AES_BLOCK_SIZE = 16;

    // Returns null when the key or iv is too short, the platform is too old, or init fails.
    public static Cipher initCipher(byte[] key, byte[] iv, int mode, String transformation) {
        // Starts true and is cleared for any transformation other than the exact GCM string, so
        // every other mode gets an IvParameterSpec.
        boolean isGcm = true;
        // The 16-byte key and 12-byte IV minimums also apply to CBC; a CBC IV of 12 to 15 bytes
        // passes here but fails in init and yields null.
        if (key == null || key.length < 16 || iv == null || iv.length < 12 || !AesGcm.isBuildVersionHigherThan19()) {
            LogUtil.e(TAG, "gcm encrypt param is not right");
            return null;
        }
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance(transformation);
            if (!"AES/GCM/NoPadding".equals(transformation)) {
                isGcm = false;
            }
            instance.init(mode, secretKeySpec, isGcm ? AesGcm.getGcmAlgorithmParams(iv) : new IvParameterSpec(iv));
            return instance;
        } catch (GeneralSecurityException e) {
            LogUtil.e(TAG, "GCM encrypt data error" + e.getMessage());
            return null;
        }
    }

    public static Cipher initGcmCipher(byte[] key, byte[] iv, int mode) {
        return initCipher(key, iv, mode, "AES/GCM/NoPadding");
    }

    public static Cipher getGcmEncryptCipher(byte[] key, byte[] iv) {
        // Mode 1 is Cipher.ENCRYPT_MODE and mode 2, used by the decrypt variants, is
        // Cipher.DECRYPT_MODE.
        return initGcmCipher(key, iv, 1);
    }

    public static Cipher getGcmDecryptCipher(byte[] key, byte[] iv) {
        return initGcmCipher(key, iv, 2);
    }

    public static Cipher initCbcCipher(byte[] key, byte[] iv, int mode) {
        return initCipher(key, iv, mode, "AES/CBC/PKCS5Padding");
    }

    public static Cipher getCbcEncryptCipher(byte[] key, byte[] iv) {
        return initCbcCipher(key, iv, 1);
    }

    public static Cipher getCbcDecryptCipher(byte[] key, byte[] iv) {
        return initCbcCipher(key, iv, 2);
    }

    public static Cipher getGcmEncryptCipherWithRandomIv(byte[] key) {
        byte[] randomBytes = SecureRandomUtil.randomBytes(12);
        // The generated IV is logged in hex before the cipher is built.
        LogUtil.i(TAG, "getEncryptCipher: iv is : " + HexUtil.toHex(randomBytes));
        return getGcmEncryptCipher(key, randomBytes);
    }

    public static Cipher getGcmDecryptCipherWithIv(byte[] key, Cipher cipher) {
        // Reuses the IV of an already initialized cipher, so cipher must not be null.
        return getGcmDecryptCipher(key, cipher.getIV());
    }

    public static Cipher getCbcEncryptCipherWithRandomIv(byte[] key) {
        return getCbcEncryptCipher(key, SecureRandomUtil.randomBytes(16));
    }

    public static Cipher getCbcDecryptCipherWithIv(byte[] key, Cipher cipher) {
        return getCbcDecryptCipher(key, cipher.getIV());
    }

    public static int getCbcEncryptOutputSize(byte[] content, byte[] key, byte[] iv) {
        return getOutputSize(getCbcEncryptCipher(key, iv), content);
    }

    public static int getCbcEncryptOutputSize(byte[] content, byte[] key) {
        // A fresh random IV is used because the CBC output size depends only on content length,
        // e.g. 20 bytes pad up to 32.
        return getCbcEncryptOutputSize(content, key, SecureRandomUtil.randomBytes(16));
    }

    public static int getGcmEncryptOutputSize(byte[] content, byte[] key) {
        return getGcmEncryptOutputSizeWithIv(content, key, SecureRandomUtil.randomBytes(12));
    }

    public static int getGcmEncryptOutputSizeWithIv(byte[] content, byte[] key, byte[] iv) {
        return getOutputSize(getGcmEncryptCipher(key, iv), content);
    }

    public static byte[] doCipherFinal(Cipher cipher, byte[] content) {
        if (cipher == null || content == null) {
            LogUtil.e(TAG, "getEncryptCOntent: cipher is null or content is null");
            // An empty array is returned on every failure, so callers cannot tell failure from
            // empty output.
            return new byte[0];
        }
        try {
            return cipher.doFinal(content, 0, content.length);
        } catch (BadPaddingException e) {
            LogUtil.e(TAG, "getContent: BadPaddingException");
            return new byte[0];
        } catch (IllegalBlockSizeException e) {
            LogUtil.e(TAG, "getContent: IllegalBlockSizeException");
            return new byte[0];
        }
    }

    public static int doFinalInto(Cipher cipher, byte[] content, byte[] output) {
        if (cipher == null || content == null) {
            LogUtil.e(TAG, "getEncryptCOntent: cipher is null or content is null");
            return -1;
        }
        try {
            // Returns the number of bytes written; output needs at least getOutputSize bytes, or
            // ShortBufferException leads to -1.
            return cipher.doFinal(content, 0, content.length, output);
        } catch (BadPaddingException e) {
            LogUtil.e(TAG, "getContent: BadPaddingException");
            return -1;
        } catch (IllegalBlockSizeException e) {
            LogUtil.e(TAG, "getContent: IllegalBlockSizeException");
            return -1;
        } catch (ShortBufferException e) {
            LogUtil.e(TAG, "getContent: ShortBufferException");
            return -1;
        }
    }

    public static int doFinalWithOffsets(Cipher cipher, byte[] content, int inputOffset, int inputLength, byte[] output, int outputOffset) throws BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        if (cipher == null || content == null) {
            LogUtil.e(TAG, "getEncryptCOntent: cipher is null or content is null");
            return -1;
        }
        // Cipher errors propagate to the caller here; only null arguments produce -1.
        return cipher.doFinal(content, inputOffset, inputLength, output, outputOffset);
    }

    public static int getOutputSize(Cipher cipher, byte[] content) {
        if (cipher == null || content == null) {
            return -1;
        }
        // Gives the buffer size the cipher needs for the whole content length, which is the size
        // doFinalInto expects for output.
        return cipher.getOutputSize(content.length);
    }
}
