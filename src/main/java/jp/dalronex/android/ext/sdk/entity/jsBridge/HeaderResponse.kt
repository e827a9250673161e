/*
 * Carries a single integer status code as the only header field.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class HeaderResponse(val statusCode: Int)
