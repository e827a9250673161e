/*
 * Turns the HTTP response of one server request into a callback for the web page's JavaScript,
 * keyed by the request's callbackId. The success path uses SUCCESS status with toSuccessJson
 * output, and the error path uses FAILURE status with toErrorJson output. Nothing else is done
 * with the response, and no session state is cleared.
 */
package app.paypay.ui

import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity

internal class ServerResponseJsCallbackAlt(private val activity: PayPayActivity, private val requestEntity: RequestServerEntity) : (PayPayHttpResponse) -> Unit {
    override fun invoke(response: PayPayHttpResponse) {
        when (response) {
            is PayPayHttpResponse.PayPayHttpSuccess -> {
                CallbackToWeb(
                    requestEntity.callbackId,
                    CallbackData(
                        CallbackStatus.SUCCESS.rawValue,
                        activity.responseSerializer.toSuccessJson(response)
                    )
                ).apply {
                    activity.jsBridge?.invokeJS(this)
                }
            }
            is PayPayHttpResponse.PayPayHttpError -> {
                // The FAILURE payload is the serialized error JSON, not the bare errorMessage
                // string.
                CallbackToWeb(
                        requestEntity.callbackId,
                        CallbackData(
                            CallbackStatus.FAILURE.rawValue,
                            activity.responseSerializer.toErrorJson(response)
                        )
                ).apply {
                    activity.jsBridge?.invokeJS(this)
                }
            }
        }
    }
}
