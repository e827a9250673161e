/*
 * Exposes native methods to JavaScript in the activity's WebView through @JavascriptInterface.
 * Through them the page can read credentials and card info, hand over an authorization code,
 * refresh tokens, record policy agreement, and close or adjust the screen. Most calls read or
 * update state held on RalveZoClient.wpClient and its storage manager. They then either act on the
 * activity or answer the page through execCallback, which loads a javascript: URL that calls a
 * page-named callback with the callback object key first. When no usable credential exists,
 * several paths call activity.authenticate with the current URL instead of replying.
 */
package jp.co.alnevan.ralvezo.wpsdk.web

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient
import jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity
import jp.co.alnevan.ralvezo.wpsdk.callback.internal.SimpleApiRequestCallback
import jp.co.alnevan.ralvezo.wpsdk.log.LogUtil
import jp.co.alnevan.ralvezo.wpsdk.model.internal.TokenResponse
import jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation.ParamBrightnessDuration
import jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation.ParamCloseWebView
import jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation.ParamGetCredentials
import jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation.ParamPolicyAgreedDate
import jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation.ParamRefreshAccessToken
import jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation.ParamTokenIssue

class NativeMethods(private val activity: RalveZoWebviewActivity) {

    /**
     * Shared Gson instance that both parses the JSON arguments sent by the page and serializes the
     * JSON payloads sent back to it.
     */
    val gson: Gson = Gson()

    @JavascriptInterface
    fun getCredentials(callbackObjectKey: String, callback: String, errCallback: String) {
        LogUtil.debug("JSIF getCredentials")
        val clientId = RalveZoClient.wpClient.apiKeyHeader.apiKey
        // The credential is loaded before activity.post, so the posted block works with the value
        // stored at the time of this call.
        val credential = RalveZoClient.wpClient.wpStorageManager.loadCredential(RalveZoClient.wpClient.apiKeyHeader.clubOrgMemberId)
        activity.post {
            // On a URL containing "auth", only the client id is sent, with a null token and
            // management id. Elsewhere, a missing access token starts authentication, and the
            // page's callback is never invoked.
            val credentials = if (activity.currentUrl!!.contains("auth")) {
                ParamGetCredentials(null, clientId, null)
            } else {
                if (credential == null || credential.accessToken == null) {
                    activity.authenticate(activity.currentUrl)
                    return@post
                }
                ParamGetCredentials(credential.accessToken, clientId, credential.smartPhoneManagementId)
            }
            // The reply is one JSON string, so the page receives callback(key, json).
            val args = arrayOf(gson.toJson(credentials).toString())
            execCallback(callbackObjectKey, callback, args)
        }
    }

    @JavascriptInterface
    fun getCardInfo(callbackObjectKey: String, callback: String, errCallback: String) {
        // Without authParam the callback still fires, but it receives only the object key. The
        // page therefore has to cope with both the card info and the api key being absent.
        val authParam = RalveZoClient.wpClient.authParam
        if (authParam != null) {
            val args = arrayOf(authParam.cardInfo, RalveZoClient.wpClient.apiKeyHeader.apiKey)
            execCallback(callbackObjectKey, callback, args)
        } else {
            execCallback(callbackObjectKey, callback, arrayOf())
        }
    }

    @JavascriptInterface
    fun closeWebView() {
        LogUtil.debug("JSIF closeWebView")
        // Reports cancellation to the registered auth callback, if there is one, before the
        // activity finishes.
        RalveZoClient.wpClient.authParam?.callback?.onAuthCanceled("authCanceled by user.")
        activity.finish()
    }

    @JavascriptInterface
    fun closeWebView(paramJson: String) {
        LogUtil.debug("JSIF closeWebView with reason.")
        RalveZoClient.wpClient.authParam?.callback?.let {
            // The JSON is parsed only when a callback is registered.
            val param = gson.fromJson(paramJson, ParamCloseWebView::class.java)
            // An errorType not listed here notifies nothing, yet the activity still finishes
            // below.
            when (param.errorType) {
                "invalidValue" -> it.onAuthFailure(param.message)
                "emptyMemberProperties" -> it.onEmptyMemberProperties(param.message)
                "networkError" -> it.onConnectionFailure(param.message)
                "invalidStatus" -> it.onInvalidMemberStatus(param.message)
                "cardInfoExpired" -> it.onCardInfoExpired(param.message)
            }
        }
        activity.finish()
    }

