/*
 * Receives OkHttp results for an API call and routes them to the listener. Transport failures are
 * posted to the main looper, and their message is recorded in PayPayScreen.errorMessage. A 401
 * response, unless params mark the token refresh as ignored, goes to
 * AuthRequestClient.retryWithRefreshToken, and every other response goes to
 * AuthRequestClient.postOnMainThread.
 */
package app.pay.auth

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import app.ui2.DispatchRunnable

import android.os.Handler
import android.os.Looper

import java.io.IOException

import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen

class ApiCallCallback(
    val listener: ((PayPayHttpResponse) -> Unit)?,
    val client: AuthRequestClient,
    val params: RequestServerParams,
    val request: Request,
    val retried: Boolean,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper())
            .post(
                DispatchRunnable(
                    listener,
                    3,
                    e,
                ),
            )
        PayPayScreen.errorMessage.add(
            e.message ?: e.toString(),
        )
    }

    override fun onResponse(call: Call, response: Response) {
        if ((response.code != 200) && response.code == 401 && !params.ignoredTokenRefreshRequest) {
            val reqEnv: RequestServerParams = params
            // Holding client.lock makes concurrent 401 callbacks on the same client start their
            // refresh one at a time.
            synchronized(client.lock) {
                // The rejected access token is passed on without its "Bearer" prefix.
                val authorization: String? = request.headers["Authorization"]
                // A header of "Bearer abc" yields "abc", and a missing header yields null.
                AuthRequestClient.retryWithRefreshToken(
                    client,
                    listener,
                    retried,
                    response,
                    reqEnv,
                    authorization?.removePrefix("Bearer")?.trim(),
                )
            }
            // Returning here keeps the 401 from also being posted straight to the listener.
            return
        }
        AuthRequestClient.postOnMainThread(
            listener,
            response,
        )
    }
}
