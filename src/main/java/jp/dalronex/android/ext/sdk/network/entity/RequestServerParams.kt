/*
 * Describes a request by URL, defaulting to GET, empty data and the language ja.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class RequestServerParams(
    val url: String,
    val method: String = "GET",
    val data: Map<String, Any?>? = mutableMapOf<String, Any?>(),
    var ignoredTokenRefreshRequest: Boolean = false,
    val preferredLanguage: String = "ja"
)
