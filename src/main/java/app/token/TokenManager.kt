package app.token

import android.app.Application
import android.content.Context

/**
 * One of the PayPay SDK's key-value stores: kind 1 holds the access and refresh tokens
 * ("key_access_token_", "key_refresh_token_"), kind 0 the sign-in "SessionId".
 */
class TokenManager(val application: Application, kind: Int) {

    val storage = Storage(if (kind == 1) "paypay_sdk_token" else "paypay_sdk_session")

    class Storage(private val name: String) {
        private fun preferences(context: Context) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

        fun getString(context: Context, key: String): String? = preferences(context).getString(key, null)

        fun putString(context: Context, key: String, value: String) {
            preferences(context).edit().putString(key, value).apply()
        }

        fun remove(context: Context, key: String) {
            preferences(context).edit().remove(key).apply()
        }
    }

    /** The stored access token, or null before sign-in and after sign-out. */
    fun token(): String? = storage.getString(application, "key_access_token_")
}
