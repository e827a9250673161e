/*
 * Sends the result of one server request back to the web page's JavaScript, tagged with the
 * request's callback id so the page can match it to its pending call. A success is serialized with
 * toSuccessJson under SUCCESS status, and an HTTP error with toErrorJson under FAILURE status. No
 * stored session or permission state is changed on either path.
 */
package app.paypay.ui

import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity

internal class ServerResponseJsCallback(private val activity: PayPayActivity, private val requestEntity: RequestServerEntity) : (PayPayHttpResponse) -> Unit {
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
                // Failures go through the activity's serializer as successes do, so the page
                // receives JSON on both paths.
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
