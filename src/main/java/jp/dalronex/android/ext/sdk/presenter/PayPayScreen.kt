/*
 * Decides how to open a payment screen: directly in PayPayActivity, or through a sign-in session
 * handed to an external client app. show treats the user as logged in when SdkState holds a
 * non-blank token and the stored isPermissionGranted flag is true, and then opens PayPayActivity.
 * Otherwise, if the client app is installed and the OS is new enough, getPayPaySignInSession asks
 * the server for a session, launches the app on its login URL and records or clears the session
 * id. A failed request falls back to PayPayActivity.
 */
package jp.dalronex.android.ext.sdk.presenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.pay.auth.AuthRequestClient
import api.ErrorHandlingCallback
import api.SessionCallback
import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.network.entity.PayPaySignInSession
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import app.sdk.SdkState

class PayPayScreen {
    companion object {
        internal val errorMessage = arrayListOf<String>()
        var didDismiss: ((Any?) -> Unit)? = null

        fun show(
            activity: Activity,
            clientMetadata: String = "",
            screen: Screen = Screen.QRCODE
        ) {
            try {
                // Elvis binds tighter than &&, so a null token or null preferences each count as
                // false, and both parts must be true.
                val isLogin = SdkState.tokenManager.token()?.isNotBlank() ?: false &&
                        SdkState.sharedPreferences?.getBoolean("isPermissionGranted", false) ?: false
                if (isLogin) {
                    startPayPayActivity(activity, clientMetadata, screen)
                    return
                }
            } catch (e: UninitializedPropertyAccessException) {
                // SDK state not set up yet; continue as not logged in
            }
            val packageManager = activity.packageManager
            val clientExists = packageManager.getLaunchIntentForPackage("jp.ne.paypay.android.app") != null
            // A null minAndroidVersion becomes -1, which every SDK_INT passes, so then only the
            // app's presence decides.
            if (clientExists && Build.VERSION.SDK_INT >= (SdkState.minAndroidVersion ?: -1)) {
                getPayPaySignInSession(activity, clientMetadata, screen)
            } else {
                // Reached when the client app is missing or the OS is older than the minimum.
                startPayPayActivity(activity, clientMetadata, screen)
            }
        }

        private fun getPayPaySignInSession(
            activity: Activity,
            clientMetadata: String,
            screen: Screen
        ) {
            val client = AuthRequestClient()
            val callback = object : SessionCallback {
                override fun onSuccess(session: PayPaySignInSession) {
                    // The session id is stored or cleared even when startPayPayApp finds no launch
                    // intent and opens nothing.
                    startPayPayApp(activity, session)
                    val sessionManager = SdkState.sessionManager
                    val sessionId = session.sessionId
                    val application = sessionManager.application
                    val store = sessionManager.storage
                    // Store the new session id, or clear the stale one when none was returned
                    if (sessionId != null) {
                        store.putString(application, "SessionId", sessionId)
                    } else {
                        store.remove(application, "SessionId")
                    }
                }

                override fun onError() {
                    // On a failed request the in-SDK activity opens with the same metadata and
                    // screen.
                    startPayPayActivity(activity, clientMetadata, screen)
                }
            }
            // Sends the deeplink URL as redirectUrl, with the callback wrapped in
            // ErrorHandlingCallback.
            client.sendRequest(
                RequestServerParams(
                    "/sdk/v1/getPayPaySignInSession",
                    "GET",
                    mutableMapOf("redirectUrl" to SdkState.deeplinkUrl)
                ),
                ErrorHandlingCallback(client, callback),
                false
            )
        }

        internal fun startPayPayActivity(
            activity: Activity,
            clientMetadata: String?,
            screen: Screen
        ) {
            val intent = Intent(activity, PayPayActivity::class.java)
            // Null or blank metadata adds no extra, so PayPayActivity receives no CLIENT-METADATA
            // at all.
            if (clientMetadata?.isNotBlank() == true) {
                intent.putExtra("CLIENT-METADATA", clientMetadata)
            }
            intent.putExtra("SCREEN", screen)
            activity.startActivity(intent)
        }

        internal fun startPayPayApp(activity: Activity, session: PayPaySignInSession) {
            val packageManager = activity.packageManager
            val loginIntent = packageManager.getLaunchIntentForPackage("jp.ne.paypay.android.app")
            // The launch intent becomes a VIEW intent on the session's login URL. If the app is
            // not installed, the chain yields null and nothing starts.
            loginIntent?.apply { action = Intent.ACTION_VIEW }
                ?.apply { data = Uri.parse(session.loginUrl) }
                ?.let { activity.startActivity(it) }
        }
    }
}
