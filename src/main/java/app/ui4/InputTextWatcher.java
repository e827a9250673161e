package app.ui4;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The target is cast according to kind, so a mismatched target and kind throws ClassCastException
 * on the first text change.
 */
public final class InputTextWatcher implements android.text.TextWatcher {

    public final int kind;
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

                // The visibility toggle appears only while text is present; INVISIBLE keeps its
                // layout space, unlike GONE.
                SearchDialogFragment dialog = ((SearchDialogFragment) target);
                dialog.searchText = str;
                if (dialog.searchText == null || dialog.searchText.isEmpty()) {
                    dialog.binding.footerBinding.visibilityToggle.setVisibility(View.INVISIBLE);
                } else {
                    dialog.binding.footerBinding.visibilityToggle.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                InverseBindingListener binding = (InverseBindingListener) target;
                // A null target is accepted here; the cast of null succeeds and the call is
                // skipped.
                if (binding != null) {
                    binding.onChange();
                }
                return;
            }
            case 2:
                // Kind 2 does its work in afterTextChanged instead.
                break;
            default: {
                SearchView searchView = (SearchView) target;
                boolean empty = TextUtils.isEmpty(searchView.j0 = searchView.A.getText());
                searchView.x(!empty);
                // Stays GONE unless all three conditions hold, in which case F is hidden and H
                // shown.
                int visibility = View.GONE;
                if (searchView.i0 && !searchView.b0 && empty) {
                    searchView.F.setVisibility(View.GONE);
                    visibility = View.VISIBLE;
                }
                searchView.H.setVisibility(visibility);
                searchView.t();
                searchView.w();
                s.toString();
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            // Kinds 0 and 1 are handled entirely in onTextChanged.
            case 0:
            case 1:
                break;
            case 2: {
                TextInputLayout layout = (TextInputLayout) target;
                layout.t(!layout.I0, false);
                if (layout.v) {
                    layout.n(editable);
                }
                // Independent of the previous check; both calls may run for the same edit.
                if (layout.D_3) {
                    layout.u(editable);
                }
                break;
            }
            default:
                return;
        }
    }
}
