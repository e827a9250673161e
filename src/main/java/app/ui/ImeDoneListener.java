/*
 * Editor-action listener that, on the keyboard's Done action, drops focus and hides the soft
 * keyboard, consuming the event; any other action returns false so normal handling goes on.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

import androidx.appcompat.widget.AppCompatEditText;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final AppCompatEditText editText;

    public ImeDoneListener(KoshikiEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            textView.clearFocus();
            // Uses the stored edit text's context and window token rather than the textView
            // argument; without an input method service the hiding is skipped.
            InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }
}
