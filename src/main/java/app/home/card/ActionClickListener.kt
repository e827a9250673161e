/*
 * Dispatches a click to the behaviour picked by the action number fixed at construction, casting
 * the stored target to the type that behaviour expects. The target and action are paired when the
 * listener is attached, so a mismatched pair only fails at click time with a ClassCastException.
 * Behaviours include opening the RalveZo flow from the home card, closing dialogs, ticking a
 * credit card row and the end-icon actions of a TextInputLayout. Any unmatched number falls
 * through to confirming a ConfirmDialogFragment.
 */
package app.home.card

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.AutoCompleteTextView
import app.databinding.CreditCardItemBinding
import app.dialog.TextDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import jp.co.alnevan.ralvezo.wpsdk.fragment.ConfirmDialogFragment
import jp.co.dallano.koshiki.ui.drawer.DrawerWebDialog
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeRalveZoLinkCallback

/**
 * Click listener that runs [action] on the [target] it was created for.
 */
class ActionClickListener(private val target: Any?, private val action: Int) : View.OnClickListener {

    /**
     * The clicked view v is ignored; only the target and action given at construction decide what
     * happens.
     */
    override fun onClick(v: View?) {
        when (action) {
            // Opens the RalveZo flow only when the adapter has a pay listener and its view model
            // holds a manager with an access token; otherwise the click does nothing. Any
            // exception from showRalveZo is caught here, so it never propagates out of onClick.
            0 -> (target as HomeCardAdapter).let {
                val listener = it.payListener
                if (listener == null) return
                val viewModel = listener.viewModel
                val manager = viewModel.ralveZoManager
                when {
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
                // The close action runs before the dismissal, and dismissAllowingStateLoss lets
                // the dialog close even after its host has saved its state.
                it.closeAction?.run()
                it.dismissAllowingStateLoss()
            }
            // No caller hands kind 2 in, and HomeRalveZoCallback holds no callback: the target is
            // the callback that runs.
            2 -> (target as Runnable?)?.run()
            // InfoDialogFragment (the PayPay SDK's biometric dialog) dismisses as any DialogFragment.
            3 -> (target as DialogFragment).dismiss()
            4 ->
                (target as ItemViewHolder).let {
                    val binding = it.binding as CreditCardItemBinding
                    // Only ever checks the box, never unchecks it, so tapping the row again keeps
                    // it selected; the change is reported through the listener that
                    // ItemViewHolder.bind attaches.
                    if (!binding.mCheckBox.isChecked) binding.mCheckBox.isChecked = true
                }
            // Kinds 5 to 7 are the end icons of a TextInputLayout (clear text, dropdown, password
            // toggle); Material keeps their delegates internal, so they act through the layout.
            5 -> (target as TextInputLayout).let {
                // Without an edit text the click is ignored; after clearing, the end icon state is
                // refreshed to match the empty field.
                it.editText?.let { input ->
                    input.text?.clear()
                    it.refreshEndIconDrawableState()
                }
            }
            // The edit text must be an AutoCompleteTextView here, otherwise the cast throws.
            6 -> ((target as TextInputLayout).editText as AutoCompleteTextView).let {
                if (it.isPopupShowing) it.dismissDropDown() else it.showDropDown()
            }
            7 -> (target as TextInputLayout).let {
                val textView = it.editText
                if (textView != null) {
                    // selectionEnd is read before the transformation method is swapped and
                    // restored afterwards so the caret keeps its place; it is -1 when there is no
                    // selection, so only non-negative values are restored.
                    val selection = textView.selectionEnd
                    // A PasswordTransformationMethod means the text is hidden, so removing it
                    // reveals the text; otherwise the shared instance hides it again.
                    if (it.editText?.transformationMethod is PasswordTransformationMethod) {
                        it.editText!!.transformationMethod = null
                    } else {
                        it.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        it.editText!!.setSelection(selection)
                    }
                    it.refreshEndIconDrawableState()
                }
            }
            8 -> (target as DrawerWebDialog).dismiss()

            else -> (target as ConfirmDialogFragment).let {
                it.onPositiveClickListener?.invoke()
                it.dismiss()
            }
        }
    }
}
