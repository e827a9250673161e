/*
 * Holds one encrypted string read from the JSON field "encryptedData".
 */
package jp.co.alnevan.ralvezo.wpsdk.model

import com.google.gson.annotations.SerializedName

data class EncryptedResult(
  @SerializedName("encryptedData")
  val encryptedData: String
)
