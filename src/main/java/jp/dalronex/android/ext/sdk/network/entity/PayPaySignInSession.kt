/*
 * Pairs a required login URL with its required session ID string.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class PayPaySignInSession(
    val loginUrl: String,
    val sessionId: String
)
