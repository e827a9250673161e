/*
 * Ties a handler name and its share data to a callback ID string.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class ShareParameter(
    val handlerName: String,
    val params: ShareData,
    val callbackId: String
)
