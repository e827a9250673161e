/*
 * Relays a user-balance response to a Callback by posting work to client.mainHandler. A success
 * body is parsed into a UserBalanceResponse and posted in a DispatchRunnable together with the
 * listener. Any other response posts a ScreenBrightnessRunnable with the listener instead.
 */
package app.pay.auth

import app.ui3.JsonMapper
import app.ui2.DispatchRunnable
import app.runnable.ScreenBrightnessRunnable

import jp.dalronex.android.ext.sdk.network.entity.Callback
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.UserBalanceResponse

class UserBalanceCallback(
    val client: AuthRequestClient,
    val listener: Callback,
) : (PayPayHttpResponse) -> Unit {
    override fun invoke(
        httpResponse: PayPayHttpResponse,
    ) {
        when (httpResponse) {
            is PayPayHttpResponse.PayPayHttpSuccess -> {
                val userBalanceResponse: UserBalanceResponse? =
                    JsonMapper.fromJson2(
                        UserBalanceResponse::class.java,
                        httpResponse.response,
                    ) as UserBalanceResponse?
                client.mainHandler.post(
                    DispatchRunnable(userBalanceResponse, 1, listener),
                )
            }

            else -> {
                client.mainHandler.post(
                    ScreenBrightnessRunnable(listener, 3),
                )
            }
        }
    }
}
