/*
 * Sealed result type: success carries a body string and a status code, while error carries only a
 * message.
 */
package jp.dalronex.android.ext.sdk.network.entity

sealed class PayPayHttpResponse() {
  data class PayPayHttpSuccess(val response: String, val statusCode: Int): PayPayHttpResponse()
  data class PayPayHttpError(val errorMessage: String): PayPayHttpResponse()
}
