package app.paypay.ui

import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectViewModel
import jp.dalronex.android.ext.sdk.PayPayActivity

/**
 * The kind is fixed by the public constructors: 0 for the activity, 1 for the view model.
 */
class DeferredAction private constructor(
    val kind: Int,
    val target: Any,
    val enabled: Boolean
) : Runnable {

    // For PayPayActivity: clears or sets the window's secure flag
    internal constructor(enabled: Boolean, activity: PayPayActivity) : this(0, activity, enabled)
    // For ProductSelectViewModel
    constructor(viewModel: ProductSelectViewModel, enabled: Boolean) : this(1, viewModel, enabled)

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as PayPayActivity
                // Passing 8192 as the mask too means only that bit changes. enabled = true clears
                // it, false sets it.
                if (enabled) activity.window.clearFlags(8192)
                else         activity.window.setFlags(8192, 8192)
            }
            else -> {
                val viewModel = target as ProductSelectViewModel
                // The confirmation's positive action: the screen moves on as a plain add would.
                viewModel.finishOrNavigate(enabled)
            }
        }
    }
}
