/*
 * Gson-mapped pair of a card's integer type and masked number.
 */
package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("type") val type: Int,
    @SerializedName("maskedCardNumber") val maskedCardNumber: String
)
