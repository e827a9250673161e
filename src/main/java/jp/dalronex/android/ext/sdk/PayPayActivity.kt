/*
 * Hosts the mini-app page and answers its bridge calls in three ways: completion callbacks,
 * replyToWeb with the page's callbackId, or reply objects handed to AuthRequestClient. onCreate
 * reads the intent extras, wires the buttons, enables scripts, registers the bridge and the
 * lifecycle observer, and only then loads the first page. Two calls run through other screens:
 * scanning and device-credential checks. Each keeps its pending answer in a field that
 * onActivityResult uses once and clears. The socket lives in socketManager, and both onCloseSocket
 * and onDestroy disconnect it.
 */
package jp.dalronex.android.ext.sdk

import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.auth.AuthResultHandler
import app.connection.ConnectionListener
import app.connection.SocketManager
import app.include.BiometricHelper
import app.pay.auth.AccessTokenCallback
import app.pay.auth.AuthRequestClient
import app.payinfo.InfoDialogFragment
import app.paypay.PayPaySharedPrefs
import app.paypay.ui.BrightnessUpdater
import app.paypay.ui.DeferredAction
import app.paypay.ui.JsCallbackWithSessionReset
import app.paypay.ui.JsErrorMessageCallback
import app.paypay.ui.PayPayClickListener
import app.paypay.ui.PaymentWebViewClient
import app.paypay.ui.ServerResponseJsCallback
import app.paypay.ui.ServerResponseJsCallbackAlt
import app.paypay.ui.ServerResponseJsCallbackAlt2
import app.paypay.ui.ServerResponseJsCallbackCopy
import app.response.HttpResponseSerializer
import app.sdk.SdkState
import app.share.ShareAndErrorHandler
import app.ui3.JsonMapper
import app.util4.ApiUrlBuilder
import app.util4.VolumeSoundPlayer
import io.socket.client.IO
import jp.co.dallano.koshiki.R
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewError
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewStyle
import jp.dalronex.android.ext.sdk.entity.jsBridge.QrCodeReadingError
import jp.dalronex.android.ext.sdk.entity.jsBridge.QrCodeScanCallback
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityError
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityParameter
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityType
import jp.dalronex.android.ext.sdk.jsBridge.PayPayJsBridge
import jp.dalronex.android.ext.sdk.jsBridge.WebAppInterface
import jp.dalronex.android.ext.sdk.network.entity.PayPaySdkWebSocketParameter
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity
import jp.dalronex.android.ext.sdk.network.entity.ShareData
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen
import jp.dalronex.android.ext.sdk.presenter.Screen

/**
 * The PayPay mini-app screen that PayPayScreen opens: the SDK's web app in a WebView, whose JS
 * bridge calls the WebAppInterface members here. Server calls go through AuthRequestClient and
 * their answers back to the page through the app.paypay.ui callbacks.
 *
 * The one-letter members keep the names their callers use: X is the window brightness before the
 * page changed it, K is set once the user retried from the error view, M is whether the error view
 * is shown, N whether the scan help page was asked for (SHOULD_SHOW_HELP_PAGE), O the screen to
 * open (SCREEN), A loads a page from the start and D gives the help page's URL.
 */
internal class PayPayActivity : AppCompatActivity(), WebAppInterface {

    /**
     * Set in onCreate. While it is null, replyToWeb sends nothing.
     */
    var jsBridge: PayPayJsBridge? = null
    val responseSerializer = HttpResponseSerializer
    lateinit var toolbar: Toolbar
    lateinit var webView: WebView
    var hasHttpError = false
    var currentUrl: String? = null
    var isErrorViewShown = false
    /**
     * In this class only showErrorView sets it. Once it is true, dismiss skips handing the
     * collected messages to didDismiss.
     */
    var hasError = false
    var lastActiveTime = 0L
    /**
     * BRIGHTNESS_OVERRIDE_NONE (-1) until onCreate reads the window's own value.
     */
    var X = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE.toDouble()
    var K = false
    /**
     * Reads and writes pass straight through to isErrorViewShown, so the two never differ.
     */
    var M: Boolean
        get() = isErrorViewShown
        set(value) {
            isErrorViewShown = value
        }
    var N = false
    var O = Screen.QRCODE

