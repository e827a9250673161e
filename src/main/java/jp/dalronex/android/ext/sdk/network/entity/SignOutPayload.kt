/*
 * Pairs a response header that may be null with a required EmptyPayload value.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class SignOutPayload(
    val header: PaypayHttpResponseHeader?,
    val payload: EmptyPayload,
)
