/*
 * Hosts a WebView that shows service pages and runs an OAuth authorization-code login with PKCE
 * against the card authentication page. onCreate decodes the client credentials, wires up the
 * WebView client, JavaScript interface, download listener and download-complete receiver, then
 * picks the first page: the auth page for a given state, the authentication flow, or a plain URL.
 * authenticate checks the app through the check API, and loadAuthPage clears cookies and opens the
 * auth page with a fresh code verifier. tokenIssue exchanges an authorization code using that same
 * verifier and stores the resulting credential. Errors either go to the auth callback and close
 * the screen, or load bundled error pages; WPWebViewClient decides which URLs stay in the WebView
 * and tracks a Yahoo authentication detour.
 */
package jp.co.alnevan.ralvezo.wpsdk.activity

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URL

import jp.co.dallano.koshiki.R
import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient
import jp.co.alnevan.ralvezo.wpsdk.callback.AuthEventCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.internal.SimpleApiRequestCallback
import jp.co.alnevan.ralvezo.wpsdk.fragment.ConfirmDialogFragment
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil.Companion.debug
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil.Companion.isDebug
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil.Companion.maskUrl
import jp.co.alnevan.ralvezo.wpsdk.model.DiscontinueResult
import jp.co.alnevan.ralvezo.wpsdk.model.internal.AppCheckResponse
import jp.co.alnevan.ralvezo.wpsdk.model.internal.Credential
import jp.co.alnevan.ralvezo.wpsdk.model.internal.TokenResponse
import jp.co.alnevan.ralvezo.wpsdk.web.ApiClient
import jp.co.alnevan.ralvezo.wpsdk.web.NativeMethods
import jp.co.alnevan.ralvezo.wpsdk.web.PkceHelper

import okhttp3.HttpUrl.Companion.toHttpUrl

class RalveZoWebviewActivity : BrightControlActivity() {

    /**
     * Intent extra keys read in onCreate, plus the name under which NativeMethods is exposed to
     * page JavaScript; onDestroy removes the interface under the same name.
     */
    companion object {
        const val PAGE_URL_KEY = "urlKey"
        const val OAUTH_DATA_KEY = "oauthDataKey"
        const val NEED_AUTHENTICATION_FLAG_KEY = "needAuthenticationFlagKey"
        const val STATE_KEY = "state"
        const val NATIVE_INTERFACE_NAME = "native"
    }

