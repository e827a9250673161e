package session

import app.account.AccountProvider
import app.account.store.AccountStore
import navigation.SceneNavigator
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor of the API client: every request carries the signed-in member's access
 * token, read from the account store at the time of the call so that a refreshed token is used
 * on the retry.
 */
class ClientSession(val navigator: SceneNavigator?, val accountProvider: AccountProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = (accountProvider as AccountStore).accessToken
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        return chain.proceed(request)
    }
}
