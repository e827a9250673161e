/*
 * Pairs a wallet summary with its updatedAt time, kept as plain text.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class UserBalancePayload(
    val walletSummary: WalletSummary,
    val updatedAt: String,
)
