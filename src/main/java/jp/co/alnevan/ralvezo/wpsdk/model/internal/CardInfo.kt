/*
 * Holds four Gson-mapped signed card fields; isValid accepts them only when every field matches
 * its regex format.
 */
package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName

data class CardInfo(
    @SerializedName("ENCRYPTION_VER_CD")
    val encryptionVerCd: String,
    @SerializedName("SIGNATURE_TIME")
    val signatureTime: String,
    @SerializedName("AUTH_INFO")
    val authInfo: String,
    @SerializedName("SIGNATURE")
    val signature: String
) {
    fun isValid(): Boolean {
        val ENCRYPTION_VER_CD_REG = Regex("^[A-Za-z0-9]{9}$")
        val SIGNATURE_TIME_REG = Regex("^[0-9]{14}$")
        // Allows letters, digits, '-', '_' and '='; a 217-character auth info fails the 218
        // minimum.
        val AUTH_INFO_REG = Regex("^[A-Za-z0-9\\-_=]{218,2048}$")
        val SIGNATURE_REG = Regex("^[A-Za-z0-9\\-_=]{23,1024}$")
        // Stops at the first mismatch; empty strings always fail, since each pattern needs at
        // least nine characters.
        return ENCRYPTION_VER_CD_REG.matches(encryptionVerCd)
                && SIGNATURE_TIME_REG.matches(signatureTime)
                && AUTH_INFO_REG.matches(authInfo)
                && SIGNATURE_REG.matches(signature)
    }
}
