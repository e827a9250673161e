/*
 * Sends GET and POST calls through a shared OkHttp client and reports each outcome to a
 * WebApiRequestCallback. get and post build a request, and executeHttpRequest enqueues it. The
 * status code, together with whether the X-WP-API-HANDLED header is present, picks which callback
 * method runs; mapToModel turns a 200 body into the model named by ResponseType. A 401 without
 * that header goes to refreshRequest, which refreshes the access token through RalveZoClient and
 * re-sends the request. A read-write lock guards the fallback that rereads the stored credential.
 * postExpectNoResponseBody skips all of this status handling, and setApiKeyHeader changes the
 * headers that later requests carry.
 */
package jp.co.alnevan.ralvezo.wpsdk.web

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.locks.ReentrantReadWriteLock
import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient
import jp.co.alnevan.ralvezo.wpsdk.callback.WebApiRequestCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.internal.SimpleApiRequestCallback
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil
import jp.co.alnevan.ralvezo.wpsdk.model.ApiResponse
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo
import jp.co.alnevan.ralvezo.wpsdk.model.DiscontinueResult
import jp.co.alnevan.ralvezo.wpsdk.model.EncryptedResult
import jp.co.alnevan.ralvezo.wpsdk.model.PointGrantUseResponse
import jp.co.alnevan.ralvezo.wpsdk.model.PointInfo
import jp.co.alnevan.ralvezo.wpsdk.model.Type
import jp.co.alnevan.ralvezo.wpsdk.model.internal.AppCheckResponse
import jp.co.alnevan.ralvezo.wpsdk.model.internal.CardAuthResponse
import jp.co.alnevan.ralvezo.wpsdk.model.internal.TokenResponse
import jp.co.alnevan.ralvezo.wpsdk.model.internal.UserPropertiesResponse
import jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation.ApigeeErrorResponse
import jp.co.alnevan.ralvezo.wpsdk.web.interceptor.HttpHeaderWritingInterceptor
import jp.co.alnevan.ralvezo.wpsdk.web.request.ApiKeyHeader
import kotlin.concurrent.write
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import threads.CallbackThread

/**
 * Every request is enqueued, so callback methods run on OkHttp's background threads rather than on
 * the caller's thread.
 */
@Instrumented
internal class ApiClient(private val httpClient: OkHttpClient, private val gson: Gson) {

    /**
     * Chooses the model that mapToModel builds from a 200 body; some entries return a single field
     * of the parsed model rather than the whole object.
     */
    internal enum class ResponseType {
        Point,
        PointInfo,
        Barcode,
        UserInfo,
        Response,
        AppCheckResponse,
        TokenResponse,
        ApigeeErrorResponse,
        GrantUseResult,
        PolicyPage,
        AuthCardInfo,
        AuthCardSummary,
        AuthEncrypt,
        DiscontinueResult,
    }

    /**
     * Only the write lock is used, in refreshRequest's token-validation fallback, so concurrent
     * fallbacks reread and revoke the stored credential one at a time.
     */
    private val lock = ReentrantReadWriteLock()

    /**
     * Returns null when parsing throws or when Gson yields null (for example, an empty body), and
     * callers report null as "unknown response body."; for Point a null totalPoint also counts as
     * failure.
     */
    private fun mapToModel(body: String, type: ResponseType): Any? {
        try {
            return when (type) {
                ResponseType.Point -> gson.fromJson(body, PointInfo::class.java)?.totalPoint
                ResponseType.PointInfo -> gson.fromJson(body, PointInfo::class.java)
                ResponseType.Barcode -> gson.fromJson(body, BarcodeInfo::class.java)
                ResponseType.UserInfo -> gson.fromJson(body, UserPropertiesResponse::class.java)?.userProperties
                ResponseType.Response -> gson.fromJson(body, ApiResponse::class.java)
                ResponseType.AppCheckResponse -> {
                    gson.fromJson(body, AppCheckResponse::class.java)
                }
                ResponseType.TokenResponse -> gson.fromJson(body, TokenResponse::class.java)
                ResponseType.ApigeeErrorResponse -> gson.fromJson(body, ApigeeErrorResponse::class.java)
                ResponseType.GrantUseResult -> gson.fromJson(body, PointGrantUseResponse::class.java)
                // The policy page is handed back as the raw body string, with no parsing.
                ResponseType.PolicyPage -> body
                ResponseType.AuthCardInfo -> gson.fromJson(body, CardAuthResponse::class.java)
                ResponseType.AuthCardSummary -> {
                    val userPropertiesResponse = gson.fromJson(body, UserPropertiesResponse::class.java)
                    return userPropertiesResponse?.authCardSummary
                }
                // copy() hands the caller a new instance rather than the one Gson produced.
                ResponseType.AuthEncrypt -> gson.fromJson(body, EncryptedResult::class.java)?.copy()
                // The body is ignored here, so any 200 response becomes a deleted
                // DiscontinueResult.
                ResponseType.DiscontinueResult -> DiscontinueResult(Type.deleted)
            }
        }catch (_: Exception) {
            return null
        }
    }

