/*
 * Runnable that sets the PayPayActivity window's screen brightness.
 */
package app.paypay.ui

import jp.dalronex.android.ext.sdk.PayPayActivity

internal class BrightnessUpdater(
    val brightness: Double,
    val activity: PayPayActivity
) : Runnable {

    override fun run() {
        // A brightness of 0.0 falls back to the activity's stored value
        val brightnessVal = if (brightness == 0.0) activity.X.toFloat() else brightness.toFloat()
        val layoutParams = activity.window.attributes
        layoutParams.apply {
            screenBrightness = brightnessVal
            // Assigning the attributes back to the window is what applies the new brightness.
            activity.window.attributes = this
        }
    }
}
