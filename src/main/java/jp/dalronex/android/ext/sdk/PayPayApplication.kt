/*
 * Lifecycle observer that timestamps the attached PayPayActivity when it pauses and checks the gap
 * when it resumes. For example, with a pause at 10,000 ms and a resume at 75,500 ms, the gap is
 * 65,500 / 1000 = 65 seconds, so a limit of 60 finishes the activity.
 */
package jp.dalronex.android.ext.sdk

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen
import app.sdk.SdkState

class PayPayApplication : DefaultLifecycleObserver {

    internal var activity: jp.dalronex.android.ext.sdk.PayPayActivity? = null

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    // Closes the PayPay screen when it stayed inactive longer than the configured limit.
    override fun onResume(owner: LifecycleOwner) {
        val activityitary = activity
        if (activityitary != null) {
            when {
                // A lastActiveTime of 0 means no pause was recorded, so nothing is checked.
                activityitary.lastActiveTime > 0 &&
                    SdkState.maxTimeForInactivePayPayScreen != null -> {

                    val inactiveTime =
                        ((System.currentTimeMillis() - activityitary.lastActiveTime) / 1000).toDouble()

                    if (inactiveTime > SdkState.maxTimeForInactivePayPayScreen!!) {
                        // An activity that has no error reports dismissal with the collected
                        // errorMessage, which is then cleared; finish runs either way.
                        if (!activityitary.hasError) {
                            PayPayScreen.didDismiss?.invoke(PayPayScreen.errorMessage)
                            PayPayScreen.errorMessage.clear()
                        }
                        activityitary.finish()
                    }
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        val activityitary = activity
        if (activityitary != null) {
            activityitary.lastActiveTime = System.currentTimeMillis()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