    /**
     * Receives a builder rebuilt from a request that got a 401; it refreshes the token and
     * re-sends the request with a new Bearer header, or reports why it can't.
     */
    private fun refreshRequest(
        request: Request.Builder,
        type: ResponseType,
        callback: WebApiRequestCallback<Any?>
    ) {
        val credential = RalveZoClient.loadCredential()
        val refreshToken = credential?.refreshToken
        // With no stored refresh token, the call fails at once and nothing is sent.
        if (refreshToken != null) {
            RalveZoClient.wpClient.refreshAccessToken(object : SimpleApiRequestCallback<TokenResponse>() {
                override fun onSuccess(response: TokenResponse) {
                    // New tokens are applied to the request only if they were stored; if storing
                    // fails, the caller gets a token validation failure instead.
                    val storeCredentialResult = RalveZoClient.wpClient.updateCredential(
                        response.accessToken, response.refreshToken
                    )
                    if (storeCredentialResult) {
                        // Removing the old header before adding the new one leaves exactly one
                        // Authorization header on the retried request.
                        request.removeHeader("Authorization")
                        request.addHeader("Authorization", "Bearer " + response.accessToken)

                        val appRequest = OkHttp3Instrumentation.build(request)
                        // The retry goes back through executeHttpRequest, so a further 401 on it
                        // starts another refresh.
                        executeHttpRequest(appRequest, type, callback)

                    } else {
                        val errorResponse = "can't refresh access token."
                        callback.onTokenValidationFailure(errorResponse)
                    }
                }

                override fun onFailure(errorResponse: String) {
                    callback.onTokenValidationFailure("can't refresh access token.")
                }

                // Runs when the refresh call itself is rejected, for example by the 400 "refresh
                // token is invalid" case in executeHttpRequest. After a short pause and under the
                // write lock, it rereads the credential. If the refresh token still equals the one
                // this attempt sent, no other call has refreshed it, so the token is revoked and
                // the failure is reported. Otherwise another call has stored new tokens, and the
                // request is retried with that access token.
                override fun onTokenValidationFailure(errorResponse: String)
                {
                    Thread.sleep(50)
                    lock.write {
                        val loadCredential = RalveZoClient.wpClient.wpStorageManager.loadCredential(
                            RalveZoClient.wpClient.clubOrgMemberId
                        )
                        if (loadCredential != null && loadCredential.accessToken != null) {
                            if (loadCredential.refreshToken == refreshToken) {
                                RalveZoClient.wpClient.wpStorageManager.revokeOnlyToken(RalveZoClient.wpClient.clubOrgMemberId)
                                // The failure is reported from a started CallbackThread once the
                                // token has been revoked.
                                CallbackThread({ callback.onTokenValidationFailure("can't refresh access token.") }, 1).start()
                            } else {
                                request.removeHeader("Authorization")
                                request.addHeader("Authorization", "Bearer " + loadCredential.accessToken)
                                val appRequest: Request = OkHttp3Instrumentation.build(request)
                                executeHttpRequest(appRequest, type, callback)
                            }
                        } else {
                            // With no stored credential or access token, this is reported as a
                            // plain failure, not a token validation failure.
                            CallbackThread({ callback.onFailure("token is deleted.") }, 1).start()
                        }
                    }
                }
            }, refreshToken)
        } else {
            callback.onFailure("can't load refreshToken.")
        }
    }

    /**
     * Turns a null map into empty Headers; otherwise it fills a flat array of alternating names
     * and values, e.g. {" Accept ": "json "} becomes ["Accept", "json"].
     */
    @Suppress("UnnecessaryVariable")
    private fun Map<String, String>?.toHeaders(): Headers {
        this ?: return Headers.headersOf()

        val headerCount = this.size * 2
        // Each placeholder is overwritten in the loop, since the array holds exactly two slots per
        // entry.
        val headers = Array(headerCount) { "" }

        var i = 0
        for ((name, value) in this) {
            // 名前・値のトリムを行う
            val trimmedName = name.trim()
            val trimmedValue = value.trim()

            headers[i++] = trimmedName
            headers[i++] = trimmedValue
        }
        // 名前・値の検証は headersOf で行われる
        return Headers.headersOf(*headers)
    }

