/*
 * Envelope for a copy-text call: handler name, text params and a callback ID string.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class CopyTextParameter(
      val handlerName: String,
      val params: CopyTextData,
      val callbackId: String
)
