/*
 * Lists two failure reasons for opening a web view: an invalid URL and a domain not on the
 * whitelist.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal enum class OpenWebViewError {
    INVALID_URL,
    NONE_WHITELIST_DOMAIN,
}
