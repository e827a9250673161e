/*
 * Handles clicks for a BarcodeScanActivity, choosing the action from kind. 0 opens this app's
 * system settings page, 1 opens PayPayActivity with its help page requested, and any other value
 * acts as a back press.
 */
package app.paypay.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import jp.dalronex.android.ext.sdk.BarcodeScanActivity
import jp.dalronex.android.ext.sdk.PayPayActivity

class ActivityClickListener(
    val activity: BarcodeScanActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package URI points the settings screen at this app's own package.
                    data = Uri.fromParts("package", activity.getPackageName(), null)
                }
                // Request code 102 marks this request when its result comes back to the activity.
                activity.startActivityForResult(intent, 102)
            }
            1 -> {
                // showHelp
                val intent = Intent(activity, PayPayActivity::class.java).apply {
                    putExtra("SHOULD_SHOW_HELP_PAGE", true)
                }
                activity.startActivity(intent)
            }
            else -> {
                // close
                activity.onBackPressed()
            }
        }
    }
}
