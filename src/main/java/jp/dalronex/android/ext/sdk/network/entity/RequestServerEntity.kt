/*
 * Ties a handler name and its request parameters to a callback ID string.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class RequestServerEntity(
    val handlerName: String,
    val params: RequestServerParams,
    val callbackId: String
)