    /**
     * Handles the response for both get and post, and also for the retries made by refreshRequest.
     */
    private fun executeHttpRequest(
        request: Request,
        type: ResponseType,
        callback: WebApiRequestCallback<Any?>
    ) {
        // リクエスト情報をログとして出力する
        LogUtil.debug("API request: url=${LogUtil.maskUrl(request.url.toString())}")

        httpClient.newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                LogUtil.debug("API no response")
                // The IOException is dropped; every transport-level failure reaches the caller as
                // the same "no response" message.
                callback.onConnectionFailure("no response")
            }

            override fun onResponse(call: Call, response: Response) {
                val code = response.code
                val body: String
                val wpResponse: String?
                try {
                   // string() reads and closes the body once; a missing body throws on !!, which
                   // is caught below and reported as an unknown format.
                   body = response.body!!.string()
                    LogUtil.debug("API response: code=$code")
                   // When this header is absent, the first status table applies, with token
                   // refresh on 401 and refresh-token checks on 400; when it is present, the
                   // second table maps codes to app, member and status failures.
                   wpResponse = response.header("X-WP-API-HANDLED")
                } catch (e: Exception) {
                    callback.onFailure("response is unknown format")
                    return
                }
                try {
                    if (wpResponse == null) {
                        when (code) {
                            HttpURLConnection.HTTP_OK -> {
                                val model = mapToModel(body, type)
                                if (model != null) {
                                    callback.onSuccess(model)
                                } else {
                                    callback.onFailure("unknown response body.")
                                }
                            }
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {   // 401
                                // 保存してるtokenで接続してみる
                                val appRequest = Request.Builder()
                                appRequest.url(request.url)
                                appRequest.headers(request.headers)

                                // Only POST is rebuilt with its body; any other method falls back
                                // to the builder's default GET.
                                if (request.method == "POST") {
                                    appRequest.method("POST", request.body)
                                }
                                refreshRequest(appRequest, type, callback)
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                callback.onConnectionFailure(body)
                            }
                            HttpURLConnection.HTTP_BAD_REQUEST -> {
                                val errorResponse = mapToModel(body, ResponseType.ApigeeErrorResponse)
                                // Only a 400 whose description contains one of these two phrases
                                // becomes a token validation failure; any other 400 passes its
                                // body to onFailure.
                                if (errorResponse is ApigeeErrorResponse && (errorResponse.description.contains("refresh token is invalid") || errorResponse.description.contains("refresh token expired"))) {
                                    callback.onTokenValidationFailure("refresh token is invalidate")
                                } else {
                                    callback.onFailure(body)
                                }
                            }
                            else -> {
                                callback.onFailure(body)
                            }
                        }
                    } else {
                        when (code) {
                            HttpURLConnection.HTTP_OK -> {
                                val model = mapToModel(body, type)
                                if (model != null) {
                                    callback.onSuccess(model)
                                } else {
                                    callback.onFailure("unknown response body.")
                                }
                            }
                            HttpURLConnection.HTTP_BAD_REQUEST   // 400
                            -> {
                                // The body is dropped, and callers receive only the fixed
                                // "InputError" string.
                                callback.onMemberAuthenticationFailure("InputError")
                            }
                            HttpURLConnection.HTTP_UNAUTHORIZED   // 401
                            -> {
                                callback.onAppValidationFailure(body)
                            }
                            HttpURLConnection.HTTP_FORBIDDEN   // 403
                            -> {
                                callback.onMemberStatusValidationFailure(body)
                            }
                            HttpURLConnection.HTTP_NOT_FOUND,   // 404
                            HttpURLConnection.HTTP_UNAVAILABLE   // 503
                            -> {
                                callback.onConnectionFailure(body)
                            }
                            HttpURLConnection.HTTP_INTERNAL_ERROR  // 500
                            -> {
                                callback.onFailure(body)
                            }
                            // Callers can compare the message with the CARD_INFO_EXPIRED constant
                            // instead of reading a body.
                            HttpURLConnection.HTTP_PRECON_FAILED   // 412
                            -> {
                               callback.onFailure(CARD_INFO_EXPIRED)
                            }
                            // On 406 or 410, discontinueToApigee is called; the caller then hears
                            // "token stopped by center", through onTokenValidationFailure if it
                            // succeeds or onFailure if it fails.
                            HttpURLConnection.HTTP_NOT_ACCEPTABLE, HttpURLConnection.HTTP_GONE -> {
                                RalveZoClient.wpClient.discontinueToApigee(object: SimpleApiRequestCallback<DiscontinueResult>() {
                                    override fun onSuccess(response: DiscontinueResult) {
                                        callback.onTokenValidationFailure("token stopped by center")
                                    }
                                    override fun onFailure(errorResponse: String){
                                        callback.onFailure("token stopped by center")
                                    }
                                })
                            }
                            else -> {
                                callback.onFailure(body)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // This also catches exceptions thrown by the callback methods themselves,
                    // which then cause an extra onFailure call.
                    callback.onFailure("response is unknown format")
                }
            }
        })
    }

