/*
 * Connects a WebView page's JavaScript calls to native handlers and sends the results back into
 * the page. Each bridge method receives one raw JSON string from the page. It reads the
 * "callbackId" and often the "params" from that string, then passes the work to the
 * WebAppInterface listener. Results return either directly or through lambdas and
 * ConnectionListener objects that the listener invokes later. Every reply for a callbackId goes
 * through invokeJsInternal, which encodes it with Moshi and runs it in the page through loadUrl,
 * posted to the WebView's thread.
 */
package jp.dalronex.android.ext.sdk.jsBridge

import app.connection.ConnectionListener

import app.ui3.JsonMapper

import android.webkit.JavascriptInterface
import android.webkit.WebView

import org.json.JSONObject as JsonRecord

import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewError
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewParameter
import jp.dalronex.android.ext.sdk.entity.jsBridge.PermissionStatusMessage
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityParameter as SetSecurityParameter
import jp.dalronex.android.ext.sdk.network.entity.CopyTextParameter
import jp.dalronex.android.ext.sdk.network.entity.PayPaySdkWebSocketEntity
import jp.dalronex.android.ext.sdk.network.entity.QrCodeResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity
import jp.dalronex.android.ext.sdk.network.entity.ShareParameter
import jp.dalronex.android.ext.sdk.network.entity.SoundManagerParam
import jp.dalronex.android.ext.sdk.network.entity.SoundManagerParameter

/**
 * Holds the WebView that receives replies and the listener that does the native work. Methods that
 * take a lambda reply only when the listener invokes that lambda, so a listener that never calls
 * back leaves the page's callback unanswered.
 */
