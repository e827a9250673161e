/*
 * When a WebView cookie operation reports back, this copies the API client's cookies for the
 * activity's cookieUrl into the WebView cookie store, flushes them and runs the callback. If the
 * API client returns null, it reports a failure to the page event callback, when one is set, and
 * closes the activity.
 */
package jp.co.alnevan.ralvezo.wpsdk.activity

import okhttp3.Cookie
import android.webkit.CookieManager
import android.webkit.ValueCallback
import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient
import jp.co.alnevan.ralvezo.wpsdk.callback.base.RalveZoClientCallback
import jp.co.alnevan.ralvezo.wpsdk.web.ApiClient

/**
 * WebView cookie sync
 */
class CookieSyncValueCallback internal constructor(
    activity: RalveZoWebviewActivity,
    cookieManager: CookieManager,
    callback: () -> Unit
) :
    ValueCallback<Boolean> {
    private val activity: RalveZoWebviewActivity
    private val cookieManager: CookieManager
    private val callback: () -> Unit

    init {
        this.activity = activity
        this.cookieManager = cookieManager
        this.callback = callback
    }

    override fun onReceiveValue(aBoolean: Boolean?) {
        // sync cookie: copy the API client's cookies for the page URL into the WebView
        val client: ApiClient = RalveZoClient.wpClient.apiClient
        // Only null is treated as failure. An empty list still flushes and runs the callback, with
        // nothing copied.
        val cookies: List<Cookie>? = client.getCookies(activity.cookieUrl)
        if (cookies != null) {
            for (cookie in cookies) {
                val httpOnly = if (cookie.httpOnly) "HttpOnly;" else ""
                val secure = if (cookie.secure) "Secure;" else ""
                // For cookie sid=abc, domain x.test, secure and not HttpOnly, the string built is
                // "sid=abc; domain=x.test;  Secure;".
                cookieManager.setCookie(
                    activity.cookieUrl,
                    cookie.name + "=" + cookie.value + "; domain=" + cookie.domain + "; " + httpOnly + " " + secure
                )
            }
            // The flush happens before the callback, so the cookies are written before whatever
            // the callback starts.
            cookieManager.flush()
            callback.invoke()
        } else {
            // sync failure
            val callback: RalveZoClientCallback? =
                RalveZoClient.wpClient.pageEventCallback
            if (callback != null) {
                callback.onFailure("cant find cookies in path")
            }
            activity.finish()
        }
    }
}
