/*
 * Delivers one server response to the web page's JavaScript under the callbackId of the
 * originating request. Success responses are serialized with toSuccessJson and tagged SUCCESS, and
 * error responses are serialized with toErrorJson and tagged FAILURE. Both go through the
 * activity's jsBridge, and no other state is changed.
 */
package app.paypay.ui

import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity

internal class ServerResponseJsCallbackCopy(private val activity: PayPayActivity, private val requestEntity: RequestServerEntity) : (PayPayHttpResponse) -> Unit {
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
                // The error branch sends serialized error JSON, so the page can parse both
                // outcomes the same way.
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
