package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName

/**
 * @property authorizationCode card auth code.
 * @property smartPhoneManagementId smart phone management ID.
 */
data class CardAuthResponse(
    @SerializedName("authorizationCode") val authorizationCode: String,
    @SerializedName("smartPhoneManagementId") val smartPhoneManagementId: String
)
