/*
 * Envelope that pairs a handler name and a callback ID with socket parameters.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class PayPaySdkWebSocketEntity(
      val handlerName: String,
      val params: PayPaySdkWebSocketParameter,
      val callbackId: String
)
