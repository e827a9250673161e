package app.ui.listeners

import jp.co.dallano.koshiki.R
import android.widget.CompoundButton
import app.sdk.SdkState
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import jp.co.dallano.koshiki.ui.main.di.MainViewModel
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.dialog_confirm_payment.di.ConfirmPaymentViewModel
import jp.dalronex.android.ext.sdk.network.entity.Amount
import jp.dalronex.android.ext.sdk.view.PayPayInformationView

class CheckedChangeHandler(
    val target: Any,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // target must match kind, or the cast in the chosen branch throws ClassCastException.
        when (kind) {
            // Kind 0 was Material Chip's own checked-change relay, which Chip installs itself; the
            // copy reached its private listener, so it is left to the library.
            0 -> {}
            1 -> {
                // PayPayInformationView: store the switch state and update the amount text
                val wallet = target as PayPayInformationView
                // If SdkState.sharedPreferences is null, the state is not saved but the text is still
                // updated.
                SdkState.sharedPreferences
                    ?.edit()
                    ?.putBoolean("amount_view_visible", isChecked)
                    ?.apply()
                // Checked shows a fixed string resource instead of the balance.
                if (isChecked) {
                    wallet.amount.setText(wallet.context.getString(R.string.checked_change_handler_text))
                } else {
                    // With no balance, the text keeps its previous value.
                    val balance = PayPayInformationView.getCachedBalance()?.first as Amount?
                    if (balance != null) {
                        // Locale.JAPAN groups thousands with commas, so a balance of 12345 shows
                        // as "12,345".
                        val formatted = NumberFormat
                            .getNumberInstance(Locale.JAPAN)
                            .format(BigDecimal(balance.balance))
                        wallet.amount.setText(formatted)
                    }
                }
            }
            2 -> {
                val fragment = target as MainViewModel
                fragment.payPayGuideShown = isChecked
            }
            else -> {
                val bottomSheet = target as ConfirmPaymentViewModel
                bottomSheet.isProcessing.setValue(isChecked)
            }
        }
    }
}
