/*
 * Entry point for the mini-app library. setup stores the credentials, storage managers and
 * configuration in the shared SdkState, then applies the global config, either from the copy
 * cached in shared preferences or by requesting it from the server. Later calls read that state.
 * The access token drives the authentication checks and logout, and the deep-link handler
 * exchanges the returned code and state, plus a stored session id, for a sign-in. setup must run
 * before any method that reads SdkState.tokenManager or sessionManager. Permission changes go to a
 * single registered observer through onPermissionStatusUpdated.
 */
package jp.dalronex.android.ext.sdk

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.pay.auth.GlobalConfigCallback as GlobalConfigResponseHandler
import app.paypay.ui.GlobalConfigCallback
import app.sdk.UuidManager
import jp.dalronex.android.ext.sdk.network.entity.GlobalConfigPayload
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import jp.dalronex.android.ext.sdk.network.entity.SignInWithPayPayParameter
import jp.dalronex.android.ext.sdk.network.entity.SignOutPayload
import app.ui3.JsonMapper
import networking.NetworkModule
import app.paypay.PayPaySharedPrefs
import app.pay.auth.AuthRequestClient
import signin.SignInCallback
import signin.SignInRequestClient
import app.sdk.SdkState
import app.token.TokenManager
import app.util4.ApiUrlBuilder
import app.util4.SessionCleaner
import java.util.concurrent.TimeUnit

object PayPay {

    /**
     * Only the most recent observer is kept; until observePermissionGranted runs, permission
     * updates go nowhere.
     */
    private var onPermissionGrantedCallback: ((Boolean) -> Unit)? = null

    /**
     * Observe user permission to use mini-app.
     *
     * @param isGranted A function that takes one boolean parameter. The boolean
     * parameter indicates whether the user has granted permission.
     */
    fun observePermissionGranted(isGranted: (Boolean) -> Unit) {
        onPermissionGrantedCallback = isGranted
    }

    /**
     * Setup PayPay Mini-app library
     *
     */
    fun setup(
        context: Context,
        clientId: String,
        clientSecret: String,
        deeplinkUrl: String,
        configuration: PayPayConfiguration
    ) {
        // The cast requires the application context to be an Application and throws
        // ClassCastException otherwise.
        val applicationContext = context.applicationContext as Application

        SdkState.uuidManager = UuidManager(applicationContext)
        // tokenManager holds the access token read by isAuthenticated, logout and
        // updateAuthenticationStatus; sessionManager, built with the other argument, holds the
        // SessionId read during deep-link sign-in.
        SdkState.tokenManager = TokenManager(applicationContext, 1)
        SdkState.sessionManager =
            TokenManager(applicationContext, 0)
        SdkState.sharedPreferences =
            applicationContext.getSharedPreferences(
                PayPaySharedPrefs.PREFERENCE_NAME,
                Context.MODE_PRIVATE
            )
        SdkState.clientId = clientId
        SdkState.clientSecret = clientSecret
        SdkState.deeplinkUrl = deeplinkUrl

        SdkState.configuration = configuration

        // Called last, once every SdkState field above has been assigned.
        fetchGlobalConfig(context = context)
    }

    /**
     * Check the authentication for the mini-app
     */
    fun updateAuthenticationStatus(completion: (Boolean) -> Unit) {
        // With no token the result is false and no network call is made; otherwise any
        // PayPayHttpSuccess counts as true and the response body is not inspected.
        val accessToken = SdkState.tokenManager.token()
        if (accessToken.isNullOrEmpty()) {
            completion.invoke(false)
        } else {
            NetworkModule.initialize()
            val mainHandler = Handler(Looper.getMainLooper())
            val authRequestClient = AuthRequestClient()
            authRequestClient.sendRequest(
                requestServerParams = RequestServerParams(
                    url = "/sdk/v1/checkToken",
                    method = "POST",
                    null,
                ),
                callback = {
                    completion.invoke(it is PayPayHttpResponse.PayPayHttpSuccess)
                },
                shouldRetry = true
            )
        }
    }

    /**
     * Handle Redirection back to your app
     *
     */
    fun handleDeepLink(url: String, listener: StatusUpdateListener) {
        try {
            // Only the first value of each parameter is used, so a URL ending in
            // ?code=abc&state=xyz goes on to the token exchange, while a missing or blank state
            // reports false.
            val uri = Uri.parse(url)
            val code = uri.getQueryParameters("code").firstOrNull()
            val state = uri.getQueryParameters("state").firstOrNull()
            if (!code.isNullOrBlank() && !state.isNullOrBlank()) {
                getAccessToken(
                    codeString = code,
                    state = state,
                    listener = listener
                )
            } else {
                // A redirect without both values counts as a denied permission as well as a failed
                // result.
                onPermissionStatusUpdated(value = false)
                listener.onResult(false)
            }
        } catch (e: Exception) {
            // A parse error reports failure to the listener only; the permission observer is not
            // told.
            listener.onResult(false)
        }
    }

