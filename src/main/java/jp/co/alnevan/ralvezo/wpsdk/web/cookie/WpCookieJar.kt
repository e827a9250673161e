/*
 * Keeps OkHttp cookies in one in-memory list that both methods share, and both are synchronized on
 * the jar so they never interleave on it. Saving replaces stored cookies of the same name that
 * match the response URL, and loading returns the matching cookies while pruning expired ones.
 */
package jp.co.alnevan.ralvezo.wpsdk.web.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class WpCookieJar : CookieJar {
    private val cookies = mutableListOf<Cookie>()

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val validCookies = mutableListOf<Cookie>()
        val expiredCookies = mutableListOf<Cookie>()

        cookies.forEach {
            // Expired cookies are pruned here whether or not they match this URL.
            if (it.expiresAt < System.currentTimeMillis()) {
                expiredCookies.add(it)
            } else if (it.matches(url)) {
                validCookies.add(it)
            }
        }

        cookies.removeAll(expiredCookies)

        return validCookies
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Drop stored cookies for this URL that share a name with a new cookie
        cookies.forEach { newCookie ->
            val removeCookies: MutableList<Cookie> = mutableListOf()
            this.cookies.forEach { cookie ->
                if (cookie.matches(url)) {
                    if (cookie.name == newCookie.name) {
                        removeCookies.add(cookie)
                    }
                }
            }
            this.cookies.removeAll(removeCookies)
        }
        this.cookies.addAll(cookies)
    }
}
