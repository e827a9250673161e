/*
 * Pairs a response header with a login token, and either one may be null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class AccessTokenPayload(
  val header: PaypayHttpResponseHeader?,
  val payload: LoginToken?
)
