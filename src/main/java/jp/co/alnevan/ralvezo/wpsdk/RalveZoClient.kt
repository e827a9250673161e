/*
 * Provides the client that a host app uses to reach a point-membership service. One RalveZoClient
 * is built on the main thread from a JSON licence and club identifiers, then stores itself in a
 * companion field so other SDK code can reach it. Every request goes through a single
 * OkHttp-backed ApiClient, whose network interceptor receives licence, device and member data.
 * Data calls load the member's stored credential, send its access token as a Bearer header and
 * pass responses to the caller through a wrapping Internal* callback. Page calls instead launch
 * RalveZoWebviewActivity with a URL and an authentication flag as Intent extras, leaving the
 * callback and card parameters on the client. Card login and discontinue run multi-stage
 * asynchronous chains: app check, then PKCE or webview login; server call, then token revocation
 * with local credential deletion and re-login retries.
 */
package jp.co.alnevan.ralvezo.wpsdk

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Base64
import app.network2.ApiEndpoints
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.instrumentation.Instrumented
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity
import jp.co.alnevan.ralvezo.wpsdk.callback.AuthEventCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.PageEventCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.WebApiRequestCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.internal.DiscontinueCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.internal.InternalAuthEventCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.internal.InternalPageEventCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.internal.InternalWebApiCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.internal.SimpleApiRequestCallback
import jp.co.alnevan.ralvezo.wpsdk.exception.RalveZoClientInitializeException
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil
import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo
import jp.co.alnevan.ralvezo.wpsdk.model.CardData
import jp.co.alnevan.ralvezo.wpsdk.model.DiscontinueResult
import jp.co.alnevan.ralvezo.wpsdk.model.EncryptedResult
import jp.co.alnevan.ralvezo.wpsdk.model.PointGrantUseResponse
import jp.co.alnevan.ralvezo.wpsdk.model.PointInfo
import jp.co.alnevan.ralvezo.wpsdk.model.Type
import jp.co.alnevan.ralvezo.wpsdk.model.UserProperties
import jp.co.alnevan.ralvezo.wpsdk.model.internal.AppCheckResponse
import jp.co.alnevan.ralvezo.wpsdk.model.internal.CardInfo
import jp.co.alnevan.ralvezo.wpsdk.model.internal.Credential
import jp.co.alnevan.ralvezo.wpsdk.model.internal.Licence
import jp.co.alnevan.ralvezo.wpsdk.model.internal.TokenResponse
import jp.co.alnevan.ralvezo.wpsdk.storage.Encrypter
import jp.co.alnevan.ralvezo.wpsdk.storage.RalveZoStorageManager
import jp.co.alnevan.ralvezo.wpsdk.web.ApiClient
import jp.co.alnevan.ralvezo.wpsdk.web.PkceHelper
import jp.co.alnevan.ralvezo.wpsdk.web.cookie.WpCookieJar
import jp.co.alnevan.ralvezo.wpsdk.web.interceptor.HttpHeaderWritingInterceptor
import jp.co.alnevan.ralvezo.wpsdk.web.request.ApiKeyHeader
import jp.co.dallano.koshiki.R
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

