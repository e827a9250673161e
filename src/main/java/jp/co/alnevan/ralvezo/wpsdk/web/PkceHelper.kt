/*
 * Produces the PKCE code verifier and S256 code challenge for an OAuth authorization code flow.
 * The verifier is 32 random bytes, and the challenge is the SHA-256 digest of the verifier's ASCII
 * bytes. Both are encoded as URL-safe Base64 without padding or line breaks, so they can go into
 * URLs unchanged.
 */
package jp.co.alnevan.ralvezo.wpsdk.web

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

object PkceHelper {

    /**
     * コードチャレンジ用のコードベリファイア（ランダムな文字列）を生成する。
     *
     * @return コードベリファイア文字列
     */
    fun generateCodeVerifier(): String {
        val sr = SecureRandom()
        // 32 bytes encode to 43 Base64 characters without padding, since ceil(32*4/3) = 43. That
        // is the shortest verifier length PKCE allows.
        val code = ByteArray(32)
        sr.nextBytes(code)
        return Base64.encodeToString(code, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * コードベリファイアを使用してコードチャレンジを生成する。
     *
     * @param codeVerifier コードベリファイア
     * @return コードチャレンジ
     */
    fun calcCodeChallenge(codeVerifier: String): String {
        val bytes: ByteArray
        try {
            val isoCharset = Charset.forName("US-ASCII")
            // Verifiers from generateCodeVerifier contain only URL-safe Base64 characters, so this
            // ASCII conversion keeps them byte for byte.
            bytes = codeVerifier.toByteArray(isoCharset)
        } catch (e: UnsupportedEncodingException) {
            throw IllegalStateException("could not convert string to ascii byte array", e)
        }

        var digest: ByteArray
        try {
            val md = MessageDigest.getInstance("SHA-256")
            md.update(bytes, 0, bytes.size)
            digest = md.digest()
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalStateException("failed to get SHA-256 signature", e)
        }
        // The 32-byte SHA-256 digest likewise encodes to a 43-character challenge.
        return Base64.encodeToString(
            digest,
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
    }
}