    /**
     * Adds each parameter as an encoded query parameter. toHttpUrl throws at once on a malformed
     * URL, before any callback runs. The unchecked cast relies on responseType producing the type
     * that T expects.
     */
    fun <T> get(url: String,
                headerParameters: Map<String, String>?,
                parameters: Map<String, String>?,
                responseType: ResponseType,
                callback: WebApiRequestCallback<in T>) {

        val httpUrl = url.toHttpUrl()
        val httpUrlBuilder = httpUrl.newBuilder()
        if (parameters != null) {
            for ((key, value) in parameters) {
                httpUrlBuilder.addQueryParameter(key, value)
            }
        }
        val requestBuilder = Request.Builder()
        requestBuilder.url(httpUrlBuilder.build())
        requestBuilder.headers(headerParameters.toHeaders())

        val request = OkHttp3Instrumentation.build(requestBuilder)
        @Suppress("UNCHECKED_CAST")
        executeHttpRequest(request, responseType, callback as WebApiRequestCallback<Any?>)
    }

    /**
     * Returns null for an unparseable URL; otherwise it returns the cookies that the client's
     * cookie jar supplies for that URL.
     */
    fun getCookies(url: String): List<Cookie>? {
        val httpUrl = url.toHttpUrlOrNull()
        return httpUrl?.let {
            httpClient.cookieJar.loadForRequest(it)
        }
    }

    /**
     * Any query parameters go on the URL, and outStream becomes the body.
     */
    fun <T> post(url: String,
                 headerParameters: Map<String, String>?,
                 parameters: Map<String, String>?,
                 outStream: String?,
                 responseType: ResponseType,
                 callback: WebApiRequestCallback<in T>,
                 type: String = "application/json; charset=utf-8") {

        val httpUrl = url.toHttpUrl()
        val httpUrlBuilder = httpUrl.newBuilder()
        if (parameters != null) {
            for ((key, value) in parameters) {
                httpUrlBuilder.addQueryParameter(key, value)
            }
        }
        val requestBuilder = Request.Builder()
        requestBuilder.url(httpUrlBuilder.build())
        requestBuilder.headers(headerParameters.toHeaders())
        // A null outStream sends an empty body; the body has no media type, so Content-type is set
        // by header below.
        requestBuilder.method("POST", (outStream ?: "").toRequestBody(null))
        // Removing first means a Content-type given in headerParameters is replaced by type rather
        // than duplicated.
        requestBuilder.removeHeader("Content-type")
        requestBuilder.addHeader("Content-type", type)

        val request = OkHttp3Instrumentation.build(requestBuilder)
        @Suppress("UNCHECKED_CAST")
        executeHttpRequest(request, responseType, callback as WebApiRequestCallback<Any?>)
    }

    /**
     * レスポンスボディが null で返されるAPI用。
     */
    fun postExpectNoResponseBody(url: String,
                            headerParameters: Map<String, String>?,
                            outStream: String?,
                            callback: WebApiRequestCallback<Unit>,
                            type: String = "application/json; charset=utf-8") {

        // The response goes through neither executeHttpRequest nor the status tables nor the token
        // refresh. Any 2xx counts as success, and any other status is reported as its code string,
        // e.g. 404 gives "404". A malformed URL throws here, before anything is sent.
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        requestBuilder.headers(headerParameters.toHeaders())
        requestBuilder.method("POST", (outStream ?: "").toRequestBody(null))
        requestBuilder.removeHeader("Content-type")
        requestBuilder.addHeader("Content-type", type)

        val request = OkHttp3Instrumentation.build(requestBuilder)
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onConnectionFailure("no response")

            // use closes the response, because its body is never read.
            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) callback.onSuccess(Unit) else callback.onFailure(it.code.toString())
            }
        })
    }

    fun setApiKeyHeader(apiKeyHeader: ApiKeyHeader) {
        // Updates every HttpHeaderWritingInterceptor in the client, so all later requests on this
        // client carry the new API key header.
        httpClient.interceptors.forEach {
            if (it is HttpHeaderWritingInterceptor) {
                it.updateApiKeyHeader(apiKeyHeader)
            }
        }
    }

    companion object {
        /**
         * The message sent on a 412 when the X-WP-API-HANDLED header is present.
         */
        internal const val CARD_INFO_EXPIRED = "cardInfoExpired"
    }
}
