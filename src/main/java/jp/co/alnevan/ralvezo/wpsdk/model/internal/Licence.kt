package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName

/**
 * @property licPart LIC part.
 * @property oauthData OAuth data.
 * @property scope scope list
 */
data class Licence(
    @SerializedName("lic") val licPart: String,
    @SerializedName("oauth") val oauthData: String,
    @SerializedName("scope") val scope: String
)
