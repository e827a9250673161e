/*
 * Holds the total balance as one Amount value and nothing more.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class WalletSummary(
    val totalBalanceInfo: Amount,
)
