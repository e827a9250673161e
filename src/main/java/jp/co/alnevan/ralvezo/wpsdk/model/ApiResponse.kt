/*
 * Holds one message string read by Gson from the JSON field "message".
 */
package jp.co.alnevan.ralvezo.wpsdk.model

import com.google.gson.annotations.SerializedName

data class ApiResponse(
	@SerializedName("message")
	val message: String
)
