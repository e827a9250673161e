/*
 * Wraps the single text string carried in a copy-text request's params.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class CopyTextData(
  val text: String
)