@Instrumented
class RalveZoClient @JvmOverloads @Throws(RalveZoClientInitializeException::class) constructor(
    context: Context,
    licenceData: String,
    clubOrgId: String,
    internal val clubOrgMemberId: String? = null
) {

    /**
     * Holds the application context, taken in init, so the long-lived client and its companion
     * reference do not keep a caller's Activity alive. All resource lookups and the webview launch
     * go through it.
     */
    private val appContext: Context
    /**
     * A single Gson instance, shared with the storage manager and ApiClient and also used to parse
     * the licence and card info.
     */
    private val gson = Gson()
    /**
     * Base URL for the token, revoke, barcode, point, member and quit endpoints. It is built in
     * init from a format resource filled with domain(), and buildApigeeUrl appends path resources
     * to it.
     */
    private val apigeeBaseUrl: String
    /**
     * Base URL for the app check, encrypt, card-info login and every webview page.
     * buildApiFoundationUrl appends path resources to it in the same way.
     */
    private val apiFoundationBaseUrl: String
    /**
     * The parsed licence. oauthData serves as the HTTP Basic credential for the token, revoke and
     * encrypt calls and is also handed to the webview. licPart and scope go into the API key
     * header.
     */
    private val licence: Licence
    /**
     * Per-club storage for credentials, the hardware ID, policy agreement dates and auth-limit
     * checks. clubOrgId is fixed when it is created in init.
     */
    internal val wpStorageManager: RalveZoStorageManager
    /**
     * Header values given to the network interceptor and to ApiClient. updatePolicyAgreedDate
     * changes this object after construction.
     */
    internal val apiKeyHeader: ApiKeyHeader
    /**
     * The only HTTP entry point. Every result from it arrives through a callback, never as a
     * return value.
     */
    internal val apiClient: ApiClient

    companion object {

        /**
         * The last client whose init finished. It is assigned as the final step of construction,
         * so a constructor that throws leaves the previous client in place.
         */
        internal var instance: RalveZoClient? = null

        /**
         * Non-null view of instance for SDK internals. It throws NullPointerException if no client
         * has been constructed yet.
         */
        internal val wpClient: RalveZoClient
            get() = instance!!

        /**
         * Returns null when no client exists; otherwise returns that client's stored credential
         * for its own clubOrgMemberId.
         */
        internal fun loadCredential(): Credential? {
            return instance?.run {
                wpStorageManager.loadCredential(clubOrgMemberId)
            }
        }

        /**
         * The SDK server's domain: the shipped resource, sent to the stand-in server in stubs/ on
         * 127.0.0.1 where the app's server setting (ApiEndpoints) is given.
         */
        internal fun domain(context: Context): String =
            ApiEndpoints.at(context.getString(R.string.domain)).removeSuffix("/")

        /**
         * Detects any character whose UTF-8 encoding needs more than one byte by comparing the
         * byte count with the char count. "abc" gives 3 bytes for 3 chars, so false; "aé" gives 3
         * bytes for 2 chars, so true. Null input returns false.
         */
        private fun hasTwoByteCharacter(text: String?): Boolean {
            var result = false
            text?.let {
                if (it.toByteArray().count() != it.length) {
                    result = true
                }
            }
            return result
        }

        /**
         * Common launcher for the login screen and every page. A null url means a login: it is
         * refused when an access token already exists, and otherwise the webview starts in
         * authentication mode. A non-null url is a page: authentication is requested only when no
         * token is stored and skipTokenCheck is false. Because showPolicy passes true, it never
         * forces a login.
         */
        private fun openWebview(context: RalveZoClient, callback: PageEventCallback, url: String? = null
                        , params: Map<String, String>? = null, skipTokenCheck: Boolean = false
                        , cardParam: RalveZoWebviewActivity.AuthCardParam? = null
                        , state: String? = null) {
            var openUrl = url
            var needAuthenticationFlag = false

            // 指定されたページの URL にクエリパラメータを付与する
            if (url != null) {
                // Query parameters are added through the OkHttp builder, which encodes them; the
                // half-barcode page, for example, gets seniorDisplay=false appended to its query.
                // toHttpUrl throws on a malformed URL, and the public show* callers turn that into
                // onFailure.
                val uri = url.toHttpUrl().newBuilder()
                params?.let {
                    for (param in it) {
                        uri.addQueryParameter(param.key, param.value)
                    }
                }
                openUrl = uri.build().toString()
            }

            // Read fresh on each call, so the decision reflects tokens saved or revoked since the
            // client was built.
            val credential = context.loadCredential2()

            if (openUrl == null) {  // 通常のログイン
                // すでに認証済みで auth ができない旨を返す
                if (credential?.accessToken != null) {
                    callback.onFailure("already have token")
                    return
                }

                needAuthenticationFlag = true
            }
            else {  // ページ表示
                if (!skipTokenCheck && credential?.accessToken == null) {
                    needAuthenticationFlag = true
                }
            }

            // コールバックと認証パラメータを保持
            context.pageEventCallback = callback
            // The callback and card parameters do not go into the Intent, so they are kept on the
            // client. Each launch overwrites both, and page launches reset authParam to null
            // because cardParam defaults to null.
            context.authParam = cardParam

            // The extras carry only strings and the flag. urlKey is null for a login, and state is
            // null for every caller except registrationMember.
            val intent = Intent(context.appContext, RalveZoWebviewActivity::class.java)
                .putExtra("urlKey", openUrl)
                .putExtra("needAuthenticationFlagKey", needAuthenticationFlag)
                .putExtra("oauthDataKey", context.licence.oauthData)
                .putExtra("state", state)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an Activity.
            context.appContext.startActivity(intent)
        }

    }


    // ---------- WAON POINT MEMBER (API CALLS) ---------- //

    fun authenticate(callback: PageEventCallback) {
        // Plain login. It calls openWebview with no URL, so it fails with "already have token"
        // when a token is stored. Any exception thrown while launching is reported as onFailure
        // instead of propagating to the host app.
        InternalPageEventCallback(callback).run {
            try {
                LogUtil.debug("authenticate")
                openWebview(context = this@RalveZoClient, callback = this)
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    fun authenticate(callback: AuthEventCallback, cardInfo: String) {
        // Card-based login in asynchronous stages: validate the card JSON, refuse if a token
        // exists, check this app with the server, then open the webview with the card attached or
        // run the PKCE chain in requestPolicyPage. The outer try catches only exceptions thrown
        // before the app-check request is handed to ApiClient.
        InternalAuthEventCallback(callback).run {
            try {
                LogUtil.debug("authenticate with cardInfo")
                try {
                    // Malformed JSON and well-formed JSON that fails CardInfo.isValid both end in
                    // the same "invalid card info." failure. The parsed object is used only for
                    // this check; the raw string is what gets posted later.
                    val cardInfoEntryItem = gson.fromJson<CardInfo>(cardInfo, CardInfo::class.java)
                    if (!cardInfoEntryItem.isValid()) {
                        onFailure("invalid card info.")
                        return
                    }
                } catch (e: JsonSyntaxException) {
                    onFailure("invalid card info.")
                    return
                }

                val credential = loadCredential2()

                if (credential?.accessToken != null) {
                    onFailure("already have token")
                    return
                }

                val url = buildApiFoundationUrl(R.string.check_app)
                // smartPhoneManagementId is sent only when a credential exists. A first login has
                // none, so the app check then goes out with no query parameters.
                val smartPhoneManagementId = loadCredential2()?.smartPhoneManagementId
                val queryParams = if (smartPhoneManagementId != null) mapOf("smartPhoneManagementId" to smartPhoneManagementId) else null

                apiClient.get(
                    url = url,
                    headerParameters = null,
                    parameters = queryParams,
                    responseType = ApiClient.ResponseType.AppCheckResponse,
                    callback = object: SimpleApiRequestCallback<AppCheckResponse>() {

                        override fun onAppValidationFailure(message: String) = this@run.onAppValidationFailure(message)

                        override fun onConnectionFailure(message: String) = this@run.onConnectionFailure(message)

                        override fun onFailure(message: String) = this@run.onFailure(message)

                        // Runs inside ApiClient's callback, so every outcome here is delivered
                        // directly through the wrapped callback rather than through the outer try.
                        override fun onSuccess(result: AppCheckResponse) {
                            // Despite its name, this local holds the cooperation type. Type 1
                            // requires a clubOrgMemberId, type 2 forbids one, and any other value
                            // passes both checks.
                            val clubOrgId= result.clubOrgCooperationType

                            if (clubOrgId == 1 && !apiKeyHeader.hasClubOrgMemberId()) {
                                this@run.onAppValidationFailure("need clubOrgMemberId.")
                                return
                            }

                            if (result.clubOrgCooperationType == 2 && apiKeyHeader.hasClubOrgMemberId()) {
                                this@run.onAppValidationFailure("do not need clubOrgMemberId.")
                                return
                            }

                            // The limit comes from the server response. When storage reports it
                            // exceeded, the caller gets onAuthLimitFailure with that number in the
                            // message.
                            if (!wpClient.wpStorageManager.checkAuthLimit(apiKeyHeader.clubOrgMemberId, result.authLimitNumber)) {
                                this@run.onAuthLimitFailure("auth limit over. limit is ${result.authLimitNumber}")
                                return
                            }

                            // policySkipFlag true takes the in-SDK PKCE route with no policy
                            // screen. False or null opens the webview login, carrying the card
                            // info and server state in AuthCardParam.
                            if (result.policySkipFlag == true) {
                                requestPolicyPage(this@run, result.state, cardInfo)
                            }
                            else {
                                result.state.let { state ->
                                    openWebview(
                                        context = this@RalveZoClient,
                                        callback = this@run,
                                        params = null,
                                        skipTokenCheck = false,
                                        cardParam = RalveZoWebviewActivity.AuthCardParam(this@run, cardInfo, state),
                                        state = null
                                    )
                                }
                            }
                        }
                    }
                )
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Member quit uses the token-checked discontinue path with the quit endpoint. A rejected or
     * missing token leads to re-login and a retry, and success ends with token revocation and
     * local deletion.
     */
    fun clubOrgMemberQuit(callback: WebApiRequestCallback<DiscontinueResult>) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("clubOrgMemberQuit")
                discontinueToApiFoundation(
                    callback = this,
                    url = buildApigeeUrl(R.string.club_org_member_quit)
                )
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Unlike discontinueWebPage, this never opens a login page. It posts to the discontinue
     * endpoint and then deletes the local credential, or only deletes it locally when no access
     * token is stored.
     */
    fun discontinue(callback: WebApiRequestCallback<DiscontinueResult>) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("discontinue")

                discontinueWithoutWebView(
                    url = buildApigeeUrl(R.string.discontinue_sdk),
                    callback = this
                )
            } catch (e: Exception) {
                onFailure("unknown error occured")
            }
        }
    }

    /**
     * Uses the same endpoint as discontinue, but goes through discontinueToApiFoundation, so a
     * rejected or missing token triggers the webview login before the retry.
     */
    internal fun discontinueWebPage(callback: WebApiRequestCallback<DiscontinueResult>) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("discontinue")
                discontinueToApiFoundation(
                    callback = this,
                    url = buildApigeeUrl(R.string.discontinue_sdk)
                )
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Revokes the stored token with Type.deleted. With no credential or no access token, nothing
     * is sent and the callback is never called.
     */
    internal fun discontinueToApigee(callback: SimpleApiRequestCallback<DiscontinueResult>) {
        loadCredential2()?.let {credential ->
            credential.accessToken?.let {
                discontinueToApigee(
                    token = it,
                    type = Type.deleted,
                    callback = callback
                )
            }
        }
    }
    
    /**
     * Sends card data for encryption before any login. Invalid data and an existing token are
     * rejected locally, and the licence's Basic credential is used because no user token exists
     * yet.
     */
    fun encrypt(callback: WebApiRequestCallback<EncryptedResult>, cardData: CardData) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("authenticate with encrypt")

                if (!cardData.isValid()) {
                    onFailure("invalid card data.")
                    return
                }
                val url = this@RalveZoClient.buildApiFoundationUrl(R.string.auth_encrypt)


                val credential = loadCredential2()

                if (credential?.accessToken != null) {
                    onFailure("already have token")
                    return
                }

                val headerParameters = mapOf(
                    "Authorization" to "Basic ${licence.oauthData}"
                )

                apiClient.post(
                    url = url,
                    headerParameters = headerParameters,
                    parameters = null,
                    outStream = cardData.toJSONString(),
                    type = "application/json",
                    responseType = ApiClient.ResponseType.AuthEncrypt,
                    callback = object : SimpleApiRequestCallback<EncryptedResult>() {

                        override fun onAppValidationFailure(message: String) = this@run.onAppValidationFailure(message)

                        override fun onConnectionFailure(message: String) = this@run.onConnectionFailure(message)

                        override fun onFailure(message: String) = this@run.onFailure(message)

                        override fun onSuccess(result: EncryptedResult) = this@run.onSuccess(result)
                    }
                )
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }
    
    /**
     * Fetches barcode data with the stored Bearer token. The result, or any failure from the
     * request, reaches the caller through the wrapped callback.
     */
    fun fetchBarcode(callback: WebApiRequestCallback<BarcodeInfo>) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("fetchBarcode")
                val url = this@RalveZoClient.buildApigeeUrl(R.string.api_barcode)
                val credential = this@RalveZoClient.loadCredential2()
                    ?.let {credential ->
                        credential.accessToken?.let {accessToken ->
                            val headerParameters = mapOf(
                                "Authorization" to "Bearer ${accessToken}"
                            )
                            apiClient.get(
                                url = url,
                                headerParameters = headerParameters,
                                parameters = null,
                                responseType = ApiClient.ResponseType.Barcode,
                                callback = this
                            )
                            // This is a non-local return: let and run are inline, so it exits
                            // fetchBarcode itself once the request is handed off and skips the
                            // failure call below.
                            return
                        }
                    }
                // Reached only when the credential or its access token is missing. No request is
                // sent in that case.
                onTokenValidationFailure("can't load credentials.")
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Uses the same endpoint as fetchRalveZo but parses the response as PointInfo instead of a
     * Long. The failure after the block runs only when no token is stored, because the return
     * inside exits the method.
     */
    fun fetchPointInfo(callback: WebApiRequestCallback<PointInfo>) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("fetchRalveZoInfo")
                buildApigeeUrl(R.string.api_point).also { url ->
                    loadCredential2()?.accessToken.let {
                        it?.let {
                            val header = mapOf(
                                "Authorization" to "Bearer $it"
                            )
                            apiClient.get(url = url, headerParameters = header, parameters = null, responseType = ApiClient.ResponseType.PointInfo, callback = this)
                            return
                        }
                    }
                    onTokenValidationFailure( "can't load credentials.")
                }
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * The birth date is sent as a yyyy-MM-dd query parameter, with month and day zero-padded to
     * two digits. SimpleDateFormat formats in the device's default time zone.
     */
    fun fetchUserProperties(callback: WebApiRequestCallback<UserProperties>, birthDate: Date) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("fetchUserProperties")
                buildApigeeUrl(R.string.member_properties).also { url ->
                    SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(birthDate).also { formattedBirthDate ->
                        loadCredential2()?.accessToken.let {
                            it?.let {
                                val header = mapOf("Authorization" to "Bearer $it")
                                apiClient.get(
                                    url = url,
                                    headerParameters = header,
                                    parameters = mapOf("birthDate" to formattedBirthDate),
                                    responseType = ApiClient.ResponseType.UserInfo,
                                    callback = this,
                                )
                                return
                            }
                        }
                        onTokenValidationFailure( "can't load credentials.")
                    }
                }
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Reads the point endpoint with ResponseType.Point, which the callback type fixes to a Long.
     * Otherwise it mirrors fetchBarcode, including the non-local return.
     */
    fun fetchRalveZo(callback: WebApiRequestCallback<Long>) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("fetchRalveZo")
                val url = this@RalveZoClient.buildApigeeUrl(R.string.api_point)
                val credential = this@RalveZoClient.loadCredential2()
                    ?.let {credential ->
                        credential.accessToken?.let {accessToken ->
                            val headerParameters = mapOf(
                                "Authorization" to "Bearer ${accessToken}"
                            )
                            apiClient.get(
                                url = url,
                                headerParameters = headerParameters,
                                parameters = null,
                                responseType = ApiClient.ResponseType.Point,
                                callback = this
                            )
                            return
                        }
                    }
                onTokenValidationFailure( "can't load credentials.")
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Instance-level credential read, keyed by this client's clubOrgMemberId. Callers invoke it
     * anew at each use instead of keeping the result in a field.
     */
    private fun loadCredential2(): Credential? {
        return wpStorageManager.loadCredential(clubOrgMemberId)
    }

    /**
     * Reads the card summary from the member-properties endpoint, signed with a request date and a
     * hash. The second credential read inside the block checks storage again just before signing.
     */
    fun getAuthCardSummary(callback: WebApiRequestCallback<AuthCardSummary>) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("getAuthCardSummary")
                val url = this@RalveZoClient.buildApigeeUrl(R.string.member_properties)
                val credential = this@RalveZoClient.loadCredential2()
                    ?.let {credential ->
                        credential.accessToken?.let {accessToken ->

                            val headerParams = mapOf(
                                "Authorization" to "Bearer ${accessToken}"
                            )

                            val credential = loadCredential2()
                            if (credential == null) {
                                onTokenValidationFailure("haven't token")
                                return
                            }

                            // The timestamp runs from year to second, formatted with the device's
                            // default locale. It is sent as requestDate and also forms the first
                            // part of the hash input.
                            val DATE_FORMAT = "yyyyMMddHHmmss"
                            val requestDate = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())
                            val smartPhoneManagmentId = credential.smartPhoneManagementId

                            // If smartPhoneManagementId is null, the string template inserts the
                            // text null, so a hash is still computed and sent.
                            val sourceString = "$requestDate$smartPhoneManagmentId"
                            val sha1 = MessageDigest.getInstance("SHA-1")
                            // SHA-1 yields 20 bytes, and each byte is written as two lowercase hex
                            // digits, with Formatter treating a negative byte as unsigned (0xAB
                            // gives "ab"). xHash is therefore always 40 characters; toByteArray
                            // encodes the input as UTF-8.
                            val xHash = sha1.digest(sourceString.toByteArray()).joinToString("") { b -> String.format("%02x", b) }

                            val parameters = mapOf(
                                "requestDate" to requestDate,
                                "xHash" to xHash
                            )

                            apiClient.get(
                                url = url,
                                headerParameters = headerParams,
                                parameters = parameters,
                                responseType = ApiClient.ResponseType.AuthCardSummary,
                                callback = this
                            )
                            return
                        }
                    }
                onTokenValidationFailure("can't load credentials.")
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Posts a point grant-or-use request with the stored Bearer token. If no token is stored, the
     * caller gets onTokenValidationFailure and nothing is sent.
     */
    fun grantUseRalveZo(transactionInfo: String, signatureInfo: String, callback: WebApiRequestCallback<PointGrantUseResponse>) {
        InternalWebApiCallback(callback).run {
            try {
                LogUtil.debug("grantUseRalveZo")
                val url = this@RalveZoClient.buildApigeeUrl(R.string.point_grant_and_use)
                val credential = this@RalveZoClient.loadCredential2()
                    ?.let {credential ->
                        credential.accessToken?.let {accessToken ->
                            val headerParameters = mapOf(
                                "Authorization" to "Bearer ${accessToken}"
                            )
                            // The caller's strings are inserted into the form body exactly as they
                            // are passed in.
                            val content = "transactionInfo=${transactionInfo}&signatureInfo=${signatureInfo}"
                            apiClient.post(
                                url = url,
                                headerParameters = headerParameters,
                                parameters = null,
                                outStream = content,
                                type = "application/x-www-form-urlencoded",
                                responseType = ApiClient.ResponseType.GrantUseResult,
                                callback = this
                            )
                            return
                        }
                    }
                onTokenValidationFailure("can't load credentials.")
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Sign-up for club members. It requires a clubOrgMemberId and no stored token, checks the app
     * with syoriKbn set, checks the auth limit, and then opens the login webview with the server's
     * state.
     */
    fun registrationMember(callback: PageEventCallback) {
        LogUtil.debug("showVirtualCardIssuance")

        // 会元会員ユーザーであるか
        if (clubOrgMemberId == null) {
            // This failure and the token failure below reach the caller's own callback, because
            // the InternalPageEventCallback is created only afterwards.
            callback.onFailure("need clubOrgMemberId")
            return
        }

        val credential = loadCredential2()

        if (credential?.accessToken != null) {
            callback.onFailure("already have token.")
            return
        }

        InternalPageEventCallback(callback).run {
            try {
                val url = this@RalveZoClient.buildApiFoundationUrl(R.string.check_app)

                val queryParams = mutableMapOf(
                    "syoriKbn" to "1"
                )

                // A credential can exist without an access token, since only the token was checked
                // above, so its management ID is forwarded when present.
                if (credential != null) {
                    credential.smartPhoneManagementId?.let{
                        queryParams.put("smartPhoneManagementId", it)
                    }
                }

                // Local helper called from the app-check success callback. It returns early when
                // the auth limit is exceeded; otherwise it opens the login webview and passes the
                // server's state as an Intent extra.
                fun openWebView(appCheckResponse: AppCheckResponse) {

                    appCheckResponse.let {
                        //認証回数チェック
                        if (!wpStorageManager.checkAuthLimit(clubOrgMemberId, it.authLimitNumber)) {
                            onAuthLimitFailure("auth limit over. limit is ${it.authLimitNumber}")
                            return
                        }
                        openWebview(context = this@RalveZoClient, callback = this, state = it.state)
                    }
                }

                val apiCallback = object : SimpleApiRequestCallback<AppCheckResponse>() {

                    override fun onAppValidationFailure(message: String) = this@run.onAppValidationFailure(message)

                    // In this flow, connection failures reach the caller as plain onFailure, not
                    // onConnectionFailure.
                    override fun onConnectionFailure(message: String) = this@run.onFailure(message)

                    override fun onFailure(message: String) = this@run.onFailure(message)

                    override fun onSuccess(result: AppCheckResponse) = openWebView(result)
                }

                apiClient.get(
                    url = url,
                    headerParameters = null,
                    parameters = queryParams,
                    responseType = ApiClient.ResponseType.AppCheckResponse,
                    callback = apiCallback
                )
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Opens the barcode page; a login is requested first when no token is stored.
     */
    fun showBarcode(callback: PageEventCallback) {
        InternalPageEventCallback(callback).run {
            try {
                LogUtil.debug("showBarcode")
                openWebview(context = this@RalveZoClient, callback = this, url = buildApiFoundationUrl(R.string.page_barcode))
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * The flag travels as the seniorDisplay query parameter with the value "true" or "false". The
     * params map is built before the try block.
     */
    fun showHalfBarcode(callback: PageEventCallback, isDisplaySeniorPassport: Boolean = false) {
        InternalPageEventCallback(callback).run {
            val params = mapOf("seniorDisplay" to isDisplaySeniorPassport.toString())
            try {
                LogUtil.debug("showHalfBarcode")
                openWebview(context = this@RalveZoClient, callback = this, url = buildApiFoundationUrl(R.string.page_half_barcode), params = params, skipTokenCheck = false)
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Opens the member card info page. skipTokenCheck=false is also the default, so this behaves
     * like the other token-checked pages.
     */
    fun showMemberCardInfo(callback: PageEventCallback) {
        InternalPageEventCallback(callback).run {
            try {
                LogUtil.debug("showUpdatedPolicy")
                openWebview(context = this@RalveZoClient, callback = this, url = buildApiFoundationUrl(R.string.page_member_card_info), skipTokenCheck = false)
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * The only page opened with skipTokenCheck=true, so the policy is shown without a login even
     * when no token exists.
     */
    fun showPolicy(callback: PageEventCallback) {
        InternalPageEventCallback(callback).run {
            try {
                LogUtil.debug("showPolicy")
                openWebview(context = this@RalveZoClient, callback = this, url = buildApiFoundationUrl(R.string.page_policy), skipTokenCheck = true)
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Opens the updated-policy page; like the other pages, it forces a login when no token is
     * stored.
     */
    fun showUpdatedPolicy(callback: PageEventCallback) {
        InternalPageEventCallback(callback).run {
            try {
                LogUtil.debug("showUpdatedPolicy")
                openWebview(context = this@RalveZoClient, callback = this, url = buildApiFoundationUrl(R.string.page_update_policy))
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Opens the member properties page; token-checked like the pages above.
     */
    fun showUserProperties(callback: PageEventCallback) {
        InternalPageEventCallback(callback).run {
            try {
                LogUtil.debug("showUserProperties")
                openWebview(context = this@RalveZoClient, callback = this, url = buildApiFoundationUrl(R.string.page_properties))
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Opens the point page; token-checked.
     */
    fun showRalveZo(callback: PageEventCallback) {
        InternalPageEventCallback(callback).run {
            try {
                LogUtil.debug("showRalveZo")
                openWebview(context = this@RalveZoClient, callback = this, url = buildApiFoundationUrl(R.string.page_point))
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Opens the point history page; token-checked.
     */
    fun showRalveZoHistory(callback: PageEventCallback) {
        InternalPageEventCallback(callback).run {
            try {
                LogUtil.debug("showRalveZo")
                openWebview(context = this@RalveZoClient, callback = this, url = buildApiFoundationUrl(R.string.page_point_history))
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    /**
     * Opens the start page of a point exchange; a login comes first when no token is stored.
     */
    fun startPointExchange(callback: PageEventCallback) {
        InternalPageEventCallback(callback).run {
            try {
                LogUtil.debug("startPointExchange")
                openWebview(context = this@RalveZoClient, callback = this, url = buildApiFoundationUrl(R.string.page_point_exchange_start))
            } catch (e: Exception) {
                onFailure("unhandled error.")
            }
        }
    }

    // ---------- PRIVATE ---------- //

    internal var pageEventCallback : PageEventCallback? = null

    /**
     * openWebview sets this on every launch: the card parameters for a card login, otherwise null.
     * pageEventCallback above is replaced the same way, so only the latest launch's callback is
     * kept.
     */
    internal var authParam: RalveZoWebviewActivity.AuthCardParam? = null

    // PKCE で認可ページをリクエストする
    private fun requestPolicyPage(callback: AuthEventCallback, state: String, cardInfo: String) {
        // Sends the authorization request through ApiClient rather than a browser. The PolicyPage
        // response yields a header name and value that authenticateCardInfo must send along with
        // the card info.
        val url = this@RalveZoClient.buildApigeeUrl(R.string.page_authenticate)
        // oauthData is the Base64 text used as the Basic credential elsewhere. The decoded text is
        // split at ':' and the part before it becomes client_id; for example, decoded "id:pw"
        // gives "id".
        val clientId = String(Base64.decode(licence.oauthData, Base64.DEFAULT)).split(":")[0]
        // The verifier stays in memory and is carried through the callbacks to tokenIssue. Only
        // its S256 challenge goes into this request, so the token request must send this same
        // verifier.
        val codeVerifer = PkceHelper.generateCodeVerifier()

        val parameters = mapOf(
            "response_type" to "code",
            "client_id" to clientId,
            "redirect_uri" to appContext.resources.getString(R.string.auth_redirect_url),
            "scope" to wpClient.scope,
            "state" to state,
            "code_challenge" to PkceHelper.calcCodeChallenge(codeVerifer),
            "code_challenge_method" to "S256"
        )

        apiClient.get(
            url = url,
            headerParameters = null,
            parameters = parameters,
            responseType = ApiClient.ResponseType.PolicyPage,
            callback = object : SimpleApiRequestCallback<Pair<String, String>>() {

                override fun onAppValidationFailure(message: String) = callback.onAppValidationFailure(message)

                override fun onConnectionFailure(message: String) = callback.onConnectionFailure(message)

                override fun onFailure(message: String) = callback.onFailure(message)

                override fun onSuccess(result: Pair<String, String>) = authenticateCardInfo(
                    callback = callback,
                    cardInfo = cardInfo,
                    headerName = result.first,
                    headerValue = result.second,
                    state = state,
                    codeVerifier = codeVerifer
                )
            }
        )
    }

    // カード情報で認証する（ポリシー同意はスキップ扱い）
    private fun authenticateCardInfo(callback: AuthEventCallback, cardInfo: String, headerName: String,
                                     headerValue: String, state: String, codeVerifier: String) {
        // Posts the raw card-info JSON with the header from the authorization step and the server
        // state. The reply string is the authorization code passed on to tokenIssue.
        val url = buildApiFoundationUrl(R.string.auth_card_info)
        val headerParameters = mapOf(headerName to headerValue)
        val parameters = mapOf("state" to state)
        val memberAttributeEmptyMessage = appContext.resources.getString(R.string.member_attribute_empty_message)

        // The policy agreement is recorded as "skip" in storage and in the API key header before
        // the post, so this request and later ones carry it even if the post then fails.
        wpStorageManager.savePolicyAgreedDate("skip", clubOrgMemberId)
        updatePolicyAgreedDate("skip")

        apiClient.post(
            url = url,
            headerParameters = headerParameters,
            parameters = parameters,
            outStream = cardInfo,
            responseType = ApiClient.ResponseType.AuthCardInfo,
            callback = object : SimpleApiRequestCallback<String>() {

                override fun onAppValidationFailure(message: String) = callback.onAppValidationFailure(message)

                override fun onConnectionFailure(message: String) = callback.onConnectionFailure(message)

                override fun onFailure(message: String) = callback.onFailure(message)

                // On success, the chain continues to token issuance with the same verifier.
                override fun onSuccess(result: String) = tokenIssue(callback, result, codeVerifier, memberAttributeEmptyMessage)
            },
            type = "application/json"
        )
    }

    // 認可コードからトークンを発行する
    private fun tokenIssue(callback: AuthEventCallback, code: String, codeVerifier: String, resultMessage: String) {
        // Exchanges the authorization code for tokens using the licence's Basic credential. The
        // request carries the PKCE verifier and the same redirect URI resource that the
        // authorization request used.
        val redirectUrl = appContext.resources.getString(R.string.auth_redirect_url)
        val url = buildApigeeUrl(R.string.api_token)
        val headerParameters = mapOf("Authorization" to "Basic ${licence.oauthData}")
        val content = "grant_type=authorization_code&code=${code}&redirect_uri=${redirectUrl}&code_verifier=${codeVerifier}"

        apiClient.post(
            url = url,
            headerParameters = headerParameters,
            parameters = null,
            outStream = content,
            responseType = ApiClient.ResponseType.TokenResponse,
            callback = object : SimpleApiRequestCallback<TokenResponse>() {

                override fun onAppValidationFailure(message: String) = callback.onAppValidationFailure(message)

                override fun onConnectionFailure(message: String) = callback.onConnectionFailure(message)

                override fun onFailure(message: String) = callback.onFailure(message)

                // Tokens are stored before the caller hears of success, so data calls made from
                // onAuthenticationSuccess already find the access token.
                override fun onSuccess(result: TokenResponse) {
                    updateCredential(result.accessToken, result.refreshToken)
                    callback.onAuthenticationSuccess()
                }
            },
            type = "application/x-www-form-urlencoded"
        )
    }

    /**
     * Revocation runs only after the local credential is deleted. If deletion fails, nothing is
     * sent. If the revoke request then fails, the credential is already gone locally and the
     * caller still receives the failure.
     */
    private fun discontinueToApigee(token: String, type: Type, callback: WebApiRequestCallback<DiscontinueResult>) {
        LogUtil.debug("discontinueToApigee")

        val url = buildApigeeUrl(R.string.token_revoke)

        val headerParameters = mapOf(
            "Authorization" to "Basic ${licence.oauthData}"
        )

        val content = "token=${token}"

        if (this.wpStorageManager.deleteCredential(clubOrgMemberId)) {
            apiClient.postExpectNoResponseBody(
                url = url,
                headerParameters = headerParameters,
                outStream = content,
                callback = object : SimpleApiRequestCallback<Unit>() {

                    override fun onAppValidationFailure(message: String) = callback.onAppValidationFailure(message)

                    override fun onConnectionFailure(message: String) = callback.onConnectionFailure(message)

                    override fun onFailure(message: String) = callback.onFailure(message)

                    // type is passed straight through into the result, so the caller of this
                    // method decides which discontinue type is reported.
                    override fun onSuccess(result: Unit) = callback.onSuccess(DiscontinueResult(type))
                },
                type = "application/x-www-form-urlencoded"
            )
        }
        else {
            callback.onFailure("")
        }
    }

    /**
     * Has three outcomes. With a token, it posts the management ID and then deletes the local
     * credential (Type.deleted). With a credential but no token, it deletes locally only
     * (Type.forceDeleted). With no credential, it reports a token validation failure.
     */
    private fun discontinueWithoutWebView(url: String, callback: InternalWebApiCallback<DiscontinueResult>) {
        this.loadCredential2()?.let {credential ->
            credential.accessToken?.let {

                LogUtil.debug("discontinue or quit to ApiFoundation")
                val headerParameters = mapOf(
                    "Authorization" to "Bearer $it"
                )
                // The JSON body is built by string template, with the field name taken from a
                // resource; field x and ID 42 give {"x":"42"}. A null ID becomes the text null
                // inside the quotes.
                val body = "{\"${appContext.resources.getString(R.string.param_smart_phone_management_id)}\":\"${credential.smartPhoneManagementId}\"}"

                apiClient.post(
                    url = url,
                    headerParameters = headerParameters,
                    parameters = null,
                    outStream = body,
                    responseType = ApiClient.ResponseType.Response,
                    callback = DiscontinueCallback(
                        successMethod = {
                            if (wpStorageManager.deleteCredential(clubOrgMemberId)) {
                                // A server success without local deletion becomes a failure, so
                                // Type.deleted here means both the server call and the local
                                // deletion succeeded.
                                callback.onSuccess(DiscontinueResult(Type.deleted))
                            } else {
                                callback.onFailure("can't delete token in local storage.")
                            }
                        },
                        policyErrorMethod = { message: String -> callback.onAppValidationFailure(message) }
                    ),
                )
                return
            }

            // accessToken が無い場合はローカルの認証情報のみ削除する
            if (wpStorageManager.deleteCredential(clubOrgMemberId)) {
                callback.onSuccess(DiscontinueResult(Type.forceDeleted))
            } else {
                callback.onFailure("can't delete token in local storage.")
            }
            return
        }
        // Reached only when no credential is stored at all.
        callback.onTokenValidationFailure("haven't token")
    }

    /**
     * Recursive discontinue. With a token, it posts the request and, on success, revokes the token
     * via discontinueToApigee. If the server rejects the token, or no token is stored, it logs in
     * through authenticate and calls itself again on onAuthenticationSuccess. Each pass builds its
     * own re-issue callback.
     */
    private fun discontinueToApiFoundation(callback: WebApiRequestCallback<DiscontinueResult>, url: String) {
        LogUtil.debug("discontinue or quit to ApiFoundation")
        this.loadCredential2()?.let {credential ->
            // 再認証後に同じ処理をやり直すためのコールバック
            val tokenReissueCallback = object : PageEventCallback {

                // Adapts page events to the data callback. An auth-limit failure during re-login
                // is reported as a plain failure.
                override fun onAppValidationFailure(message: String) = callback.onAppValidationFailure(message)

                override fun onAuthLimitFailure(message: String) = callback.onFailure(message)

                fun onCancel(result: String?) = callback.onFailure(result ?: "")

                fun onConnectionFailure(message: String) = callback.onConnectionFailure(message)

                override fun onFailure(message: String) = callback.onFailure(message)

                // Recursion point. The rerun loads the credential again, so the retry uses the
                // newly issued token.
                override fun onAuthenticationSuccess() = discontinueToApiFoundation(callback, url)
            }

            credential.accessToken?.let { accessToken ->
                val headerParameters = mapOf(
                    "Authorization" to "Bearer $accessToken"
                )
                // リクエストボディの組み立て
                val body = "{\"${appContext.resources.getString(R.string.param_smart_phone_management_id)}\":\"${credential.smartPhoneManagementId}\"}"

                // Server success is followed by token revocation, which deletes the local
                // credential and only then reports DiscontinueResult(Type.deleted).
                apiClient.post(
                    url = url,
                    headerParameters = headerParameters,
                    parameters = null,
                    outStream = body,
                    responseType = ApiClient.ResponseType.Response,
                    callback = object : SimpleApiRequestCallback<Any>() {

                        override fun onAppValidationFailure(message: String) = callback.onAppValidationFailure(message)

                        override fun onConnectionFailure(message: String) = callback.onConnectionFailure(message)

                        override fun onFailure(message: String) = callback.onFailure(message)

                        // The local token is revoked before authenticate, because authenticate
                        // refuses to start while loadCredential2 still returns an access token.
                        override fun onTokenValidationFailure(message: String) {
                            wpStorageManager.revokeOnlyToken(clubOrgMemberId)
                            authenticate(tokenReissueCallback)
                        }

                        override fun onSuccess(result: Any) = discontinueToApigee(accessToken, Type.deleted, callback)
                    }
                )
                return
            }

            // credential はあるが accessToken だけが nil の場合
            this.authenticate(callback = tokenReissueCallback)
            // The login above is asynchronous and the retry happens later through
            // tokenReissueCallback, so this returns at once.
            return
        }
        // Nothing is stored for this member, so there is nothing to discontinue.
        callback.onTokenValidationFailure("haven't token")
    }

    /**
     * Writes both tokens for this member; the returned Boolean comes from storage's
     * updateCredential.
     */
    internal fun updateCredential(accessToken: String, refreshToken: String): Boolean {
        return wpStorageManager.updateCredential(clubOrgMemberId, accessToken, refreshToken)
    }

    /**
     * Joins the base URL and the path resource without adding or removing any slash.
     */
    private fun buildApiFoundationUrl(resId: Int): String {
        return "${apiFoundationBaseUrl}${appContext.resources.getString(resId)}"
    }

    private fun buildApigeeUrl(resId: Int): String {
        return "${apigeeBaseUrl}${appContext.resources.getString(resId)}"
    }

    /**
     * Refresh grant using the licence's Basic credential. The TokenResponse goes straight to the
     * caller and this method stores nothing, so the caller has to save the new tokens, for example
     * through updateCredential.
     */
    internal fun refreshAccessToken(callback: WebApiRequestCallback<TokenResponse>, refreshToken: String) {
        LogUtil.debug("refreshAccessToken")

        val url = buildApigeeUrl(R.string.api_token)
        val headerParameters = mapOf("Authorization" to "Basic ${licence.oauthData}")
        val content = "grant_type=refresh_token&refresh_token=${refreshToken}"

        apiClient.post(
            url = url,
            headerParameters = headerParameters,
            parameters = null,
            outStream = content,
            responseType = ApiClient.ResponseType.TokenResponse,
            callback = callback,
            type = "application/x-www-form-urlencoded"
        )
    }

    /**
     * Updates the header object and registers it with ApiClient again. The card-info login passes
     * "skip" through here.
     */
    internal fun updatePolicyAgreedDate(policyAgreedDate: String) {
        this.apiKeyHeader.setPolicyAgreedDate(policyAgreedDate)
        this.apiClient.setApiKeyHeader(this.apiKeyHeader)
    }

    /**
     * The licence scope, sent as the scope parameter of the authorization request.
     */
    internal val scope: String
        get() = licence.scope

    // ---------- CONSTRUCTOR ---------- //

    init {
        // アプリケーションの Context を保持する
        appContext = context.applicationContext

        // The resource string is a format pattern whose placeholder receives domain(). That domain
        // has its trailing slash removed, so "host/" becomes "host".
        apigeeBaseUrl = String.format(
            appContext.resources.getString(R.string.base_path_apigee),
            domain(appContext)
        )
        apiFoundationBaseUrl = String.format(
            appContext.resources.getString(R.string.base_path_api_foundation),
            domain(appContext)
        )

        LogUtil.debug("init: club=${LogUtil.mask(clubOrgId)} member=${LogUtil.mask(clubOrgMemberId)}")

        // 異常系
        // メインスレッドから呼び出されたか
        appContext.mainLooper.thread.let {
            // Construction must run on the main thread. The current thread is compared with the
            // main looper's thread, and any other thread gets an exception before storage or
            // networking is set up.
            if (Thread.currentThread() != it) throw RalveZoClientInitializeException("call only from main thread")
        }

        // 半角以外の文字列が含まれていないか
        if (hasTwoByteCharacter(licenceData) || hasTwoByteCharacter(clubOrgId) || hasTwoByteCharacter(clubOrgMemberId)) {
            // Checks licenceData, clubOrgId and clubOrgMemberId; a null clubOrgMemberId passes.
            throw RalveZoClientInitializeException("parameter contain two byte character")
        }
        // licence file のフォーマットが正しいか
        try {
            // copy() makes a copy of the parsed data class. Any exception from parsing or copying
            // becomes RalveZoClientInitializeException, so a licence that cannot be read never
            // yields a client.
            licence = gson.fromJson<Licence>(licenceData, Licence::class.java).copy()
        }
        catch (e: Exception) {
            throw RalveZoClientInitializeException("licence file syntax error")
        }

        // インスタンス保持
        wpStorageManager = RalveZoStorageManager(context = appContext, encrypter = Encrypter(), clubOrgId = clubOrgId, gson = gson)

        // The header is built once from licence, device and member data. The hardware ID is loaded
        // from storage, or on first run a random UUID is generated and saved so later clients
        // reuse it. policyAgreedDate is read from storage for this member.
        apiKeyHeader =  ApiKeyHeader.Builder()
                .license(licence.licPart)
                .sdkVersion("1.6.3a")
                .hardWareID(wpStorageManager.load(RalveZoStorageManager.Type.HARD_WEAR_ID) ?: kotlin.run {
                    // hard wear ID 無い場合は新規発行
                    UUID.randomUUID().toString().also {
                        wpStorageManager.save(RalveZoStorageManager.Type.HARD_WEAR_ID, it)
                    }
                })
                .hardWareName(Build.MODEL)
                .policyAgreedDate(wpStorageManager.loadPolicyAgreedDate(clubOrgMemberId))
                .clubOrgId(clubOrgId)
                .clubOrgMemberId(clubOrgMemberId)
                .scope(licence.scope)
                .build()

        // The interceptor receives apiKeyHeader, the cookie jar stores server cookies across
        // requests, and each whole call, including redirects and reading the body, times out after
        // 70 seconds.
        val client = OkHttpClient.Builder()
                .addNetworkInterceptor(HttpHeaderWritingInterceptor(apiKeyHeader))
                .cookieJar(WpCookieJar())
                .callTimeout(70, TimeUnit.SECONDS)
                .build()
        // The next step assigns instance only after every field is set, so companion lookups never
        // see a half-built client.
        apiClient = ApiClient(client, gson)

        // Companion から参照するインスタンス
        instance = this
    }
}
