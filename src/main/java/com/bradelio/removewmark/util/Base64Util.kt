/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding under a fixed key and a caller-given
 * IV, and returns the ciphertext as single-line Base64.
 */
package com.bradelio.removewmark.util

import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Base64Util {
    const val DEVICE_NUM_ENCRYPT_IV = "732jdsH3hsh39lnV"

    fun encrypt(content: String, iv: String): String {
        var byte: ByteArray? = null
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val raw = "0000000000000000".toByteArray()
            val skeySpec = SecretKeySpec(raw, "AES")
            // The IV string's bytes must total 16, the AES block size; otherwise init throws and
            // the exception is only printed.
            val iv1 = IvParameterSpec(iv.toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv1)
            byte = cipher.doFinal(content.toByteArray())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return Base64.encodeToString(byte, Base64.NO_WRAP)
    }
}