    /**
     * Exchanges the code and state from the deep link for an access token,
     * using the stored session id.
     *
     */
    private fun getAccessToken(
        codeString: String,
        state: String,
        listener: StatusUpdateListener
    ) {
        // The session id saved under SessionId in sessionManager's storage must be present, or
        // sign-in is not attempted.
        val sessionId = with(SdkState.sessionManager) {
            storage.getString(application, "SessionId")
        }
        sessionId?.let {
            val signInRequestClient = SignInRequestClient()
            val signInWithPayPayParameter = SignInWithPayPayParameter(
                code = codeString,
                state = state,
                sessionId = it
            )
            val sessionResetAction = SessionResetAction(listener)
            // linkedMapOf keeps the parameters in the order code, state, sessionId. This request
            // is not retried, and the response goes to SignInCallback, which receives the
            // SessionResetAction for clearing the session.
            signInRequestClient.sendRequest(
                requestServerParams = RequestServerParams(
                    url = "/sdk/v1/signInWithPayPay",
                    method = "POST",
                    linkedMapOf(
                        "code" to signInWithPayPayParameter.code,
                        "state" to signInWithPayPayParameter.state,
                        "sessionId" to signInWithPayPayParameter.sessionId
                    ),
                ),
                callback = SignInCallback(signInRequestClient, sessionResetAction),
                shouldRetry = false
            )
        } ?: run {
            // Same outcome as an incomplete redirect: a failed result and a denied permission.
            listener.onResult(false)
            onPermissionStatusUpdated(value = false)
        }
    }

    // Uses the stored config unless it is missing, older than an hour or from an older config version.
    private fun fetchGlobalConfig(context: Context) {
        val globalConfigPayload: GlobalConfigPayload? = getGlobalConfig(context)
        val isTimeDifferenceMoreThanAnHour = timeDifferenceMoreThanAnHour(context)
        val isGlobalConfigOutDated = isGlobalConfigVersionOutDated(context)

        if (globalConfigPayload == null ||
            isTimeDifferenceMoreThanAnHour || isGlobalConfigOutDated
        ) {
            // The response is handed to GlobalConfigResponseHandler wrapping a
            // GlobalConfigCallback built from the context.
            NetworkModule.initialize()
            val mainHandler = Handler(Looper.getMainLooper())
            val globalConfigResponseHandler = GlobalConfigResponseHandler(GlobalConfigCallback(context))
            val authRequestClient = AuthRequestClient()
            authRequestClient.sendRequest(
                requestServerParams = RequestServerParams(
                    url = "/sdk/v1/getSdkGlobalServiceStatus",
                    method = "GET",
                    null,
                ),
                callback = { globalConfigResponseHandler(it) },
                shouldRetry = true
            )
        } else {
            // A fresh cached payload is applied directly, with no request.
            processGlobalConfigSuccess(globalConfigPayload)
        }
    }

    /**
     * Applies the global configuration values to the SDK state, or resets them
     * to the defaults when the payload is missing.
     *
     * @param globalConfigPayload The GlobalConfigPayload object containing the updated configuration values.
     */
    fun processGlobalConfigSuccess(globalConfigPayload: GlobalConfigPayload) {
        // A missing inner payload falls back to defaults. minAndroidVersion becomes null when the
        // android value is missing or not an integer, so "8" gives 8 but "8.1" gives null.
        globalConfigPayload.payload?.let {
            SdkState.handshakeTimeout = it.handshakeTimeout.toInt()
            SdkState.minAndroidVersion =
                it.supportedOsOfConsumerApp?.android?.toIntOrNull()
            SdkState.scanUsageUrlPath = it.scanUsageUrlPath
            SdkState.maxTimeForInactivePayPayScreen = it.maxTimeForInactivePayPayScreen
        } ?: resetToDefaultConfig()
    }

    /**
     * Reset the default global config values.
     */
    fun resetToDefaultConfig() {
        // Sets the handshake timeout to 10 and clears minAndroidVersion and scanUsageUrlPath;
        // maxTimeForInactivePayPayScreen keeps its current value.
        SdkState.apply {
            handshakeTimeout = 10
            minAndroidVersion = null
            scanUsageUrlPath = null
        }
    }