    /**
     * Sent by loadPage as the Client-Metadata header on each load. When the extra is absent, no
     * header is added.
     */
    private var clientMetadata: String? = null
    private val client = AuthRequestClient()
    private val socketManager = SocketManager()
    private val lifecycleObserver = PayPayApplication()
    /**
     * Held from onScanCode until the scanner returns. A second scan request before then replaces
     * it, and the first callback is never answered.
     */
    private var scanCallback: ((QrCodeScanCallback) -> Unit)? = null
    /**
     * Registered by the page and invoked on each onResume. A later registration replaces the
     * earlier one.
     */
    private var pageWillAppear: (() -> Unit)? = null
    /**
     * Only a REQUEST_DEVICE_CREDENTIAL result answers it here; the fingerprint dialog gets the
     * handler directly.
     */
    private var pendingAuthentication: AuthResultHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paypay)
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        webView = findViewById<WebView>(R.id.paypay_webview)!!
        // Captured before the page can change brightness, so X holds the window's starting value.
        X = window.attributes.screenBrightness.toDouble()
        N = intent.getBooleanExtra("SHOULD_SHOW_HELP_PAGE", false)
        // A missing extra falls back to QRCODE.
        O = intent.getSerializableExtra("SCREEN") as Screen? ?: Screen.QRCODE
        clientMetadata = intent.getStringExtra("CLIENT-METADATA")

        toolbar.setNavigationOnClickListener(PayPayClickListener(this, 0))
        findViewById<View>(R.id.paypay_close_button)!!.setOnClickListener(PayPayClickListener(this, 1))
        findViewById<View>(R.id.paypay_retry_button)!!.setOnClickListener(PayPayClickListener(this, 2))

        // addJavascriptInterface objects are reachable only from scripts, so the bridge needs
        // JavaScript enabled.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = PaymentWebViewClient(this)
        // The page calls the bridge under the global name PayPayJsBridge. The same object is kept
        // so replyToWeb can call back into the page.
        jsBridge = PayPayJsBridge(webView, this).also { webView.addJavascriptInterface(it, "PayPayJsBridge") }

        // PayPayApplication closes this screen when it stayed in the background too long.
        lifecycleObserver.activity = this
        lifecycle.addObserver(lifecycleObserver)

        // When N is set, the help page from D replaces the URL that ApiUrlBuilder builds for O.
        A(if (N) D() else ApiUrlBuilder.buildScreenUrl(O))
    }

    override fun onResume() {
        super.onResume()
        pageWillAppear?.invoke()
    }

    override fun onDestroy() {
        // onCloseSocket does the same on the page's request and also drops the reference.
        socketManager.socket?.disconnect()
        // Cleared so the observer stops referring to this destroyed activity.
        lifecycleObserver.activity = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back walks the WebView history first. Only at its first page does the activity close,
        // and it does so without going through dismiss.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SCAN -> {
                val result = data?.getStringExtra(BarcodeScanActivity.EXTRA_RESULT)
                // A result other than RESULT_OK, or one without the extra, reaches the page as
                // USER_CANCELED; closing the scanner gives this.
                scanCallback?.invoke(
                    if (resultCode == RESULT_OK && result != null) QrCodeScanCallback(result, null)
                    else QrCodeScanCallback(null, QrCodeReadingError.USER_CANCELED)
                )
                // Cleared so a later result cannot answer the same call twice.
                scanCallback = null
            }
            REQUEST_DEVICE_CREDENTIAL -> {
                pendingAuthentication?.let {
                    // Any result other than RESULT_OK counts as USER_DENIED. With no pending
                    // handler, the result is ignored.
                    if (resultCode == RESULT_OK) it.notifySuccess() else it.notifyResult(SecurityError.USER_DENIED)
                }
                pendingAuthentication = null
            }
        }
    }

    /** Loads [url] from the start, as the first page or again after an error. */
    fun A(url: String) {
        hasHttpError = false
        loadPage(url)
    }

    /** Loads [url] in the WebView, with the client metadata the app gave PayPayScreen.show. */
    fun loadPage(url: String) {
        val headers = HashMap<String, String>()
        // With null metadata the map stays empty and loadUrl sends no extra header.
        clientMetadata?.let { headers["Client-Metadata"] = it }
        webView.loadUrl(url, headers)
    }

    /** An app link leaves the WebView for the app that handles it. */
    fun openAppLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // When no app takes the link, the error text joins errorMessage, which dismiss passes
            // to didDismiss, and the screen stays open.
            PayPayScreen.errorMessage.add(e.toString())
        }
    }

    fun showErrorView() {
        hasError = true
        isErrorViewShown = true
        findViewById<View>(R.id.error_layout)!!.visibility = View.VISIBLE
        // Hides the loading animation too, so only the error layout shows.
        findViewById<View>(R.id.loading_animation)!!.visibility = View.GONE
    }

    /** Answers the page's call [callbackId]. */
    fun replyToWeb(callbackId: String, status: CallbackStatus, data: String?) {
        // The status goes as its raw value with optional data. The page matches the reply by
        // callbackId.
        jsBridge?.invokeJS(CallbackToWeb(callbackId, CallbackData(status.rawValue, data)))
    }

    private fun dismiss() {
        // As PayPayApplication does: the app hears of the messages unless an error closed the screen.
        if (!hasError) {
            PayPayScreen.didDismiss?.invoke(PayPayScreen.errorMessage)
            // Emptied after delivery so the next screen does not report old messages.
            PayPayScreen.errorMessage.clear()
        }
        // Runs whether or not the messages were delivered.
        finish()
    }

    private fun securityType(): SecurityType {
        val fingerprint = BiometricHelper(this, false)
        val keyguard = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        return when {
            // Fingerprint wins when the helper reports it both available and enrolled. Otherwise a
            // secure lock screen gives DEVICE, and a null KeyguardManager counts as not secure.
            fingerprint.isAvailable() && fingerprint.isEnrolled() -> SecurityType.FINGER_PRINT
            keyguard?.isDeviceSecure == true -> SecurityType.DEVICE
            else -> SecurityType.NONE
        }
    }

    /** Fingerprint through InfoDialogFragment, else the device lock screen, else not set up. */
    private fun authenticate(handler: AuthResultHandler) {
        // Kept on every path, though only the device-credential result in onActivityResult answers
        // and clears it.
        pendingAuthentication = handler
        when (securityType()) {
            SecurityType.FINGER_PRINT -> InfoDialogFragment(handler).show(supportFragmentManager, "pinfo")
            SecurityType.DEVICE -> {
                val keyguard = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                startActivityForResult(keyguard.createConfirmDeviceCredentialIntent("", ""), REQUEST_DEVICE_CREDENTIAL)
            }
            // Answers at once; no screen opens.
            SecurityType.NONE -> handler.notifyResult(SecurityError.SECURITY_NOT_SETUP)
        }
    }

    private fun connectSocket(message: PayPaySdkWebSocketParameter, callback: ConnectionListener, withAuth: Boolean) {
        val url = message.url
        if (url == null) {
            // With no URL, no connection is tried and the caller hears a disconnect at once.
            callback.onDisconnect()
            return
        }
        val options = IO.Options()
        options.forceNew = true
        // handshakeTimeout is taken as seconds: 20 becomes 20000 ms.
        options.timeout = SdkState.handshakeTimeout * 1000L
        // Keys and values are URI-encoded and joined with &, so {a=1, b=null} gives a=1&b=. With
        // no parameters the query stays null.
        options.query = message.parameters?.entries?.joinToString("&") {
            Uri.encode(it.key) + "=" + Uri.encode(it.value?.toString() ?: "")
        }
        // Each header becomes a one-element list, and a null value becomes an empty string.
        options.extraHeaders = message.headers?.mapValues { listOf(it.value?.toString() ?: "") }
        // The two socket bridge calls differ only in withAuth, which is passed through unchanged.
        socketManager.connect(url, options, callback, withAuth)
    }

    // region WebAppInterface
    override fun onRegisterUser(message: RequestServerEntity) {
        // Every server call pairs AuthRequestClient with a reply class holding the original
        // message, so each answer reaches its page call. The last argument is true only for
        // onSignOut and onRequestInternal.
        client.sendRequest(message.params, ServerResponseJsCallbackAlt(this, message), false)
    }

    override fun onSendSocketMessage(message: PayPaySdkWebSocketParameter, callback: ConnectionListener) {
        connectSocket(message, callback, false)
    }

    override fun onSendSocketMessageInternal(message: PayPaySdkWebSocketParameter, callback: ConnectionListener) {
        connectSocket(message, callback, true)
    }

    override fun onScanCode(callback: (QrCodeScanCallback) -> Unit) {
        scanCallback = callback
        // The scanner's EXTRA_RESULT comes back to onActivityResult under REQUEST_SCAN.
        startActivityForResult(Intent(this, BarcodeScanActivity::class.java), REQUEST_SCAN)
    }

    override fun onCopyText(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever was on the clipboard with an unlabeled plain-text clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    override fun onCloseSocket(completionCallback: () -> Unit) {
        socketManager.socket?.disconnect()
        socketManager.socket = null
        // Runs even when no socket was open.
        completionCallback()
    }

    override fun onRefreshAccessToken(message: RequestServerEntity) {
        client.sendRequest(message.params, AccessTokenCallback(client, ServerResponseJsCallback(this, message)), false)
    }

    override fun onGetSoundVolume(): Int =
        PayPaySharedPrefs.INSTANCE.sharedPreferences(this).getInt("key_paypay_sound_volume", 50)

    override fun onSetSoundVolume(volume: Int) {
        PayPaySharedPrefs.INSTANCE.sharedPreferences(this).edit().putInt("key_paypay_sound_volume", volume).apply()
    }

    override fun onOpenWebView(style: OpenWebViewStyle, url: String, callback: (OpenWebViewError) -> Unit) {
        val uri = Uri.parse(url)
        val host = uri.host
        // Only http and https URLs with a host pass. A relative or mailto URL has no host and
        // gives INVALID_URL.
        if (host == null || (uri.scheme != "https" && uri.scheme != "http")) {
            callback(OpenWebViewError.INVALID_URL)
            return
        }
        // The SDK's own web host and the sites PaymentWebViewClient knows are the allowed ones.
        val sdkHost = Uri.parse(ApiUrlBuilder.getBaseUrl()).host
        // A host passes when it equals the SDK base URL's host, or when it is either listed domain
        // or a subdomain of one.
        if (host != sdkHost && !isUnderDomain(host, "company-site.example") && !isUnderDomain(host, "service-site.example")) {
            callback(OpenWebViewError.NONE_WHITELIST_DOMAIN)
            return
        }
        runOnUiThread {
            // EXTERNAL hands the URL to another app. Any other style loads it here with the
            // metadata header.
            if (style == OpenWebViewStyle.EXTERNAL) openAppLink(url) else loadPage(url)
        }
    }

    private fun isUnderDomain(host: String, domain: String): Boolean =
        host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)

    override fun onShareData(dataToShare: ShareData, completionCallback: () -> Unit) {
        runOnUiThread {
            // A screenshot of the page goes with the text when the page asks for one.
            val screenshot = if (dataToShare.screenshot == true && webView.width > 0 && webView.height > 0) {
                Bitmap.createBitmap(webView.width, webView.height, Bitmap.Config.ARGB_8888).also { webView.draw(Canvas(it)) }
            } else null
            ShareAndErrorHandler(this, dataToShare, completionCallback, 1).invoke(screenshot)
        }
    }

    override fun onInvalidateBalanceCache(callback: () -> Unit) {
        // Drops the cached balance so it is fetched again, then answers at once.
        PayPaySharedPrefs.INSTANCE.remove(this, "cache_balance")
        callback()
    }

    override fun didFinishRendering(completionCallback: () -> Unit) {
        // Only hiding the spinner waits for the UI thread. completionCallback runs at once,
        // possibly before the spinner is gone.
        runOnUiThread { findViewById<View>(R.id.loading_animation)!!.visibility = View.GONE }
        completionCallback()
    }

    override fun getClientId(completionCallback: (String) -> Unit) {
        completionCallback(SdkState.clientId)
    }

    override fun onSignIn(message: RequestServerEntity) {
        client.sendRequest(message.params, ServerResponseJsCallbackAlt2(this, message), false)
    }

    override fun onSignInWithSms(message: RequestServerEntity) {
        client.sendRequest(message.params, JsErrorMessageCallback(this, message), false)
    }

    override fun onSignOut(message: RequestServerEntity) {
        client.sendRequest(message.params, JsCallbackWithSessionReset(this, message), true)
    }

    override fun onSaveAccessToken(accessToken: String, completionCallback: () -> Unit) {
        with(SdkState.tokenManager) { storage.putString(application, "key_access_token_", accessToken) }
        completionCallback()
    }

    override fun onCloseWebView(completionCallback: () -> Unit) {
        // The page gets its answer before dismiss runs on the UI thread.
        completionCallback()
        runOnUiThread { dismiss() }
    }

    override fun onRequestInternal(message: RequestServerEntity) {
        client.sendRequest(message.params, ServerResponseJsCallbackCopy(this, message), true)
    }

    override fun onScreenshotSettingChange(enabled: Boolean, completionCallback: () -> Unit) {
        // The page is answered without waiting for DeferredAction to run.
        runOnUiThread(DeferredAction(enabled, this))
        completionCallback()
    }

    override fun onPlaySound(completionCallback: () -> Unit) {
        VolumeSoundPlayer.playVolumeSound(this)
        completionCallback()
    }

    override fun onSetScreenBrightness(value: Double) {
        // Gives the page no answer; BrightnessUpdater applies the value on the UI thread.
        runOnUiThread(BrightnessUpdater(value, this))
    }

    override fun onGetSecurity(callbackId: String) {
        // Reports the stored flag (false if never stored) with the device's current security type,
        // as JSON.
        val activated = PayPaySharedPrefs.INSTANCE.getPrefs(this).getBoolean("key_biometric_value", false)
        replyToWeb(
            callbackId,
            CallbackStatus.SUCCESS,
            JsonMapper.toJson2(SecurityParameter::class.java, SecurityParameter(activated, securityType()))
        )
    }

    override fun onSetSecurity(activated: Boolean, callbackId: String) {
        runOnUiThread {
            // Turning it on waits for a successful authentication. Turning it off succeeds at
            // once, with no prompt.
            if (activated) {
                authenticate(AuthResultHandler(this, callbackId, true))
            } else {
                AuthResultHandler(this, callbackId, false).notifySuccess()
            }
        }
    }

    override fun onAuthenticate(callbackId: String) {
        // The same authentication as enabling, with null as the handler's last argument.
        runOnUiThread { authenticate(AuthResultHandler(this, callbackId, null)) }
    }

    override fun onPageWillAppearObserver(callback: () -> Unit) {
        pageWillAppear = callback
    }

    override fun onSetPermissionStatus(isGranted: Boolean) {
        // The grant state goes both to ApiUrlBuilder and to PayPay.
        ApiUrlBuilder.setPermissionGranted(granted = isGranted)
        PayPay.onPermissionStatusUpdated(value = isGranted)
    }
    // endregion

    companion object {
        /**
         * Both request codes differ from the scanner's own 103 for the camera permission and 102
         * for the settings page.
         */
        const val REQUEST_DEVICE_CREDENTIAL = 100
        const val REQUEST_SCAN = 101

        /** The scan help page, at the path the global config gives. */
        @JvmStatic
        fun D(): String = ApiUrlBuilder.getBaseUrl() + (SdkState.scanUsageUrlPath ?: "")
    }
}