    @JavascriptInterface
    fun setAuthorizationCode(paramJson: String) {
        LogUtil.debug("JSIF setAuthorizationCode")
        val param = gson.fromJson(paramJson, ParamTokenIssue::class.java)
        val authorizationCode = param.authorizationCode
        val smartPhoneManagementId = param.smartPhoneManagementId
        // The activity performs the token issue with the code and management id taken from the
        // page.
        activity.tokenIssue(authorizationCode, smartPhoneManagementId)
    }

    @JavascriptInterface
    fun refreshAccessToken(callbackObjectKey: String, callback: String, errCallback: String) {
        LogUtil.debug("JSIF refreshAccessToken")
        val credential = RalveZoClient.wpClient.wpStorageManager.loadCredential(RalveZoClient.wpClient.clubOrgMemberId)
        val refreshToken: String? = credential?.refreshToken
        // With no stored refresh token there is nothing to exchange, so the page goes back through
        // authentication and gets no callback.
        if (refreshToken == null) {
            activity.post {
                activity.authenticate(activity.currentUrl)
            }
            return
        }
        RalveZoClient.wpClient.refreshAccessToken(object : SimpleApiRequestCallback<TokenResponse>() {
            override fun onSuccess(response: TokenResponse) {
                // The new token pair is stored first. The page receives the new access token only
                // when updateCredential returns true; otherwise the unknown-error page is shown.
                if (RalveZoClient.wpClient.updateCredential(response.accessToken, response.refreshToken)) {
                    val args = arrayOf(gson.toJson(ParamRefreshAccessToken(response.accessToken)).toString())
                    execCallback(callbackObjectKey, callback, args)
                } else {
                    activity.loadUnknownErrorPage()
                }
            }

            override fun onTokenValidationFailure(message: String) {
                // 現トークンと異なる場合は利用不可
                val credential = RalveZoClient.wpClient.wpStorageManager.loadCredential(RalveZoClient.wpClient.clubOrgMemberId)
                // The refresh token is compared against a fresh load from storage. If it no longer
                // matches the one that was sent, the stored access token is returned to the page
                // and nothing is revoked.
                if (credential?.refreshToken != refreshToken) {
                    val accessToken = credential?.accessToken
                    if (accessToken == null) {
                        activity.post {
                            activity.authenticate(activity.currentUrl)
                        }
                        return
                    }
                    val args = arrayOf(gson.toJson(ParamRefreshAccessToken(accessToken)).toString())
                    execCallback(callbackObjectKey, callback, args)
                    return
                }
                // トークン刷新できなかった場合はトークンを破棄して再認証
                RalveZoClient.wpClient.wpStorageManager.revokeOnlyToken(RalveZoClient.wpClient.clubOrgMemberId)

                activity.post {
                    activity.authenticate(activity.currentUrl)
                }
            }

            override fun onFailure(message: String) {
                // Other failures show the generic error page, and the page's callback is not
                // called.
                activity.loadUnknownErrorPage()
            }
        }, refreshToken)
    }

    @JavascriptInterface
    fun discontinue() {
        LogUtil.debug("JSIF discontinue")
        activity.discontinue()
    }

    @JavascriptInterface
    fun setPolicyAgreedDate(paramJson: String) {
        LogUtil.debug("JSIF setPolicyAgreedDate")
        val param = gson.fromJson(paramJson, ParamPolicyAgreedDate::class.java)
        // The date is saved for the member and then also pushed to the in-memory client.
        RalveZoClient.wpClient.wpStorageManager.savePolicyAgreedDate(param.policyAgreedDate, RalveZoClient.wpClient.apiKeyHeader.clubOrgMemberId)
        RalveZoClient.wpClient.updatePolicyAgreedDate(param.policyAgreedDate)
    }

    @JavascriptInterface
    fun revokeCredential() {
        LogUtil.debug("JSIF revokeCredential")
        activity.revokeCredential()
    }

    @JavascriptInterface
    fun increaseBrightness(paramJson: String) {
        LogUtil.debug("JSIF increaseBrightness")
        val param = gson.fromJson(paramJson, ParamBrightnessDuration::class.java)
        // The durationMilliSec value from the JSON goes straight to brightControl.
        activity.brightControl(param.durationMilliSec)
    }

    private fun execCallback(callbackObjectKey: String, callback: String, args: Array<String>) {
        val stringArgs = arrayOf(callbackObjectKey, *args)
        // The callback expression is assigned to a variable and called with every argument in
        // single quotes. For example, key "k" with args ["a","b"] joins to k','a','b, which
        // produces callback('k','a','b').
        val script = "javascript:var callback = $callback; callback('${stringArgs.joinToString("','")}');"
        LogUtil.debug("JSIF execCallback")
        activity.loadUrl(script)
    }
}
