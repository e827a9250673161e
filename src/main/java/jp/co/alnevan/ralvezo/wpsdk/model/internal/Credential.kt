package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName

/**
 * @property accessToken access token.
 * @property refreshToken refresh token.
 * @property smartPhoneManagementId smart phone management ID.
 */
data class Credential(
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("refreshToken") val refreshToken: String?,
    @SerializedName("smartPhoneManagementId") val smartPhoneManagementId: String
)
