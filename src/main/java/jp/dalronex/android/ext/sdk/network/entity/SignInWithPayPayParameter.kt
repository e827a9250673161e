package jp.dalronex.android.ext.sdk.network.entity

/**
 * Parameters for the Sign-In-With-PayPay (SIWPP) API.
 */
data class SignInWithPayPayParameter(
    val code: String,
    val state: String,
    val sessionId: String,
)
