/*
 * Carries a response string and its signature, read from "responseInfo" and "signatureInfo".
 */
package jp.co.alnevan.ralvezo.wpsdk.model

import com.google.gson.annotations.SerializedName

data class PointGrantUseResponse(
  @SerializedName("responseInfo")
  val responseInfo: String,
  @SerializedName("signatureInfo")
  val signatureInfo: String
)
