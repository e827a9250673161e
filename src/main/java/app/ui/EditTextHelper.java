/*
 * Static helpers that set up the keyboard Done action of a KoshikiEditText and switch its text
 * between masked and plain password input.
 */
package app.ui;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public final class EditTextHelper {
    private EditTextHelper() {}

    public static void setImeDoneAction(KoshikiEditText editText, boolean enabled) {
        if (enabled) {
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editText.setOnEditorActionListener(new ImeDoneListener(editText));
        } else {
            // Disabling removes only the listener; a Done IME option set earlier stays.
            editText.setOnEditorActionListener(null);
        }
    }

    public static void setPasswordVisible(KoshikiEditText editText, boolean visible) {
        int inputType = InputType.TYPE_CLASS_TEXT;
        int passwordFlag = visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
        // With Android's constants this yields 0x81 when hidden and 0x91 when visible.
        inputType |= passwordFlag;
        editText.setInputType(inputType);

        // Puts the cursor back at the end after the input type change.
        if (editText.getText() != null) {
            editText.setSelection(editText.getText().length());
        }
    }
}
