/*
 * Wraps the required balance payload with a header that may be null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class UserBalanceResponse(
    val header: PaypayHttpResponseHeader?,
    val payload: UserBalancePayload,
)
