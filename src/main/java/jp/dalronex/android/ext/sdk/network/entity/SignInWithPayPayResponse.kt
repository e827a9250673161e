package jp.dalronex.android.ext.sdk.network.entity

/**
 * Response entity for the Sign-In-With-PayPay (SIWPP) API.
 */
data class SignInWithPayPayResponse(
    val header: PaypayHttpResponseHeader,
    val payload: LoginToken?,
)
