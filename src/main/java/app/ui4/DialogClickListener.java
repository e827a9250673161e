/*
 * Handles every click in SearchDialogFragment with one class whose kind picks the action. Kind 0
 * dismisses, 1 runs onConfirm and may then dismiss, 2 runs onClear, and any other kind toggles
 * whether the footer field shows its text. The listener reads and writes the fragment's public
 * fields directly.
 */
package app.ui4;

import android.text.InputType;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.koshiki.R;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final SearchDialogFragment dialog;

    public DialogClickListener(SearchDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // dismissAllowingStateLoss avoids the exception that dismiss throws once the host
                // has saved its state.
                dialog.dismissAllowingStateLoss();
                return;
            case 1: {
                Runnable runnable = dialog.onConfirm;
                if (runnable != null) {
                    runnable.run();
                }
                if (dialog.dismissOnConfirm) {
                    dialog.dismissAllowingStateLoss();
                }
                return;
            }
            case 2: {
                Runnable runnable = dialog.onClear;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            default: {
                // Toggles whether the entered text is shown in plain form
                MutableLiveData<Boolean> clearEnabled = dialog.clearEnabled;
                // A null value counts as false, so the first click from an unset state makes the
                // text visible.
                clearEnabled.setValue(!(clearEnabled.getValue() != null ? clearEnabled.getValue() : false));
                // The input type is rebuilt from the new value: true uses the visible-password
                // variation and false masks the characters.
                dialog.binding.footerBinding.searchText.setInputType(InputType.TYPE_CLASS_TEXT | (clearEnabled.getValue() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                AppCompatImageView toggle = dialog.binding.footerBinding.searchIcon;
                boolean shown = clearEnabled.getValue();
                // The icon follows the state, using the first drawable while the text is visible
                // and icon_visibility_off while it is masked.
                toggle.setImageDrawable(dialog.getResources().getDrawable(shown ? R.drawable.dialog_click_listener_image_drawable : R.drawable.icon_visibility_off));
                return;
            }
        }
    }

}
