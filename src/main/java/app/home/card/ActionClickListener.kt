package app.home.card

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.databinding.CreditCardItemBinding
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeRalveZoCallback
import app.dialog.TextDialog
import app.payinfo.InfoDialogFragment
import app.input.AppDialogInput
import app.input.AutoCompleteHolder
import app.input.SessionTimer
import jp.co.alnevan.ralvezo.wpsdk.fragment.ConfirmDialogFragment
import jp.co.dallano.koshiki.ui.drawer.DrawerWebDialog
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeRalveZoLinkCallback

/**
 * Click listener that runs [action] on the [target] it was created for.
 */
class ActionClickListener(private val target: Any?, private val action: Int) : View.OnClickListener {

    /**
     * action selects both the cast of target and the effect. A target of another type throws
     * ClassCastException.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as HomeCardAdapter).let {
                val listener = it.payListener
                if (listener == null) return
                val viewModel = listener.viewModel
                val manager = viewModel.ralveZoManager
                when {
                    // Runs only with a manager that has an access token. Exceptions from the
                    // display call are swallowed, so the click cannot crash.
                    manager != null && manager.accessToken != null -> {
                        try {
                            manager.showRalveZo(HomeRalveZoLinkCallback(viewModel))
                        } catch (e: Exception) {
                        }
                    }
                }
                return
            }
            1 -> (target as TextDialog).let {
                // The close action runs before dismissing. dismissAllowingStateLoss avoids the
                // exception after state is saved.
                it.closeAction?.run()
                it.dismissAllowingStateLoss()
            }
            2 -> (target as HomeRalveZoCallback).let { it.callback?.run() }
            3 -> (target as InfoDialogFragment).dismiss()
            4 ->
                (target as ItemViewHolder).let {
                    val binding = it.binding as CreditCardItemBinding
                    // Only ever checks the box, so tapping the card never deselects it.
                    if (!binding.mCheckBox.isChecked) binding.mCheckBox.isChecked = true
                }
            5 -> (target as AppDialogInput).let {
                it.edit?.let { input ->
                    input.text?.clear()
                    it.clearError()
                }
            }
            6 -> (target as AutoCompleteHolder).onItemSelected()
            7 -> (target as SessionTimer).let {
                val textView = it.textView
                if (textView != null) {
                    // The cursor position is saved because swapping the transformation method can
                    // move it. It is restored only when a selection exists (not negative).
                    val selection = textView.selectionEnd
                    if (it.textView?.transformationMethod is PasswordTransformationMethod) {
                        it.textView!!.transformationMethod = null
                    } else {
                        it.textView!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        it.textView!!.setSelection(selection)
                    }
                    it.onRefresh()
                }
            }
            8 -> (target as DrawerWebDialog).dismiss()

            else -> (target as ConfirmDialogFragment).let {
                // The positive callback runs before the dialog is dismissed.
                it.onPositiveClickListener?.invoke()
                it.dismiss()
            }
        }
    }
}
