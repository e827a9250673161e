/*
 * Pairs a Long balance with a currency string; neither may be null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class Amount(
  val balance: Long,
  val currency: String
)
