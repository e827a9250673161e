/*
 * Handles the HTTP response to one server request from the web page and sends the outcome back to
 * the page's JavaScript, matched by the request's callback id. A success is reported with the
 * activity's serialized success JSON. An error is reported with the response's raw errorMessage
 * string rather than serialized error JSON, so the page gets plain text on failure.
 */
package app.paypay.ui

import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity

internal class JsErrorMessageCallback(private val activity: PayPayActivity, private val requestEntity: RequestServerEntity) : (PayPayHttpResponse) -> Unit {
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
                // With a null jsBridge neither branch sends anything, and the page gets no answer
                // for this callback id.
                CallbackToWeb(
                        requestEntity.callbackId,
                        CallbackData(
                                CallbackStatus.FAILURE.rawValue,
                                response.errorMessage
                        )
                ).apply {
                    activity.jsBridge?.invokeJS(this)
                }
            }
        }
    }
}