    private fun getGlobalConfig(context: Context): GlobalConfigPayload? {
        val globalConfigJson =
            PayPaySharedPrefs.INSTANCE.getString(context, "global_config")
        // A null result here makes fetchGlobalConfig request a fresh config.
        return JsonMapper.fromJson2(GlobalConfigPayload::class.java, globalConfigJson)
    }

    private fun timeDifferenceMoreThanAnHour(context: Context): Boolean {
        val currentTimeInMillis = System.currentTimeMillis()
        // Defaulting to the current time makes a missing timestamp count as fresh, with a
        // difference of 0.
        val storedTimeInMillis =
            PayPaySharedPrefs
                .INSTANCE.getPrefs(context = context)
                .getLong("global_config_store_time", currentTimeInMillis)
        val differenceInMillis = currentTimeInMillis - storedTimeInMillis
        // toHours truncates: 90 minutes is 5,400,000 ms, giving 1 and true; 59 minutes gives 0 and
        // false; a stored time in the future gives a negative value and false.
        val differenceInHours: Long = TimeUnit.MILLISECONDS.toHours(differenceInMillis)
        return differenceInHours >= 1
    }

    private fun isGlobalConfigVersionOutDated(context: Context): Boolean {
        // A missing key defaults to the constant itself, so it is not outdated; any stored version
        // below the constant is.
        val storedVersion = PayPaySharedPrefs
            .INSTANCE.getPrefs(context = context)
            .getLong("global_config_version", 20200L)
        return 20200L > storedVersion
    }

    /**
     * Library version
     */
    fun getVersion(): String = "2.2.0"

    internal fun onPermissionStatusUpdated(value: Boolean) {
        // Does nothing when no observer is registered.
        onPermissionGrantedCallback?.apply { invoke(value) }
    }

    /**
     * Check user is logged in or not.
     */
    fun isAuthenticated(): Boolean =
        try {
            // Reading tokenManager before setup throws UninitializedPropertyAccessException, which
            // is caught below and returns false.
            val tokenManager: TokenManager = SdkState.tokenManager
            val accessToken = tokenManager.token()
            // Both a non-blank token and a true isPermissionGranted preference are required; a
            // null sharedPreferences counts as not granted.
            val isPermissionGranted =
                SdkState.sharedPreferences?.getBoolean("isPermissionGranted", false) ?: false
            if (accessToken?.isNotBlank() == true && isPermissionGranted == true) {
                true
            } else {
                false
            }
        } catch (ex: UninitializedPropertyAccessException) {
            false
        }

    /**
     * Log out of the current session.
     */
    fun logout(context: Context, listener: AuthenticationStatusListener) {
        // Reads tokenManager directly, so setup must have run before logout is called.
        val tokenManager: TokenManager = SdkState.tokenManager
        val accessToken = tokenManager.token()

        // Without a token the server is not called, but local data is still cleared and false is
        // reported.
        if (accessToken?.isNotEmpty() == true) {
            NetworkModule.initialize()
            val mainHandler = Handler(Looper.getMainLooper())
            val authRequestClient = AuthRequestClient()
            authRequestClient.sendRequest(
                requestServerParams = RequestServerParams(
                    url = "/sdk/v1/signOut",
                    method = "POST",
                    null,
                ),
                callback = {
                    when (it) {
                        is PayPayHttpResponse.PayPayHttpSuccess -> {
                            // An HTTP success still yields false unless the parsed header's
                            // resultCode reports success; a body that parses to null also gives
                            // false.
                            val signOutPayload =
                                JsonMapper.fromJson2(SignOutPayload::class.java, it.response)
                            val isLogoutSuccess =
                                signOutPayload?.header?.resultCode?.isSucceeded() == true
                            handleSignOutResponse(
                                context = context,
                                listener = listener,
                                status = isLogoutSuccess
                            )
                        }

                        is PayPayHttpResponse.PayPayHttpError -> {
                            handleSignOutResponse(
                                context = context,
                                listener = listener,
                                status = false
                            )
                        }
                    }
                },
                shouldRetry = true
            )
        } else {
            handleSignOutResponse(context = context, listener = listener, status = false)
        }
    }

    private fun handleSignOutResponse(
        context: Context,
        listener: AuthenticationStatusListener,
        status: Boolean
    ) {
        // Local user data and the permission flag are cleared whatever the status is, so a failed
        // server sign-out still logs out locally; status only tells the listener how the server
        // call went.
        SessionCleaner.clearUserData(context = context)
        ApiUrlBuilder.setPermissionGranted(granted = false)
        listener.onResult(status)
    }

    /**
     * Declared as fun interfaces so callers can pass a lambda.
     */
    fun interface AuthenticationStatusListener {
        fun onResult(success: Boolean)
    }

    fun interface StatusUpdateListener {
        fun onResult(success: Boolean)
    }
}
