package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName

/**
 * @property id id of an SDK.
 * @property applicationStartDate application startup date.
 */
data class Sdk(
    @SerializedName("id") val id: String,
    @SerializedName("applicationStartDate") val applicationStartDate: String
)
