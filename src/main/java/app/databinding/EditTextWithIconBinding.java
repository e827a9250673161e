/*
 * Binds an edit field with a clear icon. A text LiveData, input type, maximum length, hint and
 * text watcher are pushed into the KoshikiEditText, and the clear button is visible only while the
 * text is non-empty. Each setter stores its value, ORs one bit into dirtyFlags under the lock, and
 * calls d then o. m() raises the text bit when the value in slot 0 changes. e() takes and clears
 * the bits and updates only the view properties whose bit, or the 0x20 full-rebind bit, is set.
 */
package app.databinding;

import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindingadapters.PriceTextBindingAdapter;
import app.dispatch.MultiTypeHandler;
import app.ui.ToggleClickListener;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public final class EditTextWithIconBinding extends androidx.databinding.B_2 {

    public Integer inputTypeValue;
    public androidx.lifecycle.MutableLiveData textLiveData;
    public String hint;
    public Integer maxLengthValue;
    public TextWatcher textWatcher;
    public final MultiTypeHandler textChangeHandler = new MultiTypeHandler(this, 5);
    // Bits: 0x1 text, 0x2 input type, 0x4 max length, 0x8 watcher, 0x10 hint, 0x20 full rebind.
    public long dirtyFlags = -1L;
    public final KoshikiEditText editText;
    public final AppCompatImageView clearButton;

    /**
     * Instantiates a new Edit text with icon binding.
     *
     * @param rootView the root view
     */
    public EditTextWithIconBinding(final View rootView) {
        // The views are mapped before the base constructor runs.
        this(rootView, androidx.databinding.B_2.l(rootView, 3, null, null));
    }

    /**
     * Casts the three mapped views in the order root layout, edit text, clear button, and clears
     * their tags. It then calls t(rootView) and ends with j(), which replaces the initial -1 flags
     * with just 0x20.
     */
    private EditTextWithIconBinding(final View rootView, final Object[] objects) {
        super(1, rootView, null);

        final LinearLayout rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        editText = (KoshikiEditText) objects[1];
        editText.setTag(null);
        clearButton = (AppCompatImageView) objects[2];
        clearButton.setTag(null);

        t(rootView);
        j();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Taken and cleared under the lock, so bits set during this pass survive for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Integer dataType = this.inputTypeValue;
        final Integer maxLength = this.maxLengthValue;
        final androidx.lifecycle.MutableLiveData textLiveData = this.textLiveData;
        final TextWatcher textWatcher = this.textWatcher;
        final String hint = this.hint;
        boolean dataTypeNull = false;
        // Mask 0x22 means an input-type change or a full rebind. The 0x80 or 0x40 bit recording a
        // null type is ORed into the local copy only. For example, a null inputTypeValue with
        // flags 0x2 gives dataTypeNull true, local flags 0x82, and input type
        // InputType.TYPE_CLASS_NUMBER.
        if ((dirtyFlags & 0x22L) != 0) {
            dataTypeNull = dataType == null;
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= dataTypeNull ? 0x80L : 0x40L;
            }
        }
        final int maxLengthValue = (dirtyFlags & 0x24L) != 0
                ? androidx.databinding.B_2.p(maxLength)
                : 0;
        String textValue = null;
        boolean hasText = false;
        // The text is read only for bit 0x1 or 0x20. A null LiveData, or a null or empty value,
        // makes hasText false, which hides the clear button.
        if ((dirtyFlags & 0x21L) != 0) {
            if (textLiveData != null) {
                textValue = (String) textLiveData.getValue();
            }
            hasText = !TextUtils.isEmpty(textValue);
        }
        // Without an input type the field takes numbers.
        final int dataTypeValue = (dirtyFlags & 0x22L) != 0
                ? (dataTypeNull ? InputType.TYPE_CLASS_NUMBER : dataType.intValue())
                : 0;
        if ((dirtyFlags & 0x30L) != 0) {
            editText.setHint(hint);
        }
        if ((dirtyFlags & 0x22L) != 0 && androidx.databinding.B_2.y >= 3) {
            editText.setInputType(dataTypeValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            PriceTextBindingAdapter.setMaxLength(editText, maxLengthValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            PriceTextBindingAdapter.setText(editText, textValue);
            final View clearView = clearButton;
            // With a null LiveData no new click listener is set, so any listener from an earlier
            // pass stays on the button.
            if (textLiveData != null) {
                clearView.setOnClickListener(new ToggleClickListener(textLiveData, 0));
            }
            ViewAdapters.setVisible(clearButton, hasText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            editText.addTextChangedListener(textWatcher);
        }
        // Only a full rebind installs the handler, because textChangeHandler is final and is fixed
        // at construction.
        if ((dirtyFlags & 0x20L) != 0) {
            PriceTextBindingAdapter.setTextChangeHandler(editText, textChangeHandler);
        }
    }

    /**
     * Checks only this binding's own bits; it has no included bindings to ask.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        o();
    }

    /**
     * Only slot 0 is handled, the slot setTextLiveData passes to v. fieldId 0 sets the text bit
     * 0x1, so e() rereads the value and the clear-button visibility.
     */
    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            return false;
        }
        final androidx.lifecycle.MutableLiveData changedLiveData = (androidx.lifecycle.MutableLiveData) object;
        // Field id 0 stands for a change of any property.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 56, 54, 107, 239 and 53 map to input type, max length, text LiveData, watcher and hint.
     * Input type is set inline with bit 0x2; the others go through their setters. Any other id
     * returns false without changing state.
     */
    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            inputTypeValue = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            d(56);
            o();
        } else if (54 == variableId) {
            setMaxLength((Integer) variable);
        } else if (107 == variableId) {
            setTextLiveData((androidx.lifecycle.MutableLiveData) variable);
        } else if (239 == variableId) {
            setTextWatcher((TextWatcher) variable);
        } else if (53 == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setHint(final String hint) {
        this.hint = hint;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        d(53);
        o();
    }

    public final void setMaxLength(final Integer maxLength) {
        this.maxLengthValue = maxLength;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(54);
        o();
    }

    /**
     * v(0, ...) receives the new LiveData before the field is replaced; slot 0 is the only slot
     * m() accepts.
     */
    public final void setTextLiveData(final androidx.lifecycle.MutableLiveData textLiveData) {
        v(0, textLiveData);
        this.textLiveData = textLiveData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(107);
        o();
    }

    public final void setTextWatcher(final TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        d(239);
        o();
    }

}
