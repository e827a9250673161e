/*
 * Shows a confirmation dialog that cannot be cancelled, with a title and a single positive button.
 * `factory` puts the title and button text into the arguments bundle and sets the click listener
 * on a property. `show` then adds the fragment under one fixed tag. The listener is kept only in
 * that property and not in the arguments, so it is not restored along with them.
 */
package jp.co.alnevan.ralvezo.wpsdk.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.newrelic.agent.android.instrumentation.Instrumented
import jp.co.alnevan.ralvezo.wpsdk.databinding.DialogConfirmBinding

@Instrumented
class ConfirmDialogFragment: DialogFragment() {
  var onPositiveClickListener : (() -> Unit)? = null

  /**
   * Cancel is turned off on both the fragment and the dialog, and the button does not dismiss by
   * itself when a listener is set, so the listener must close the dialog.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    isCancelable = false

    val binding = DialogConfirmBinding.inflate(requireActivity().layoutInflater)

    // Without arguments, the negative button stays visible, the title and button keep their layout
    // text, and the positive button gets no click handler.
    arguments?.let {
      binding.dialogNegativeButton.visibility = View.GONE

      binding.dialogTitle.text = it.getString(TITLE_KEY)
      binding.dialogPositiveButton.text = it.getString(POSITIVE_BUTTON_KEY)
      binding.dialogPositiveButton.setOnClickListener {
        if (onPositiveClickListener != null) {
          onPositiveClickListener!!.invoke()
        } else {
          dismiss()
        }
      }
    }


    return AlertDialog.Builder(activity)
      .setView(binding.root)
      .setCancelable(false)
      .create()
  }

  fun show(fragmentManager: FragmentManager){
    show(fragmentManager, FRAGMENT_TAG)
  }


  companion object {
    /**
     * Every instance shares this tag, so the fragment manager cannot tell two shown dialogs apart
     * by tag.
     */
    const val FRAGMENT_TAG = "fragment_tag"
    const val TITLE_KEY = "title_key"
    const val POSITIVE_BUTTON_KEY = "positive_button_key"

    /**
     * `positiveButtonKey` is stored under `POSITIVE_BUTTON_KEY` and shown as the positive button's
     * text.
     */
    fun factory(title: String, positiveButtonKey: String, listener: (() -> Unit)? = null): ConfirmDialogFragment {
      val fragment = ConfirmDialogFragment()
      fragment.arguments = Bundle().apply {
        putString(TITLE_KEY, title)
        putString(POSITIVE_BUTTON_KEY, positiveButtonKey)
      }
      fragment.onPositiveClickListener = listener
      return fragment
    }
  }
}
