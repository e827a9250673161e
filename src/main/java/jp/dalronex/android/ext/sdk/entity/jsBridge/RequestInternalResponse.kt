/*
 * Requires a body string, while headers default to null when omitted at construction.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class RequestInternalResponse(
    val headers: HeaderResponse? = null,
    val body: String,
)
