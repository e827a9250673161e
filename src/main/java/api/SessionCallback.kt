package api

import jp.dalronex.android.ext.sdk.network.entity.PayPaySignInSession

/**
 * The outcome of asking the SDK server for a sign-in session through the PayPay app.
 */
interface SessionCallback {
    fun onSuccess(session: PayPaySignInSession)

    fun onError()
}
