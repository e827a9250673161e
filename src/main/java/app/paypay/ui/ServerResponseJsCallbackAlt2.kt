/*
 * Reports the outcome of one server request to the web page's JavaScript through the activity's
 * jsBridge, using the callback id carried by the request entity. PayPayHttpSuccess becomes a
 * SUCCESS callback holding toSuccessJson output, and PayPayHttpError becomes a FAILURE callback
 * holding toErrorJson output. Only the bridge call has an effect.
 */
package app.paypay.ui

import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity

internal class ServerResponseJsCallbackAlt2(private val activity: PayPayActivity, private val requestEntity: RequestServerEntity) : (PayPayHttpResponse) -> Unit {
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
                    // A null jsBridge makes this call a no-op, and the page then receives no
                    // answer for this callback id.
                    activity.jsBridge?.invokeJS(this)
                }
            }
            is PayPayHttpResponse.PayPayHttpError -> {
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
