package app.auth

import app.paypay.PayPaySharedPrefs
import app.ui3.JsonMapper
import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityError

/**
 * Answers the page's security call [callbackId] with the outcome of an authentication
 * (InfoDialogFragment's fingerprint, or the device lock screen). With [activated] set, a success
 * also stores it as the security setting.
 */
class AuthResultHandler internal constructor(
    private val activity: PayPayActivity,
    private val callbackId: String,
    private val activated: Boolean?,
) {
    fun notifySuccess() {
        activated?.let {
            PayPaySharedPrefs.INSTANCE.getPrefs(activity).edit().putBoolean("key_biometric_value", it).apply()
        }
        activity.replyToWeb(callbackId, CallbackStatus.SUCCESS, null)
    }

    /** A null error is an attempt that did not end the authentication, so the page still waits. */
    internal fun notifyResult(error: SecurityError?) {
        if (error == null) return
        val data = JsonMapper.moshi.adapter(Map::class.java).toJson(mapOf("errorCode" to error.name))
        activity.replyToWeb(callbackId, CallbackStatus.FAILURE, data)
    }
}
