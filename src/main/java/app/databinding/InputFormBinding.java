/*
 * Binds a form field made of an edit text, a companion text view and two labels, driven by plain
 * values and two LiveData sources. Each setter ORs one flag bit (title LiveData 0x1, subtitle
 * LiveData 0x2, input type 0x4, max length 0x10, hint 0x40, required 0x80, visible 0x100), and j()
 * sets 0x200, which every dirty mask in e() includes. e() also adds derived bits to its local
 * copy, such as 0x2000 for a non-null subtitle, and reads them later in the same pass. The two
 * LiveData sources sit in slots 0 and 1, which m() maps back to bits 0x1 and 0x2.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.TextAdapters;
import app.bindingadapters.ViewAdapters;

public final class InputFormBinding extends LiveDataLabelBinding {
    public String hint;
    public Integer inputType;
    public Integer maxLength;
    public boolean required;
    public androidx.lifecycle.LiveData subtitleData;
    public androidx.lifecycle.LiveData titleData;
    public boolean visible2;

    public static final SparseIntArray viewIdToIndex;

    public final KoshikiEditText inputField;
    public final com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2 textChangeListener =
            new com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2(this, 8);
    public final AppCompatTextView hintView;
    public final KindedDelegate clearClickListener = new KindedDelegate(this, 4);

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.input_form_view, 5);
        viewIdToIndex.put(R.id.input_form_view_2, 6);
    }

    public InputFormBinding(View view) {
        this(view, androidx.databinding.B_2.l(view, 7, null, viewIdToIndex));
    }

    private InputFormBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        inputField = (KoshikiEditText) bindings[2];
        inputField.setTag(null);
        hintView = (AppCompatTextView) bindings[3];
        hintView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        t(view);
        j();
    }

    /**
     * A null value is accepted here; e() replaces it with the default when filling inputField.
     */
    public final void setMaxLength(Integer baseObservableModel) {
        this.maxLength = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x00000010L;
        }
        d(54);
        o();
    }

    /**
     * visible2 drives the visibility of inputField directly and of hintView inversely, under mask
     * 0x300.
     */
    public final void setVisible(boolean baseObservableModel) {
        this.visible2 = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x00000100L;
        }
        d(60);
        o();
    }

    public final void setTitleData(androidx.lifecycle.MutableLiveData baseObservableModel) {
        // Slot 0 here is the localFieldId that m() routes to onTitleChanged.
        this.v(0, baseObservableModel);
        this.titleData = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x00000001L;
        }
        d(107);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer inputTypeValue = this.inputType;
        Integer maxLengthValue = this.maxLength;
        androidx.lifecycle.LiveData titleLiveData = this.titleData;
        String hintValue = this.hint;
        androidx.lifecycle.LiveData subtitleLiveData = this.subtitleData;
        boolean requiredValue = this.required;
        boolean visibleValue = this.visible2;
        long inputTypeDirty = dirtyFlags & 0x204L;
        int inputTypeResolved = 1;
        boolean inputTypeNull;
        if (inputTypeDirty != 0L) {
            inputTypeNull = inputTypeValue == null;
            if (inputTypeDirty != 0L) {
                dirtyFlags |= inputTypeNull ? 32768L : 16384L;
            }
        } else {
            inputTypeNull = false;
        }
        long maxLengthDirty = dirtyFlags & 0x210L;
        boolean maxLengthNull;
        int maxLengthUnboxed;
        if (maxLengthDirty != 0L) {
            maxLengthNull = maxLengthValue == null;
            maxLengthUnboxed = androidx.databinding.B_2.p(maxLengthValue);
            if (maxLengthDirty != 0L) {
                dirtyFlags |= maxLengthNull ? 2048L : 1024L;
            }
        } else {
            maxLengthUnboxed = 0;
            maxLengthNull = false;
        }
        String subtitleText = null;
        String titleText;
        if ((dirtyFlags & 0x201L) != 0L && titleLiveData != null) {
            titleText = (String) titleLiveData.getValue();
        } else {
            titleText = null;
        }
        long subtitleDirty = dirtyFlags & 0x202L;
        boolean hasSubtitle;
        if (subtitleDirty != 0L) {
            if (subtitleLiveData != null) {
                subtitleText = (String) subtitleLiveData.getValue();
            }
            hasSubtitle = subtitleText != null;
            if (subtitleDirty != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            hasSubtitle = false;
        }
        long requiredDirty = dirtyFlags & 0x280L;
        long visibleDirty = dirtyFlags & 0x300L;
        boolean hintVisible = visibleDirty != 0L ? !visibleValue : false;
        // intValue() is reached only when maxLength is non-null, so a null value gives inputField
        // 100 instead of throwing; hintView receives maxLengthUnboxed, which is computed
        // separately.
        long maxLengthTextDirty = dirtyFlags & 0x210L;
        // falls back to 100 when no max length is set
        int maxLengthOrDefault = maxLengthTextDirty != 0L ? maxLengthNull ? 100 : maxLengthValue.intValue() : 0;
        // Reads the derived 0x2000 bit set above for a non-null subtitle, so an empty string
        // yields false.
        boolean subtitleNotEmpty = (dirtyFlags & 0x2000L) != 0L
                ? !(subtitleText != null ? subtitleText.isEmpty() : false) : false;
        long inputTypeApplyDirty = dirtyFlags & 0x204L;
        // With the bit set, a null input type keeps the starting value 1 and a non-null one is
        // used as is (2 gives 2). With the bit clear, the 0 is never applied, because the same
        // mask guards setInputType.
        if (inputTypeApplyDirty != 0L) {
            if (!inputTypeNull) {
                inputTypeResolved = inputTypeValue;
            }
        } else {
            inputTypeResolved = 0;
        }
        long subtitleApplyDirty = dirtyFlags & 0x202L;
        // The subtitle label shows only for non-empty text: null sets 0x1000 and hides it, an
        // empty string sets 0x2000 but still hides it, and any other text shows it.
        boolean subtitleVisible = subtitleApplyDirty != 0L && hasSubtitle ? subtitleNotEmpty : false;
        // The input type is applied only when the static y is at least 3, on top of the dirty
        // check.
        if (inputTypeApplyDirty != 0L && androidx.databinding.B_2.y >= 3) {
            this.inputField.setInputType(inputTypeResolved);
        }
        if (maxLengthTextDirty != 0L) {
            PriceTextBindingAdapter.setIntText(this.inputField, maxLengthOrDefault);
            PriceTextBindingAdapter.setIntText(this.hintView, maxLengthUnboxed);
        }
        // The edit text and hintView both get the title LiveData value, which is null when the
        // LiveData is null.
        if ((dirtyFlags & 0x201L) != 0L) {
            PriceTextBindingAdapter.setText(this.inputField, titleText);
            PriceTextBindingAdapter.setText(this.hintView, titleText);
        }
        if (requiredDirty != 0L) {
            TextAdapters.setImeDoneAction(this.inputField, requiredValue);
        }
        // inputField and hintView get opposite visibility values.
        if (visibleDirty != 0L) {
            ViewAdapters.setVisible(this.inputField, visibleValue);
            ViewAdapters.setVisible(this.hintView, hintVisible);
        }
        // Listeners are attached only on full-rebind passes: textChangeListener goes to inputField
        // and clearClickListener to hintView, so data changes never reattach them.
        if ((0x200L & dirtyFlags) != 0L) {
            PriceTextBindingAdapter.setTextListener(this.inputField, this.textChangeListener);
            PriceTextBindingAdapter.setTextListener(this.hintView, this.clearClickListener);
        }
        // titleView receives the subtitle LiveData text, while subtitleView below receives the
        // hint string.
        if (subtitleApplyDirty != 0L) {
            PriceTextBindingAdapter.setText(this.titleView, subtitleText);
            ViewAdapters.setVisible(this.titleView, subtitleVisible);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            PriceTextBindingAdapter.setText(this.subtitleView, hintValue);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with the full-rebind bit 0x200 that
     * every dirty mask in e() covers.
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x00000200L;
        }
        o();
    }

    /**
     * Routes each known variable id to its setter or field and returns true; unknown ids return
     * false. Ids 52 and 60 unbox into boolean setters, so a null value throws
     * NullPointerException, as does a null value for id 215.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        switch (variableId) {
            case 56: {
                // The input type is stored inline with bit 0x4 instead of through a setter.
                this.inputType = (Integer) variable;
                synchronized (this) {
                    this.dirtyFlags |= 0x00000004L;
                }
                d(56);
                o();
                return true;
            }
            case 55: {
                // the text variable is accepted but not bound in this layout
                String text = (String) variable;
                return true;
            }
            case 54: {
                this.setMaxLength((Integer) variable);
                return true;
            }
            case 107: {
                this.setTitleData((androidx.lifecycle.MutableLiveData) variable);
                return true;
            }
            case 215: {
                // the enabled variable is accepted but not bound in this layout
                ((Boolean) variable).booleanValue();
                return true;
            }
            case 53: {
                this.setHint((String) variable);
                return true;
            }
            case 51: {
                this.setSubtitleData((androidx.lifecycle.LiveData) variable);
                return true;
            }
            case 52: {
                this.setRequired((Boolean) variable);
                return true;
            }
            case 60: {
                this.setVisible((Boolean) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Slots 0 and 1 match setTitleData and setSubtitleData; each reacts only to fieldId 0.
        switch (localFieldId) {
            case 0:
                return onTitleChanged(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x00000002L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x00000001L;
                return true;
            }
        }
        return false;
    }

    public final void setSubtitleData(androidx.lifecycle.LiveData baseObservableModel) {
        // Slot 1 here is the localFieldId that m() maps to bit 0x2.
        this.v(1, baseObservableModel);
        this.subtitleData = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x00000002L;
        }
        d(51);
        o();
    }

    /**
     * A new required value changes only the IME done action of inputField, applied under mask
     * 0x280.
     */
    public final void setRequired(boolean baseObservableModel) {
        this.required = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x00000080L;
        }
        d(52);
        o();
    }

    /**
     * The hint ends up as the text of subtitleView, under mask 0x240.
     */
    public final void setHint(String baseObservableModel) {
        this.hint = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x00000040L;
        }
        d(53);
        o();
    }
}
