/*
 * Holds the JSON "type" field as a `Type` value.
 */
package jp.co.alnevan.ralvezo.wpsdk.model

import com.google.gson.annotations.SerializedName

data class DiscontinueResult(
	@SerializedName("type")
	val type: Type
)
