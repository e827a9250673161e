package app.bindingadapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.EditTextHelper;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

/**
 * The bindings' adapters for a text view's text, its edits and its colours. Text is set through
 * the library's adapter, which leaves an unchanged text (and the cursor in it) alone.
 */
public class PriceTextBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setNumStr(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setPriceText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setPrice(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setIntText(TextView view, int value) {
        setText(view, String.valueOf(value));
    }

    public static void setMaxLength(TextView view, int maxLength) {
        TextViewBindingAdapter.setMaxLength(view, maxLength);
    }

    /** Calls the listener after each change of the view's text (the two-way binding's half). */
    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    public static void setTextListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setTextChangeHandler(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setTextChangedListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    /**
     * setTextColor, setEditTextHintTextColor and setTintColor take the edit-text pieces' include
     * variable 110, which setMaxLength takes in KoshikiEditBinding: null gives 100, and the screens
     * give 4 or 6 (codes), 7 (postal code), 11 (phone number), 50 (password).
     */
    public static void setTextColor(TextView view, int maxLength) {
        setMaxLength(view, maxLength);
    }

    public static void setEditTextHintTextColor(TextView view, int maxLength) {
        setMaxLength(view, maxLength);
    }

    public static void setTintColor(TextView view, int maxLength) {
        setMaxLength(view, maxLength);
    }

    /**
     * OrderEditBinding's password toggle: the same variables (247 ? 201 : true) that FormFieldBinding
     * hands to EditTextHelper.setPasswordVisible; the log-in screen's toggle flips 201.
     */
    public static void setEditable(TextView view, boolean passwordVisible) {
        EditTextHelper.setPasswordVisible((KoshikiEditText) view, passwordVisible);
    }

    /** OrderEditBinding's full rebind, where the other edit-text pieces set the IME done action. */
    public static void setActive(TextView view, boolean done) {
        setImeDoneAction(view, done);
    }

    /** With the flag set, the keyboard's action key reads "Done" and closes the keyboard, as the other edit-text pieces have it. */
    public static void setImeDoneAction(TextView view, boolean done) {
        EditTextHelper.setImeDoneAction((KoshikiEditText) view, done);
    }
}
