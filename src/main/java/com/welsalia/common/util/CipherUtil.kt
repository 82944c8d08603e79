/*
 * Encrypts a string with DES and returns it as Base64 text for the login requests. The key is
 * rebuilt from the app key on every call.
 */
package com.welsalia.common.util

import android.app.Application
import android.util.Base64
import com.welsalia.common.IAhzyParamsProvider
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.koin.java.KoinJavaComponent

/**
 * The DES encoding the login requests carry the app's packet hash in. The key is the first 8 bytes
 * of the SHA-256 of the app key, so the account server of this app can read it back.
 */
object CipherUtil {
    fun desEncrypt(text: String): String {
        val app = KoinJavaComponent.get<Application>(Application::class.java) as IAhzyParamsProvider
        // SHA-256 gives 32 bytes, and copyOf(8) keeps the first 8, which is the key length DES
        // takes.
        val key = MessageDigest.getInstance("SHA-256").digest(app.getAppKey().toByteArray()).copyOf(8)
        // ECB with a fixed key maps the same text to the same output on every call. PKCS5 pads to
        // 8-byte blocks.
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DES"))
        // For example, a 5-byte text pads to 8 bytes and gives 12 Base64 characters. An 8-byte
        // text gains a full padding block and gives 16 bytes, or 24 characters. NO_WRAP keeps the
        // result on one line.
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
