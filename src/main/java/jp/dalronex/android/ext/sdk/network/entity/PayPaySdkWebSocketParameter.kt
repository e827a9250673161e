/*
 * Bundles an optional URL with optional parameter and header maps of untyped values.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class PayPaySdkWebSocketParameter(
    val url: String?,
    val parameters: Map<String, Any?>?,
    val headers: Map<String, Any?>?
)
