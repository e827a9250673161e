/*
 * Reacts to text edits through one TextWatcher class whose kind fixes the type of the target. Kind
 * 0 expects a SearchDialogFragment and copies the text into it. Kind 1 expects an
 * InverseBindingListener and notifies it, so two-way data binding can read the new value. Only
 * onTextChanged does any work.
 */
package app.ui4;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.InverseBindingListener;


public final class InputTextWatcher implements android.text.TextWatcher {

    public final int kind;
    /**
     * Its runtime type must match kind, because onTextChanged casts it without a check and a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public InputTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0: {
                String str = s.toString();

                SearchDialogFragment dialog = ((SearchDialogFragment) target);
                dialog.searchText = str;
                // The toggle icon is hidden while the field is empty and shown once it holds any
                // character; INVISIBLE keeps its layout space, so nearby views do not shift.
                if (dialog.searchText == null || dialog.searchText.isEmpty()) {
                    dialog.binding.footerBinding.searchIcon.setVisibility(View.INVISIBLE);
                } else {
                    dialog.binding.footerBinding.searchIcon.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                InverseBindingListener binding = (InverseBindingListener) target;
                // A null listener is skipped rather than dereferenced.
                if (binding != null) {
                    binding.onChange();
                }
                return;
            }
            default:
                // Kind 2 was TextInputLayout's own edit-text watcher and the kinds above it
                // SearchView's; both widgets install their own, and the shrunk copies reached their
                // private members, so they are left to the libraries.
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                return;
        }
    }
}
