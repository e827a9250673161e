/*
 * Builds OkHttp requests for the authentication endpoints and enqueues them with an
 * ApiCallCallback that keeps the client, params, request and retry flag. When a call is rejected,
 * retryWithRefreshToken compares the token that call used with the stored one. If they match, it
 * posts a refresh request whose TokenRefreshCallback keeps the original params; if not, it resends
 * the params at once. handleAuthResponse stores the returned tokens only when a success body
 * parses and its result code succeeds.
 */
package app.pay.auth

import android.os.Handler
import android.os.Looper
import app.ui2.DispatchRunnable
import app.network.headers.HeaderFactory
import jp.dalronex.android.ext.sdk.network.entity.AccessTokenPayload
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import app.ui3.JsonMapper
import networking.NetworkModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import app.sdk.SdkState

open class AuthRequestClient {

    @JvmField
    val client = NetworkModule.provideHttpCallFactory()
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val lock = Any()

    // 認証系リクエストを送る
    fun sendRequest(requestServerParams: RequestServerParams, callback: ((PayPayHttpResponse) -> Unit)?, shouldRetry: Boolean) {
        // The match is case-sensitive, so only the exact strings "GET" and "POST" build a request
        // with a URL, headers and (for POST) a body.
        val request = when (requestServerParams.method) {
            "GET" -> {
                // For GET the data goes into the URL; POST below builds its URL with null data and
                // sends the data as JSON instead.
                val url = NetworkModule.buildUrl(requestServerParams, requestServerParams.data)
                HeaderFactory.createHeaders(shouldRetry).url(url).build()
            }
            "POST" -> {
                val mediaType = "application/json; charset=utf-8".toMediaType()
                val adapter = checkNotNull(JsonMapper.moshi.adapter(Map::class.java)) { "Error getting adapter from Moshi" }
                // A null data map is serialized as an empty JSON object, so a POST always has a
                // body.
                val jsonStr = adapter.toJson(requestServerParams.data ?: LinkedHashMap<String, Any>())
                val body = jsonStr!!.toRequestBody(mediaType)
                HeaderFactory.createHeaders(shouldRetry).method("POST", body).url(NetworkModule.buildUrl(requestServerParams, null)).build()
            }
            else -> Request.Builder().build()
        }

        // The same shouldRetry value sets up the headers and goes to the callback, so both agree
        // on whether this call may be retried.
        client.newCall(request).enqueue(ApiCallCallback(callback, this, requestServerParams, request, shouldRetry))
    }

    companion object {
        @JvmStatic
        fun retryWithRefreshToken(
            client: AuthRequestClient,
            callback: ((PayPayHttpResponse) -> Unit)?,
            shouldRetry: Boolean,
            onFailure: Response?,
            params: RequestServerParams,
            usedAccessToken: String?
        ) {
            val tokenManager = SdkState.tokenManager
            val storedRefreshToken = tokenManager.storage.getString(tokenManager.application, "key_refresh_token_")
            val storedAccessToken = SdkState.tokenManager.token()

            // If either token is missing, nothing is retried: the failure is posted to the main
            // thread with code 2.
            if (storedRefreshToken.isNullOrBlank() || storedAccessToken.isNullOrEmpty()) return postOnMainThread(callback, onFailure)

            if (usedAccessToken == storedAccessToken) { // the rejected token is still the stored one, so refresh it
                // The refresh request goes through this same sendRequest with shouldRetry false;
                // the original params and callback wait in TokenRefreshCallback.
                client.sendRequest(
                    RequestServerParams("/sdk/v1/refreshAccessToken", "POST", linkedMapOf("refreshToken" to storedRefreshToken), true),
                    TokenRefreshCallback(client, params, callback, shouldRetry, onFailure),
                    false
                )
            } else {
                // The stored token already differs from the rejected one, so the original request
                // is resent unchanged, with ignoredTokenRefreshRequest set.
                params.ignoredTokenRefreshRequest = true
                client.sendRequest(params, callback, shouldRetry)
            }
        }

        @JvmStatic
        fun handleAuthResponse(client: AuthRequestClient, response: PayPayHttpResponse, callback: ((PayPayHttpResponse) -> Unit)?) {
            when (response) {
                is PayPayHttpResponse.PayPayHttpSuccess -> {
                    val payload = JsonMapper.fromJson2(AccessTokenPayload::class.java, response.response)

                    // On a null payload or a failed result code the tokens stay untouched, and the
                    // callback gets a new success wrapper with the same body and status; the
                    // "S1004" branch gives the same result.
                    if (payload == null || payload.header?.resultCode?.isSucceeded() != true) {
                        if ("${payload?.header?.resultCode}" == "S1004") {
                            callback?.invoke(PayPayHttpResponse.PayPayHttpSuccess(response.response, response.statusCode))
                            return
                        }
                        callback?.invoke(PayPayHttpResponse.PayPayHttpSuccess(response.response, response.statusCode))
                        return
                    }

                    saveTokens(payload)
                    callback?.invoke(response)
                }
                is PayPayHttpResponse.PayPayHttpError -> callback?.invoke(response)
            }
        }

        @JvmStatic
        fun saveTokens(payload: AccessTokenPayload) {
            with(SdkState.tokenManager) {
                // Each token is written if present and its key removed if null. A payload without
                // a refreshToken therefore clears the stored one, and the next
                // retryWithRefreshToken posts the failure instead of refreshing.
                payload.payload?.accessToken?.let { storage.putString(application, "key_access_token_", it) }
                    ?: storage.remove(application, "key_access_token_")
            }
            with(SdkState.tokenManager) {
                payload.payload?.refreshToken?.let { storage.putString(application, "key_refresh_token_", it) }
                    ?: storage.remove(application, "key_refresh_token_")
            }
        }

        @JvmStatic
        fun postOnMainThread(callback: ((PayPayHttpResponse) -> Unit)?, onFailure: Response?) {
            // The companion has no instance mainHandler, so it creates a fresh main-looper
            // Handler.
            Handler(Looper.getMainLooper()).post(DispatchRunnable(callback, 2, onFailure))
        }
    }
}