    /**
     * Enqueues PDF downloads through DownloadManager and reacts to their completion broadcasts. A
     * download can be held while the storage permission is requested and then resumed from
     * onRequestPermissionsResult.
     */
    inner class DownloadHelper: BroadcastReceiver() {
        /**
         * Lazy because getSystemService needs the activity context, which is not ready when this
         * helper is built as a field initializer.
         */
        val downloadManager: DownloadManager by lazy {
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        /**
         * Holds the last built request so a call to download() with no arguments can enqueue it
         * once the permission has been granted.
         */
        var pendingRequest: DownloadManager.Request? = null
        /**
         * IDs of downloads enqueued here; onReceive handles only these, and destroy removes any
         * that are still listed.
         */
        val downloadIds: ArrayList<Long> = arrayListOf()

        /**
         * Must run only after onCreate has registered this receiver, because unregisterReceiver
         * throws for a receiver that is not registered.
         */
        fun destroy() {
            unregisterReceiver(this)
            debug("Download destroy")
            downloadIds.forEach { id -> downloadManager.remove(id) }
        }

        fun download(
            url: String? = null,
            mimeType: String? = null,
        ) {
            // A new request is built only when both url and mimeType are given; the no-argument
            // call from onRequestPermissionsResult reuses pendingRequest.
            val withCreate = (url != null && mimeType != null)
            try {
                if (withCreate) {
                    // The file is always saved as policy.pdf in the public Downloads folder,
                    // whatever the URL is.
                    pendingRequest = DownloadManager.Request(Uri.parse(url))
                        .setMimeType(mimeType)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "policy.pdf")
                        .setVisibleInDownloadsUi(true)
                    debug("Download create request")
                }
                // WRITE_EXTERNAL_STORAGE is checked only below API 33; on newer versions the
                // request is enqueued without a permission check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission is asked for only when a new request was just built, so a retry
                    // after a denial logs and stops instead of asking again.
                    if (withCreate) {
                        debug("Download permission request")
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1)
                    } else {
                        debug("Download exit")
                    }
                    return
                }
                // With no pending request nothing is enqueued; the returned ID is saved so the
                // completion broadcast can be matched later.
                pendingRequest?.let {
                    debug("Download request")
                    downloadIds.add(downloadManager.enqueue(it))
                }
            } catch (t: Exception) {
                debug("Download error: e=$t")
                t.printStackTrace()
            }
        }

        /**
         * Called for every download-complete broadcast; because the receiver is exported on API
         * 33+, it can also hear IDs that are not its own.
         */
        override fun onReceive(con: Context, intent: Intent) {
            debug("Download onReceive")
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // remove returns false for unknown IDs and for the -1 default, so other downloads are
            // ignored, and each ID is handled at most once.
            if (downloadIds.remove(id)) {
                val query = DownloadManager.Query().setFilterById(id)
                val cursor = downloadManager.query(query)
                // runCatching swallows errors from an empty cursor or a missing status column; in
                // that case no dialog is shown.
                runCatching {
                    cursor.moveToFirst()
                    // Only a status other than STATUS_SUCCESSFUL opens the failure dialog; a
                    // successful download stays silent.
                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) !=
                        DownloadManager.STATUS_SUCCESSFUL
                    ) {
                        showResultDialog(
                            getString(R.string.message_download_failure_title),
                            getString(R.string.message_download_failure_positive_button))
                    }
                }
                cursor?.close()
            }
        }
    }

    /**
     * domain formats the two base paths and is also the prefix that isDomainPage tests URLs
     * against.
     */
    private val domain: String by lazy {
        RalveZoClient.domain(this)
    }
    /**
     * The URL fields below are lazy because getString needs the activity's resources, which are
     * not available when fields are initialised.
     */
    private val apigeeBasePath: String by lazy {
        getString(R.string.base_path_apigee)
            .format(domain)
    }
    private val apiFoundationBasePath: String by lazy {
        getString(R.string.base_path_api_foundation)
            .format(domain)
    }
    private val apiCheckApiUrl: String by lazy {
        apiFoundationBasePath + getString(R.string.check_app)
    }
    /**
     * Base of the OAuth authorize request built in loadAuthPage; onPageFinished also matches
     * finished URLs against it.
     */
    private val cardAuthPageUrl: String by lazy {
        apigeeBasePath + getString(R.string.page_authenticate)
    }
    /**
     * Exposes the auth page URL as the URL whose cookies belong to this screen.
     */
    internal val cookieUrl: String
        get() = cardAuthPageUrl
    private val tokenIssueUrl: String by lazy {
        apigeeBasePath + getString(R.string.api_token)
    }
    /**
     * Sent both in the authorize request and in the token request; the two values must be the
     * same, and both come from this one field.
     */
    private val redirectUri: String by lazy {
        getString(R.string.auth_redirect_url)
    }

    class AuthCardParam(var callback: AuthEventCallback, var cardInfo: String, var state: String)

    /**
     * Throws if read before onCreate sets webView; revokeCredential passes it to authenticate so
     * the user comes back to the same page.
     */
    val currentUrl: String?
        // 現在のページURLを取得する
        get() = webView.url

    internal lateinit var webView: WebView
    /**
     * The page to open after a successful token issue; when it is null, the activity finishes
     * instead.
     */
    private var pendingUrl: String? = null

    /**
     * Set in onCreate from the text before the first colon of the decoded OAuth data; for a
     * decoded value of id:secret it holds id.
     */
    private lateinit var clientId: String
    /**
     * Uses the encoded extra exactly as received, so the Basic header carries the same Base64 text
     * that was decoded for clientId.
     */
    private lateinit var basicAuthorization: String
    /**
     * Set on each loadAuthPage call; tokenIssue reads it, so calling tokenIssue before any auth
     * page load throws UninitializedPropertyAccessException.
     */
    private lateinit var codeVerifier: String
    /**
     * Built with the activity so onCreate can register it and onDestroy can destroy it.
     */
    internal val downloadHelper = DownloadHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // WebView初期化
        super.onCreate(savedInstanceState)

        // A missing extra makes Base64.decode fail, so this screen needs OAUTH_DATA_KEY in its
        // intent.
        val oauthData = intent?.extras?.getString(OAUTH_DATA_KEY)
        val oauthDecodeString = String(Base64.decode(oauthData, Base64.DEFAULT))
        clientId = oauthDecodeString.split(":")[0]
        basicAuthorization = "Basic $oauthData"

        //画面構築
        setContentView(R.layout.activity_wp_view)

        webView = findViewById<WebView>(R.id.wp_webview)!!

        //キャッシュ利用無し
        webView.clearCache(true)

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = false
        webSettings.useWideViewPort = false
        // Remote WebView debugging is switched on only when the log utility reports debug mode.
        if (isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true)
            debug("WebView debug mode start")
        }

        val sdk = NativeMethods(this)
        webView.addJavascriptInterface(sdk, NATIVE_INTERFACE_NAME)
        webView.webViewClient = WPWebViewClient()
        webView.setDownloadListener(WebViewDownloadListener(this))
        // From API 33 a receiver flag is required; it is exported so that DownloadManager, which
        // runs in another process, can deliver its broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                downloadHelper,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(
                downloadHelper,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
        // A state extra wins over every other extra: the auth page opens at once, and the return
        // skips the target URL logic below.
        intent?.extras?.getString(STATE_KEY)?.let { state ->
            loadAuthPage(state)
            return
        }

        // A missing key or missing extras both count as false.
        fun check(key: String): Boolean {
            return (intent?.extras?.getBoolean(key, false) ?: false)
        }

        // An empty URL string is treated the same as no URL.
        val targetUrl = intent?.extras?.getString(PAGE_URL_KEY).let { url ->
            if (url.isNullOrEmpty()) {
                null
            } else {
                url
            }
        }
        // When authentication is needed and an auth parameter already exists, its state is reused
        // instead of calling the check API; loadAuthPage returns Unit, so authenticate runs only
        // when authParam is null.
        if (check(NEED_AUTHENTICATION_FLAG_KEY)) {
            RalveZoClient.wpClient.authParam?.let {
                loadAuthPage(it.state)
            } ?: authenticate(requestedUrl = targetUrl)
        } else {
            (targetUrl ?: "file:///android_asset/wp_sdk_assets_unknown_error.html").let {
                post {
                    webView.loadUrl(it, RalveZoClient.wpClient.apiKeyHeader.toHeaderMap())
                }
            }
        }
    }

    /**
     * Removes the JavaScript bridge and notifies page closure before the download helper cancels
     * its downloads and unregisters its receiver.
     */
    override fun onDestroy() {
        webView.removeJavascriptInterface(NATIVE_INTERFACE_NAME)

        RalveZoClient.wpClient.pageEventCallback?.onPageClosed()

        downloadHelper.destroy()

        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The result is not checked here; download() runs the permission check again and enqueues
        // only if the permission is now granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 権限確認後にダウンロードを再実行する
        downloadHelper.download()
    }

    /**
     * url読み込み方法
     *
     * @param url 対象url
     */
    internal fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>? = null) {
        // Posting to the UI thread lets this be called from any thread, because the WebView must
        // be used on the thread that owns it; null headers become an empty map.
        runOnUiThread {
            webView.loadUrl(url, additionalHttpHeaders ?: mapOf())
        }
    }

    /**
     * Remembers requestedUrl for after the token issue, then calls the check API. A stored
     * smartPhoneManagementId for the current member is sent as a header, which marks the call as a
     * re-authentication.
     */
    fun authenticate(requestedUrl: String?) {
        pendingUrl = requestedUrl

        val credential = RalveZoClient.wpClient.wpStorageManager
            .loadCredential(RalveZoClient.wpClient.apiKeyHeader.clubOrgMemberId)

        val smartPhoneManagementId = credential?.smartPhoneManagementId

        val userIdHeader = if (smartPhoneManagementId != null)
            mapOf("smartPhoneManagementId" to smartPhoneManagementId)
        else
            null
        if (userIdHeader != null) {
            debug("reAuthenticate")
        }
        RalveZoClient.wpClient.apiClient.get(
            apiCheckApiUrl,
            null,
            userIdHeader,
            ApiClient.ResponseType.AppCheckResponse,
            object : SimpleApiRequestCallback<AppCheckResponse>() {
                override fun onSuccess(response: AppCheckResponse) {
                    // The branches stop the flow in order: cooperation type 1 needs a member ID,
                    // type 2 forbids one, and any type fails when checkAuthLimit reports the limit
                    // as reached for this member.
                    when {
                        response.clubOrgCooperationType == 1 &&
                            !RalveZoClient.wpClient.apiKeyHeader.hasClubOrgMemberId() -> {
                            RalveZoClient.wpClient.pageEventCallback
                                ?.onAppValidationFailure("need clubOrgMemberId.")
                            finish()
                            return
                        }
                        response.clubOrgCooperationType == 2 &&
                            RalveZoClient.wpClient.apiKeyHeader.hasClubOrgMemberId() -> {
                            RalveZoClient.wpClient.pageEventCallback
                                ?.onAppValidationFailure("do not need clubOrgMemberId.")
                            finish()
                            return
                        }
                        !RalveZoClient.wpClient.wpStorageManager.checkAuthLimit(
                            RalveZoClient.wpClient.apiKeyHeader.clubOrgMemberId,
                            response.authLimitNumber
                        ) -> {
                            RalveZoClient.wpClient.pageEventCallback
                                ?.onAuthLimitFailure("auth limit over. limit is ${response.authLimitNumber}")
                            finish()
                            return
                        }
                    }

                    // The API callback may run off the UI thread, so the auth page is loaded
                    // through runOnUiThread.
                    runOnUiThread {
                        loadAuthPage(response.state)
                    }
                }

                override fun onAppValidationFailure(message: String) {
                    RalveZoClient.wpClient.pageEventCallback?.onAppValidationFailure(message)
                    finish()
                }

                override fun onFailure(message: String) {
                    RalveZoClient.wpClient.pageEventCallback?.onFailure(message)
                    finish()
                }

                // A connection failure does not call pageEventCallback.onFailure; it goes through
                // loadOfflineErrorPage, which either reports to the auth callback or shows the
                // network error page.
                override fun onConnectionFailure(message: String) {
                    loadOfflineErrorPage()
                }
            })
    }

    /**
     * A new PKCE verifier is made on each call and replaces the old one, so only the code from the
     * most recent auth page can be exchanged in tokenIssue.
     */
    internal fun loadAuthPage(state: String) {
        codeVerifier = PkceHelper.generateCodeVerifier()

        // Builds the authorize URL with response_type=code, the client ID, redirect URI, scope,
        // state, and the S256 challenge derived from codeVerifier, then loads it with the API key
        // headers.
        fun loadAuthPageUrl() {
            val builder = cardAuthPageUrl.toHttpUrl().newBuilder()
            builder.addQueryParameter("response_type", "code")
            builder.addQueryParameter("client_id", clientId)
            builder.addQueryParameter("redirect_uri", redirectUri)
            builder.addQueryParameter("scope", RalveZoClient.wpClient.scope)
            builder.addQueryParameter("state", state)
            builder.addQueryParameter("code_challenge", PkceHelper.calcCodeChallenge(codeVerifier))
            builder.addQueryParameter("code_challenge_method", "S256")
            loadPageWithApiHeader(builder.build().toString())
        }

        // loadAuthPageUrl is not called directly; it is handed to the callback given to
        // removeAllCookies, so the page load is tied to cookie removal finishing.
        CookieManager.getInstance().let { mgr ->
            mgr.removeAllCookies(CookieSyncValueCallback(this, mgr, ::loadAuthPageUrl))
        }
    }

    /**
     * Both outcomes show a dialog whose button closes the screen; only success also calls
     * onDiscontinueSuccess.
     */
    fun discontinue() {
        RalveZoClient.wpClient.discontinueWebPage(object : SimpleApiRequestCallback<DiscontinueResult>() {
            override fun onSuccess(response: DiscontinueResult) {
                RalveZoClient.wpClient.pageEventCallback?.onDiscontinueSuccess()
                showResultDialog(
                    resources.getString(R.string.message_discontinue_complete_title),
                    resources.getString(R.string.message_discontinue_positive_button)
                ) {
                    finish()
                }
            }

            override fun onFailure(message: String) {
                showResultDialog(
                    resources.getString(R.string.message_discontinue_failure_title),
                    resources.getString(R.string.message_discontinue_positive_button)
                ) {
                    finish()
                }
            }
        })
    }

    /**
     * The dialog is built right away but shown through post, so callers on a background API thread
     * can use this.
     */
    fun showResultDialog(title: String, positiveButton: String, action: (() -> Unit)? = null) {
        ConfirmDialogFragment.factory(title, positiveButton, action).also {
            post {
                it.show(supportFragmentManager)
            }
        }
    }

    /**
     * Exchanges an authorization code for tokens with a form body that carries the same redirect
     * URI and the code verifier from the last loadAuthPage, sent with the Basic client header.
     */
    fun tokenIssue(authorizationCode: String, smartPhoneManagementId: String) {
        val headers = mapOf("Authorization" to basicAuthorization)

        // The values are added to the form body exactly as given, with no URL encoding.
        val grantType = StringBuilder().append(
            "grant_type=authorization_code",
            "&code=", authorizationCode,
            "&redirect_uri=", redirectUri,
            "&code_verifier=", codeVerifier
        )

        RalveZoClient.wpClient.apiClient.post(
            tokenIssueUrl,
            headers,
            null,
            grantType.toString(),
            ApiClient.ResponseType.TokenResponse,
            object : SimpleApiRequestCallback<TokenResponse>() {
                override fun onSuccess(response: TokenResponse) {
                    // The new credential replaces the one stored for the current member ID, which
                    // is the same key authenticate reads from.
                    val newCredential = Credential(
                        accessToken = response.accessToken,
                        refreshToken = response.refreshToken,
                        smartPhoneManagementId = smartPhoneManagementId
                    )
                    RalveZoClient.wpClient.wpStorageManager
                        .saveCredential(RalveZoClient.wpClient.apiKeyHeader.clubOrgMemberId, newCredential)

                    RalveZoClient.wpClient.pageEventCallback?.onAuthenticationSuccess()
                    showResultDialog(
                        resources.getString(R.string.message_tokenIssue_complete_title),
                        resources.getString(R.string.message_tokenIssue_positive_button)
                    ) {
                        // After the dialog is dismissed, the page the user asked for opens with
                        // the API headers; if there was none, the screen closes.
                        post {
                            pendingUrl?.let { url ->
                                loadPageWithApiHeader(url)
                            } ?: finish()
                        }
                    }
                }

                override fun onAppValidationFailure(message: String) {
                    RalveZoClient.wpClient.pageEventCallback?.onAppValidationFailure(message)
                    finish()
                }

                override fun onFailure(message: String) {
                    RalveZoClient.wpClient.pageEventCallback?.onFailure(message)
                    finish()
                }

                override fun onConnectionFailure(message: String) {
                    loadOfflineErrorPage()
                }
            },
            "application/x-www-form-urlencoded")
    }

    /**
     * With an auth parameter set, the failure goes to its callback and the screen closes;
     * otherwise the unknown-error asset loads, without API headers.
     */
    fun loadUnknownErrorPage() {
        RalveZoClient.wpClient.authParam?.let {
            it.callback.onFailure("error in authentication")
            finish()
        } ?: run {
            post {
                webView.loadUrl("file:///android_asset/wp_sdk_assets_unknown_error.html")
            }
        }
    }

    /**
     * Same split as loadUnknownErrorPage, but it calls onConnectionFailure and shows the network
     * error asset.
     */
    private fun loadOfflineErrorPage() {
        RalveZoClient.wpClient.authParam?.let {
            it.callback.onConnectionFailure("network error occured in pageload")
            finish()
        } ?: run {
            post {
                webView.loadUrl("file:///android_asset/wp_sdk_assets_network_error.html")
            }
        }
    }

    /**
     * All loads of service pages go through here, so the API key headers from apiKeyHeader are
     * added to every request.
     */
    private fun loadPageWithApiHeader(url: String) {
        post {
            webView.loadUrl(url, RalveZoClient.wpClient.apiKeyHeader.toHeaderMap())
        }
    }

    /**
     * On success, authentication starts again with the current page as the page to return to; on
     * failure, onFailure gets an empty message and the screen closes.
     */
    fun revokeCredential() {
        RalveZoClient.wpClient.discontinueToApigee(object : SimpleApiRequestCallback<DiscontinueResult>() {
            override fun onSuccess(response: DiscontinueResult) {
                post {
                    authenticate(currentUrl)
                }
            }

            override fun onFailure(message: String) {
                post {
                    RalveZoClient.wpClient.pageEventCallback?.onFailure("")
                    finish()
                }
            }
        })
    }

    /**
     * Routes each navigation and turns HTTP and network errors into error pages or callbacks. It
     * tracks whether the user has moved from the point-exchange start page into Yahoo
     * authentication, so that outside pages can load inside the WebView until an allowed page is
     * reached again.
     */
    inner class WPWebViewClient : WebViewClient() {
        /**
         * Host and path prefix are taken from the API foundation base path; allowedPaths are the
         * exchange start and exchange pages under that prefix.
         */
        private val url = URL(apiFoundationBasePath)
        private val host = url.host
        private val exchangeStartPath = url.path + getString(R.string.page_point_exchange_start)
        private val allowedPaths = listOf(
            exchangeStartPath,
            url.path + getString(R.string.page_point_exchange))
        private var yahooAuthStarted = false
        private var lastPageUrl: String? = null

        /**
         * Sets the flag only when it is not set yet, the previous page path equals
         * exchangeStartPath, and the new URL path equals the yahoo_auth resource string; a URL
         * that cannot be parsed gives null and does not match.
         */
        private fun markYahooAuthPage(url: String) {
            lastPageUrl
                ?.takeIf { !yahooAuthStarted }
                ?.let { last ->
                    if (java.net.URL(last).path == exchangeStartPath &&
                        runCatching { java.net.URL(url).path }.getOrNull() == getString(R.string.yahoo_auth)) {
                        yahooAuthStarted = true
                    }
                }
        }
        private fun isDomainPage(url: String): Boolean {
            if (!url.startsWith(domain) || url.length == domain.length) {
                return false
            }
            return domain.endsWith("/") || url[domain.length] in "/?#"
        }

        /**
         * True only while the Yahoo flag is set and the URL has the foundation host and exactly
         * one of the allowed paths; query strings are ignored because only the path is compared.
         */
        private fun isAllowedPage(url: String): Boolean {
            if (!yahooAuthStarted) {
                return false
            }

            val u = runCatching { java.net.URL(url) }.getOrNull() ?: return false
            return u.host == host && allowedPaths.any { it == u.path }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse,
        ) {
            debug(
                "WebView onReceivedHttpError: url${maskUrl(request?.url.toString())} code=${errorResponse.statusCode}")
            // Responses marked with X-WP-API-HANDLED, and sub-frame responses below, are left to
            // the default handling.
            if (errorResponse.responseHeaders["X-WP-API-HANDLED"] != null) {
                return super.onReceivedHttpError(view, request, errorResponse)
            }
            request?.let { request ->
                if (!request.isForMainFrame) {
                    return super.onReceivedHttpError(view, request, errorResponse)
                }
                when (errorResponse.statusCode) {
                    403 -> {
                        loadUnknownErrorPage()
                    }
                    // Without an auth parameter, the offline page replaces the response only when
                    // its body is at most 100 bytes (a null body counts as 0), so a longer
                    // server-supplied page stays visible.
                    404 -> {
                        RalveZoClient.wpClient.authParam?.let {
                            it.callback.onConnectionFailure("not found.")
                            finish()
                        } ?: run {
                            if (errorResponse.data?.readBytes()?.size ?: 0 <= 100) {
                                loadOfflineErrorPage()
                            }
                        }
                    }
                    in 500..599 -> {
                        RalveZoClient.wpClient.authParam?.let {
                            it.callback.onFailure("page request error: ${errorResponse.statusCode}")
                            finish()
                        } ?: run {
                            if (errorResponse.data?.readBytes()?.size ?: 0 <= 100) {
                                loadUnknownErrorPage()
                            }
                        }
                    }
                    else -> {
                        super.onReceivedHttpError(view, request, errorResponse)
                    }
                }
                return
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Reacts only to main-frame failures: brightness is set back to default and the offline
         * handling runs.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            debug(
                "WebView onReceivedError: url=${request.url} code=${error.errorCode}")
            if (request.isForMainFrame) {
                post { setDefaultBrightness() }
                loadOfflineErrorPage()
            }
        }

        /**
         * Older callback without frame information, so every reported error resets brightness and
         * triggers the offline handling.
         */
        @Suppress("DEPRECATION")
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            debug("WebView onReceivedError: url$failingUrl= code=$errorCode")
            post { setDefaultBrightness() }
            loadOfflineErrorPage()
        }

        // WebView処理
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            // 新しいURLにリダイレクトさせる場合のwebview利用方法
            val url = request.url.toString()
            // Both overloads share handleUrl, so older and newer API levels route URLs the same
            // way.
            return handleUrl(url)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUrl(url)
        }

        /**
         * url処理を行う。
         *
         * @param url 対象url
         */
        private fun handleUrl(url: String): Boolean {

            debug("shouldOverrideUrlLoading url:$url")
            // The flag is updated before routing, so the first Yahoo page URL itself already falls
            // into the external-load branch.
            markYahooAuthPage(url)
            when {
                // Empty URLs and URLs that match the error-scheme pattern go to the unknown-error
                // handling.
                url.isEmpty() || Regex("wpapi://.*ralvezo\\.com.*error.*").matches(url) -> {
                    loadUnknownErrorPage()
                }
                // While the detour is active, every URL outside the allowed pages loads in the
                // WebView without API headers, including URLs that isDomainPage would accept.
                yahooAuthStarted && !isAllowedPage(url) -> {
                    // Yahoo認証の場合だけは外部ページでも処理を続けたい
                    post {
                        webView.loadUrl(url)
                    }
                }
                isDomainPage(url) -> {
                    loadPageWithApiHeader(url)
                }
                else -> post {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        debug("startActivity error: e=$e")
                    }
                }
            }

            // Returning false for a .pdf URL lets the WebView also start its own load of it, in
            // addition to the branch above; every other URL is handled only here.
            return !url.endsWith(".pdf")
        }

        /**
         * Every page start resets brightness and may start the Yahoo flag from the URL that was
         * actually loaded, covering server redirects as well.
         */
        override fun onPageStarted(view: WebView?, url: String?, favIcon: Bitmap?) {
            super.onPageStarted(view, url, favIcon)
            debug("onPageStarted url:$url")
            post {
                setDefaultBrightness()
            }

            url?.let { markYahooAuthPage(it) }
        }

        override fun onPageFinished(view: WebView?, url: String) {
            debug("WebView onPageFinished: url=${maskUrl(url)}")
            super.onPageFinished(view, url)

            // Ｗｅｂ認証ページへの遷移の場合、エラーとして画面を閉じる
            if (Regex(cardAuthPageUrl).containsMatchIn(url)) {
                RalveZoClient.wpClient.pageEventCallback?.onFailure("wrong page transaction")
                finish()
            }
            // Reaching an allowed exchange page ends the detour, so later outside links are opened
            // externally again.
            if (isAllowedPage(url)) {
                yahooAuthStarted = false
            }
            // Saved for markYahooAuthPage, which compares the next URL against this page's path.
            lastPageUrl = url
        }
    }
}
