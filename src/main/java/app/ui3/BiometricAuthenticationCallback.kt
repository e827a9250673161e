/*
 * Receives fingerprint outcomes and forwards them to the dialog fragment passed as callback.
 * Success calls notifySuccess and then dismisses the dialog. Failure calls notifyResult(null) and
 * keeps the dialog open. Error notifies with null, dismisses the dialog and, for codes 7 and 9,
 * also opens the device credential screen.
 */
package app.ui3

import android.app.KeyguardManager
import android.content.Context
import android.widget.Toast
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.include.BiometricHelper
import app.payinfo.InfoDialogFragment
import androidx.core.os.CancellationSignal as AuthenticationSession
import jp.co.dallano.koshiki.R
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityError

/**
 * Every outcome goes to callback.callback; error, failure and help show a toast with a string for
 * the code.
 */
class BiometricAuthenticationCallback(context: Context?, val callback: InfoDialogFragment) : FingerprintManagerCompat.AuthenticationCallback() {
    val biometricHelper: BiometricHelper = BiometricHelper(context, false)
    var authHelper: AuthenticationSession? = null

    override fun onAuthenticationError(i: Int, sequence: CharSequence?) {
        // This runs before the code is examined, so code 5 notifies twice: first null, then
        // USER_DENIED.
        callback.callback.notifyResult(null)
        callback.dismiss()
        // Codes 7 and 9 ask for the device credential instead
        if (i == 7 || i == 9) {
            val activity = callback.activity
            // If the activity is null or the service is not a KeyguardManager, the safe cast
            // yields null and no intent is started.
            val systemService: Any? = activity?.getSystemService("keyguard")
            val manager = systemService as? KeyguardManager
            if (manager != null) {
                // The outcome reaches the activity's onActivityResult under request code 100.
                activity?.startActivityForResult(manager.createConfirmDeviceCredentialIntent("", ""), 100)
            }
        }
        Toast.makeText(
            callback.context, when (i) {
                5 -> {
                    callback.callback.notifyResult(SecurityError.USER_DENIED)
                    // Returning here leaves the whole method before the Toast is built, so code 5
                    // shows no toast.
                    return
                }
                3 -> callback.context?.getString(R.string.biometric_touch_miss)
                // Any code not listed, including 7 and 9, falls to the lockout text below.
                1 -> callback.context?.getString(R.string.biometric_error_error_hw_not_government)
                else -> callback.context?.getString(R.string.biometric_error_error_lockout)
            }, Toast.LENGTH_SHORT
        ).show()
    }

    override fun onAuthenticationFailed() {
        // The dialog is not dismissed, so the user can try again.
        callback.callback.notifyResult(null)
        Toast.makeText(callback.context, callback.context?.getString(R.string.biometric_failed), Toast.LENGTH_SHORT).show()
    }

    override fun onAuthenticationHelp(i: Int, sequence: CharSequence?) {
        Toast.makeText(
            callback.context, when (i) {
                // Every help code, listed or not, maps to the same generic string.
                1, 2, 3, 4, 5 -> callback.context?.getString(R.string.biometric_error_generic)
                else -> callback.context?.getString(R.string.biometric_error_generic)
            }, Toast.LENGTH_SHORT
        ).show()
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
        // The success is reported before the dialog is dismissed.
        callback.callback.notifySuccess()
        callback.dismiss()
    }
}