internal class PayPayJsBridge(
    private val webView: WebView,
    private val listener: WebAppInterface
) {
    // Serializes the response and hands it to the page's JS bridge on the WebView thread.
    private fun invokeJsInternal(
        responseToWeb: CallbackToWeb
    ) {
        // The adapter is looked up again on every reply. A null adapter becomes an
        // IllegalStateException, which escapes to whichever bridge method or listener callback
        // started the reply.
        val adapter = JsonMapper.moshi.adapter(CallbackToWeb::class.java)
            ?: throw IllegalStateException("Error getting adapter from Moshi")
        // The Moshi output is pasted in as a JavaScript object literal argument, so the page's
        // handler receives a parsed object rather than a string.
        val commandToExecute = "javascript:window._PayPayJsBridge._handleMessageFromNative(${adapter.toJson(responseToWeb)});"
        // The @JavascriptInterface methods run on a background thread, and listener callbacks may
        // run on other threads. loadUrl has to run on the WebView's own thread, so the call is
        // posted there.
        webView.post {
            webView.loadUrl(commandToExecute)
        }
    }

    /**
     * Parses the whole message again on every call. JSONObject.getString throws JSONException when
     * the text is not a JSON object or has no "callbackId". Many methods call this inside a
     * callback lambda, so that exception comes up when the callback fires, not when the request
     * arrives.
     */
    private fun getCallbackId(response: String): String {
        return JsonRecord(response).getString("callbackId")
    }

    /**
     * When "params" holds a nested object, org.json's getString returns that object's JSON text.
     * Callers then parse this text a second time with JsonRecord or JsonMapper.
     */
    private fun getParams(json: String): String {
        return JsonRecord(json).getString("params")
    }

    // Sends the response and, unless disabled, a follow-up COMPLETE message for the same id.
    fun invokeJS(
        responseToWeb: CallbackToWeb,
        shouldCallCompletionCallback: Boolean = true
    ) {
        invokeJsInternal(
            responseToWeb = responseToWeb
        )
        // With the default true, the page gets two messages for one id. First comes the given
        // status, then COMPLETE with null data.
        if (shouldCallCompletionCallback) {
            invokeJsInternal(
                responseToWeb = CallbackToWeb(
                    callbackId = responseToWeb.callbackId,
                    result = CallbackData(
                        status = CallbackStatus.COMPLETE.rawValue,
                        data = null
                    )
                )
            )
        }
    }

    /**
     * String.toBoolean gives true only for "true", in any letter case. Any other params text, such
     * as "1" or "yes", passes enabled = false. A SUCCESS reply and a COMPLETE follow once the
     * listener invokes the lambda.
     */
    @JavascriptInterface
    fun allowScreenshot(
        response: String
    ) {
        listener.onScreenshotSettingChange(enabled = getParams(response).toBoolean()) {
            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = null
                    )
                )
            )
        }
    }

    /**
     * The whole message, not just params, is parsed into RequestServerEntity. If parsing gives
     * null, nothing happens and no reply is sent. The bridge itself never answers this call. The
     * other auth_ forwarders and requestInternal follow the same pattern.
     */
    @JavascriptInterface
    fun auth_refreshAccessToken(response: String) {
        JsonMapper.fromJson2(RequestServerEntity::class.java, response)?.let { message ->
            listener.onRefreshAccessToken(message = message)
        }
    }

    @JavascriptInterface
    fun auth_registerUser(response: String) {
        JsonMapper.fromJson2(RequestServerEntity::class.java, response)?.let { message ->
            listener.onRegisterUser(message = message)
        }
    }

    /**
     * The listener is told about the permission before the reply is built. Because of this,
     * SUCCESS is sent only after onSetPermissionStatus returns. A params value that does not parse
     * yields FAILURE with no listener call. Either way, invokeJS then appends COMPLETE.
     */
    @JavascriptInterface
    fun auth_setPermissionStatus(response: String) {
        invokeJS(
            responseToWeb = JsonMapper.fromJson2(PermissionStatusMessage::class.java, getParams(response))?.let { message ->
                listener.onSetPermissionStatus(isGranted = message.data.isGranted)
                // Becomes the value of let, so the elvis branch runs only when parsing returns
                // null.
                CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = null
                    )
                )
            } ?: CallbackToWeb(
                callbackId = getCallbackId(response),
                result = CallbackData(
                    status = CallbackStatus.FAILURE.rawValue,
                    data = null
                )
            )
        )
    }

    @JavascriptInterface
    fun auth_signIn(response: String) {
        JsonMapper.fromJson2(RequestServerEntity::class.java, response)?.let { message ->
            listener.onSignIn(message = message)
        }
    }

    @JavascriptInterface
    fun auth_signInWithSms(response: String) {
        JsonMapper.fromJson2(RequestServerEntity::class.java, response)?.let { message ->
            listener.onSignInWithSms(message = message)
        }
    }

    @JavascriptInterface
    fun auth_signOut(response: String) {
        JsonMapper.fromJson2(RequestServerEntity::class.java, response)?.let { message ->
            listener.onSignOut(message = message)
        }
    }

    @JavascriptInterface
    fun closeSocket(response: String) {
        // The callbackId is read only when the listener invokes the lambda. A message without
        // "callbackId" therefore fails at that point, not here.
        listener.onCloseSocket {
            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = null
                    )
                )
            )
        }
    }

    @JavascriptInterface
    fun closeWebview(response: String) {
        // Same pattern as closeSocket: SUCCESS plus COMPLETE once the listener reports that the
        // WebView was closed.
        listener.onCloseWebView {
            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = null
                    )
                )
            )
        }
    }

    @JavascriptInterface
    fun copyText(response: String) {
        // FAILURE is sent when the message does not parse or when params or its text is null.
        // Because invokeJS returns Unit, the let block never yields null, so a successful copy
        // never also triggers the FAILURE branch.
        JsonMapper.fromJson2(CopyTextParameter::class.java, response)?.params?.text?.let { text ->
            listener.onCopyText(text = text)
            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = null
                    )
                )
            )
        } ?: invokeJS(
            responseToWeb = CallbackToWeb(
                callbackId = getCallbackId(response),
                result = CallbackData(
                    status = CallbackStatus.FAILURE.rawValue,
                    data = null
                )
            )
        )
    }

    @JavascriptInterface
    fun didFinishRendering(response: String) {
        // The reply waits for the listener's lambda, just like closeSocket.
        listener.didFinishRendering {
            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = null
                    )
                )
            )
        }
    }

    @JavascriptInterface
    fun getClientId(response: String) {
        // The data field carries the map encoded as JSON text. For example, clientId "abc" gives
        // data {"clientId":"abc"} as a string, which the page must parse again.
        listener.getClientId { clientId ->
            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = (JsonMapper.moshi.adapter(Map::class.java)
                            ?: throw IllegalStateException("Error getting adapter from Moshi"))
                            .toJson(
                                mapOf(
                                    "clientId" to clientId
                                )
                            )
                    )
                )
            )
        }
    }

    /**
     * Only one COMPLETE message is sent, with no SUCCESS before it. That is why this method calls
     * invokeJsInternal instead of invokeJS.
     */
    @JavascriptInterface
    fun invalidateBalanceCache(response: String) {
        listener.onInvalidateBalanceCache {
            invokeJsInternal(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.COMPLETE.rawValue,
                        data = null
                    )
                )
            )
        }
    }

    /**
     * The bridge itself sends nothing on success. The only reply comes from onError, which sends
     * FAILURE and then COMPLETE. If params do not parse into OpenWebViewParameter, the request is
     * dropped without any reply.
     */
    @JavascriptInterface
    fun openWebview(response: String) {
        JsonMapper.fromJson2(OpenWebViewParameter::class.java, getParams(response))?.let { parameter ->

            fun onError(error: OpenWebViewError) {
                // The error is reported by its enum constant name under "errorCode", encoded as
                // JSON text in data.
                invokeJS(
                    responseToWeb = CallbackToWeb(
                        callbackId = getCallbackId(response),
                        result = CallbackData(
                            status = CallbackStatus.FAILURE.rawValue,
                            data = (JsonMapper.moshi.adapter(Map::class.java)
                                ?: throw IllegalStateException("Error getting adapter from Moshi"))
                                .toJson(
                                    mapOf(
                                        "errorCode" to error.name
                                    )
                                )
                        )
                    )
                )
            }
            // The local function is passed as a function reference. It captures response, so the
            // callbackId is read only when an error is reported.
            listener.onOpenWebView(
                style = parameter.style,
                url = parameter.url,
                callback = ::onError
            )
        }
    }

    @JavascriptInterface
    fun pageWillAppear(response: String) {
        // The id is read once, before the listener is registered. Each time the lambda is invoked,
        // it reuses this id without parsing the message again.
        val callbackId = getCallbackId(response)
        listener.onPageWillAppearObserver {
            // No COMPLETE follows. Each invocation of the lambda sends one more SUCCESS for the
            // same id.
            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = callbackId,
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = null
                    )
                ),
                shouldCallCompletionCallback = false
            )
        }
    }

    @JavascriptInterface
    fun playSound(response: String) {
        // The message content is ignored apart from the callbackId. The reply waits for the
        // listener's lambda.
        listener.onPlaySound {
            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = null
                    )
                )
            )
        }
    }

    @JavascriptInterface
    fun profile_getSecurity(response: String) {
        val callbackId = getCallbackId(response)
        // Only the id is handed over, and the bridge sends no reply here. Answering the page is
        // left to the listener.
        listener.onGetSecurity(callbackId)
    }

    @JavascriptInterface
    fun profile_getSoundVolume(response: String) {
        val callbackId = getCallbackId(response)
        // This runs synchronously on the bridge thread. The volume returned by the listener is
        // wrapped in SoundManagerParam and encoded as the data text, followed by COMPLETE.
        invokeJS(
            responseToWeb = CallbackToWeb(
                callbackId = callbackId,
                result = CallbackData(
                    status = CallbackStatus.SUCCESS.rawValue,
                    data = JsonMapper.toJson2(SoundManagerParam::class.java, SoundManagerParam(listener.onGetSoundVolume()))
                )
            )
        )
    }

    @JavascriptInterface
    fun profile_setSecurity(response: String) {
        // If params do not parse, nothing is sent. Otherwise the listener receives the callbackId
        // so it can answer later. The bridge sends nothing on either path.
        JsonMapper.fromJson2(SetSecurityParameter::class.java, getParams(response))?.let { parameter ->
            listener.onSetSecurity(
                activated = parameter.activated,
                callbackId = getCallbackId(response = response)
            )
        }
    }

    @JavascriptInterface
    fun profile_setSoundVolume(response: String) {
        // The full message is parsed here, not just params. A null parse or null params yields
        // FAILURE. Otherwise the volume is set and SUCCESS plus COMPLETE are sent right away.
        JsonMapper.fromJson2(SoundManagerParameter::class.java, response)?.params?.let { params ->
            listener.onSetSoundVolume(volume = params.volume)

            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = null
                    )
                )
            )
        } ?: invokeJS(
            responseToWeb = CallbackToWeb(
                callbackId = getCallbackId(response),
                result = CallbackData(
                    status = CallbackStatus.FAILURE.rawValue,
                    data = null
                )
            )
        )
    }

    @JavascriptInterface
    fun requestInternal(response: String) {
        JsonMapper.fromJson2(RequestServerEntity::class.java, response)?.let { message ->
            listener.onRequestInternal(message = message)
        }
    }

    @JavascriptInterface
    fun saveAccessToken(response: String) {
        // JsonRecord throws when params is not a JSON object, so that case gets no reply at all.
        // When the accessToken key is missing, FAILURE is sent at once. When it is present,
        // SUCCESS waits for the listener's lambda.
        val json = JsonRecord(getParams(response))
        if (json.has("accessToken")) {
            listener.onSaveAccessToken(
                accessToken = json.getString("accessToken")
            ) {
                invokeJS(
                    responseToWeb = CallbackToWeb(
                        callbackId = getCallbackId(response),
                        result = CallbackData(
                            status = CallbackStatus.SUCCESS.rawValue,
                            data = null
                        )
                    )
                )
            }
        } else {
            invokeJS(
                responseToWeb = CallbackToWeb(
                    callbackId = getCallbackId(response),
                    result = CallbackData(
                        status = CallbackStatus.FAILURE.rawValue,
                        data = null
                    )
                )
            )
        }
    }

    @JavascriptInterface
    fun sendSocketMessage(response: String) {
        // Opens a streamed reply. Each socket event becomes one SUCCESS carrying the raw event
        // string, with no COMPLETE. If the message does not parse, no reply is sent.
        JsonMapper.fromJson2(PayPaySdkWebSocketEntity::class.java, response)?.let { message ->
            listener.onSendSocketMessage(
                message = message.params,
                callback = object : ConnectionListener {
                    override fun onDisconnect() {
                        // A disconnect sends one COMPLETE for the same callbackId. This is the
                        // only message that closes the stream.
                        invokeJsInternal(
                            responseToWeb = CallbackToWeb(
                                callbackId = message.callbackId,
                                result = CallbackData(
                                    status = CallbackStatus.COMPLETE.rawValue,
                                    data = null
                                )
                            )
                        )
                    }

                    override fun onEvent(event: String) {
                        invokeJS(
                            responseToWeb = CallbackToWeb(
                                callbackId = message.callbackId,
                                result = CallbackData(
                                    status = CallbackStatus.SUCCESS.rawValue,
                                    data = event
                                )
                            ),
                            shouldCallCompletionCallback = false
                        )
                    }
                }
            )
        }
    }

    /**
     * Works like sendSocketMessage but calls a different listener method.
     */
    @JavascriptInterface
    fun sendSocketMessageInternal(response: String) {
        JsonMapper.fromJson2(PayPaySdkWebSocketEntity::class.java, response)?.let { message ->
            listener.onSendSocketMessageInternal(
                message = message.params,
                callback = object : ConnectionListener {
                    override fun onDisconnect() {
                        invokeJsInternal(
                            responseToWeb = CallbackToWeb(
                                callbackId = message.callbackId,
                                result = CallbackData(
                                    status = CallbackStatus.COMPLETE.rawValue,
                                    data = null
                                )
                            )
                        )
                    }

                    override fun onEvent(event: String) {
                        // Unlike sendSocketMessage, the event is wrapped in a map before encoding.
                        // For example, event "ping" gives data {"event":"ping"} as JSON text
                        // rather than the bare string.
                        invokeJS(
                            responseToWeb = CallbackToWeb(
                                callbackId = message.callbackId,
                                result = CallbackData(
                                    status = CallbackStatus.SUCCESS.rawValue,
                                    data = (JsonMapper.moshi.adapter(Map::class.java)
                                        ?: throw IllegalStateException("Error getting adapter from Moshi"))
                                        .toJson(
                                            mapOf(
                                                "event" to event
                                            )
                                        )
                                )
                            ),
                            shouldCallCompletionCallback = false
                        )
                    }
                }
            )
        }
    }

    @JavascriptInterface
    fun setScreenBrightness(response: String) {
        val json = JsonRecord(getParams(response))
        val result = if (json.has("value")) {
            // getDouble also accepts numeric strings. For example, "0.5" becomes 0.5, while text
            // that is not numeric throws JSONException. The brightness is set before the reply is
            // built.
            listener.onSetScreenBrightness(json.getDouble("value"))
            CallbackToWeb(
                callbackId = getCallbackId(response),
                result = CallbackData(
                    status = CallbackStatus.SUCCESS.rawValue,
                    data = null
                )
            )
        } else {
            CallbackToWeb(
                callbackId = getCallbackId(response),
                result = CallbackData(
                    status = CallbackStatus.FAILURE.rawValue,
                    data = null
                )
            )
        }
        // The reply is sent synchronously in both branches, followed by COMPLETE.
        invokeJS(
            responseToWeb = result
        )
    }

    @JavascriptInterface
    fun share(response: String) {
        // FAILURE is sent when the message does not parse or when params is null. In the second
        // case the inner let yields null, which falls through to the elvis. When params are
        // present, SUCCESS waits for the listener's lambda.
        JsonMapper.fromJson2(ShareParameter::class.java, response)?.let { message ->
            message.params?.let { params ->
                listener.onShareData(dataToShare = params) {
                    invokeJS(
                        responseToWeb = CallbackToWeb(
                            callbackId = getCallbackId(response),
                            result = CallbackData(
                                status = CallbackStatus.SUCCESS.rawValue,
                                data = null
                            )
                        )
                    )
                }
            }
        } ?: invokeJS(
            responseToWeb = CallbackToWeb(
                callbackId = getCallbackId(response),
                result = CallbackData(
                    status = CallbackStatus.FAILURE.rawValue,
                    data = null
                )
            )
        )
    }

    @JavascriptInterface
    fun startBiometricAuthentication(response: String) {
        // Only the callbackId is forwarded, and the bridge sends no reply itself.
        listener.onAuthenticate(getCallbackId(response))
    }

    @JavascriptInterface
    fun transaction_scanCode(response: String) {
        // The id is read before scanning starts, so the lambda does not parse the message again.
        val callbackId = getCallbackId(response)
        listener.onScanCode {
            // A non-null error yields FAILURE, with the error's enum name in a QrCodeResponse.
            // Otherwise SUCCESS carries it.result in a QrCodeResponse. Either way, invokeJS
            // appends COMPLETE.
            invokeJS(
                responseToWeb = it.error?.let { error ->
                    CallbackToWeb(
                        callbackId = callbackId,
                        result = CallbackData(
                            status = CallbackStatus.FAILURE.rawValue,
                            data = JsonMapper.toJson2(QrCodeResponse::class.java, QrCodeResponse(error.name))
                        )
                    )
                } ?: CallbackToWeb(
                    callbackId = callbackId,
                    result = CallbackData(
                        status = CallbackStatus.SUCCESS.rawValue,
                        data = JsonMapper.toJson2(QrCodeResponse::class.java, QrCodeResponse(it.result))
                    )
                )
            )
        }
    }
}
