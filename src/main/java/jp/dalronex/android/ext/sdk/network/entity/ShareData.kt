/*
 * Holds share text with an optional image URL and optional screenshot flag.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class ShareData(
    val screenshot: Boolean?,
    val text: String,
    val imageUrl: String?
)
