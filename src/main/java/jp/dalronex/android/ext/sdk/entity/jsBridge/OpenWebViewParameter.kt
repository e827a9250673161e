/*
 * Bundles the target URL with the OpenWebViewStyle used to present it.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class OpenWebViewParameter(val style: OpenWebViewStyle, val url: String)
