/*
 * Handles the HTTP response to one server request made from the web page and reports it back to
 * the page's JavaScript under that request's callback id. On success it first wipes stored user
 * data through SessionCleaner and resets the permission flag in ApiUrlBuilder, then sends a
 * SUCCESS payload built by the activity's serializer. On error it sends a FAILURE payload from the
 * error serializer and leaves the session untouched. If the activity has no JS bridge, nothing is
 * sent.
 */
package app.paypay.ui

import app.util4.ApiUrlBuilder
import app.util4.SessionCleaner
import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity

internal class JsCallbackWithSessionReset(private val activity: PayPayActivity, private val requestEntity: RequestServerEntity) : (PayPayHttpResponse) -> Unit {
    override fun invoke(response: PayPayHttpResponse) {
        when (response) {
            is PayPayHttpResponse.PayPayHttpSuccess -> {
                // セッションクリア処理
                SessionCleaner.clearUserData(activity.baseContext)
                // Both resets run before invokeJS, so they have returned by the time the page
                // receives SUCCESS.
                ApiUrlBuilder.setPermissionGranted(false)

                // JS側にコールバック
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
