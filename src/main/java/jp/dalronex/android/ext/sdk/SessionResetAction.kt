/*
 * Removes the stored SessionId, then reports failure to the listener and a denied permission to
 * the PayPay observer.
 */
package jp.dalronex.android.ext.sdk

import app.sdk.SdkState
import app.token.TokenManager

class SessionResetAction(val listener: PayPay.StatusUpdateListener) {

    fun clearSession() {
        val sessionManager: TokenManager = SdkState.sessionManager
        with(sessionManager) {
            storage.remove(application, "SessionId")
        }
        listener.onResult(false)
        PayPay.onPermissionStatusUpdated(value = false)
    }
}
