/*
 * Click handler for PayPayActivity, chosen by kind. 0 acts as a back press and 1 finishes the
 * activity. Any other value sets K, loads a page through A, then clears M.
 */
package app.paypay.ui

import jp.co.dallano.koshiki.R
import android.view.View
import app.util4.ApiUrlBuilder
import com.airbnb.lottie.LottieAnimationView
import jp.dalronex.android.ext.sdk.PayPayActivity

internal class PayPayClickListener(
    val activity: PayPayActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                // finishActivity
                activity.finish()
            }
            else -> {
                activity.K = true
                // With N set, A gets PayPayActivity.D(). Otherwise the loading animation is shown
                // first and A gets a screen URL built from O.
                if (activity.N) {
                    activity.A(PayPayActivity.D())
                } else {
                    activity.findViewById<LottieAnimationView>(R.id.loading_animation)!!.visibility = View.VISIBLE
                    activity.A(ApiUrlBuilder.buildScreenUrl(activity.O))
                }
                activity.M = false
            }
        }
    }
}
