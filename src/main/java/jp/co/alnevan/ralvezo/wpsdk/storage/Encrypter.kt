/*
 * Encrypts strings with AES-GCM and a 256-bit key. Keys and results pass as unwrapped Base64.
 */
package jp.co.alnevan.ralvezo.wpsdk.storage

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 保存値の暗号化 (AES/GCM)。鍵と暗号文は Base64 文字列で受け渡す。
 */
internal class Encrypter {

    fun newKey(): String =
        Base64.encodeToString(KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded, Base64.NO_WRAP)

    fun encrypt(key: String, plain: String): String {
        // Each call makes a fresh random 12-byte IV and puts it before the ciphertext and tag.
        // decrypt splits the bytes again at offset 12.
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"), GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }

    /** 復号できない値は null */
    fun decrypt(key: String, encrypted: String): String? = try {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"), GCMParameterSpec(128, bytes, 0, 12))
        // Any failure returns null. This covers a wrong key, altered bytes, or input shorter than
        // 12 bytes.
        String(cipher.doFinal(bytes, 12, bytes.size - 12))
    } catch (e: Exception) {
        null
    }
}
