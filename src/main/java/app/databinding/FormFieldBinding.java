/*
 * Binds a form row made of an icon, two KoshikiEditText fields and four text views, driven by
 * nineteen bindable values plus one LiveData. Each setter, or the inline branch in u() for alpha,
 * stores its value in a field whose name often differs from the setter's, ORs in one dirty bit and
 * then calls d() with its variable id and o(). e() takes a snapshot of the bits, clears them,
 * derives booleans, sizes and colors only for the inputs that are dirty, and writes them to the
 * views. Most of the edit-text values are written to both fields. Changes to the LiveData reach
 * e() through m(), which marks the same bit as setLifecycleOwner().
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.DimenBindingAdapter;
import app.bindingadapters.PriceTextBindingAdapter;
import app.listeners.FocusListener;
import app.ui.EditTextHelper;
import app.bindingadapters.UiBindings;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;

public final class FormFieldBinding extends BaseItemBinding {
    /**
     * textColor and titleText are declared here; the other backing fields read in e() come from
     * BaseItemBinding.
     */
    public java.lang.Integer textColor;
    public java.lang.String titleText;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Attached to firstEditText only, and only on a pass where the full-bind bit is set.
     */
    public final FocusListener focusListener = new FocusListener(this, 3);
    /**
     * Attached to secondEditText only, and only on a full-bind pass.
     */
    public final com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2 textChangeListener = new com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2(this, 7);

    /**
     * Bits by backing field: 0x1 LiveData, 0x2 description, 0x4 visible, 0x8 alpha, 0x10
     * textColor, 0x20 icon, 0x40 hint, 0x80 removable, 0x100 label, 0x200 titleText, 0x400
     * subtitle, 0x800 checked, 0x1000 expanded, 0x2000 weight, 0x4000 loading, 0x8000 enabled,
     * 0x10000 clickListener, 0x20000 pinned, 0x40000 selected, 0x80000 active, 0x100000 full bind.
     * Bits from 0x200000 up are only set in e()'s local copy.
     */
    public long dirtyFlags = -1;

    public final KoshikiEditText firstEditText;
    public final KoshikiEditText secondEditText;

    static {
        // Maps list_item_view_2 to object index 8, which the constructor reads as a FrameLayout.
        sViewsWithIds.put(R.id.list_item_view_2, 8);
    }

    public FormFieldBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 9, null, sViewsWithIds));
    }

    private FormFieldBinding(View root, Object[] objects) {
        super(root,
                (AppCompatImageView) objects[7],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[2],
                null);
        FrameLayout layout = (FrameLayout) objects[8];
        iconView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        firstEditText = (KoshikiEditText) objects[4];
        this.firstEditText.setTag(null);
        secondEditText = (KoshikiEditText) objects[5];
        this.secondEditText.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        detailView.setTag(null);
        extraView.setTag(null);
        t(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in e() contains 0x100000, so a full
            // pass recomputes every value; it also runs the IME and listener setup, which is tied
            // to this bit alone.
            dirtyFlags = 0x100000L;
        }
        o();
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

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setDescription((String) variable);
        }
        else if (262 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (196 == variableId) {
            // Alpha has no setter method, so this branch stores the value and marks bit 0x8
            // itself.
            this.alpha = (Float) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            d(196);
            o();
        }
        else if (110 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (40 == variableId) {
            setIconDrawable((Drawable) variable);
        }
        else if (265 == variableId) {
            setSupportText((String) variable);
        }
        else if (246 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (37 == variableId) {
            setTitle((String) variable);
        }
        else if (123 == variableId) {
            setSubtitle((String) variable);
        }
        else if (233 == variableId) {
            // Variable 233 is cast to MutableLiveData and handed to setLifecycleOwner().
            setLifecycleOwner((androidx.lifecycle.MutableLiveData) variable);
        }
        else if (266 == variableId) {
            setLabel((String) variable);
        }
        else if (254 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (261 == variableId) {
            setCheckedFlag((Boolean) variable);
        }
        else if (195 == variableId) {
            setTextSize((Float) variable);
        }
        else if (197 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (256 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (154 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (201 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (259 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (247 == variableId) {
            setRequiredFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the same id that setLifecycleOwner() passes to v(). Only
                // fieldId 0 marks 0x1, which makes e() read the LiveData's current value again.
                return onChangeLifecycleOwner((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLifecycleOwner(androidx.lifecycle.MutableLiveData LifecycleOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setDescription(String Description) {
        // Written as text to subtitleView.
        this.description = Description;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(241);
        o();
    }

    @Override
    public final void setChecked(Boolean Checked) {
        // Stored as visible; e() turns it into extraView's flag under bit 0x4.
        this.visible = Checked;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(262);
        o();
    }

    public final void setTextColor(Integer TextColor) {
        // Applied as the text color of both edit texts; a null value becomes 100 in e().
        this.textColor = TextColor;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        d(110);
        o();
    }

    public final void setIconDrawable(Drawable IconDrawable) {
        // Set as the drawable of iconView.
        this.icon = IconDrawable;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        d(40);
        o();
    }

    public final void setSupportText(String SupportText) {
        // Stored as hint; e() writes it as detailView's text, not as an edit-text hint.
        this.hint = SupportText;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        d(265);
        o();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        // Stored as removable. firstEditText receives its negation and secondEditText the value
        // itself, so at most one of the two is flagged.
        this.removable = Selected;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        d(246);
        o();
    }

    @Override
    public final void setTitle(String Title) {
        // Stored as label; it becomes the hint of both edit texts.
        this.label = Title;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        d(37);
        o();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        // Written as text to titleView.
        this.titleText = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        d(123);
        o();
    }

    @Override
    public final void setLabel(String Label) {
        // Stored as subtitle; it becomes extraView's text.
        this.subtitle = Label;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        d(266);
        o();
    }

    public final void setVisibleFlag(Boolean VisibleFlag) {
        // Stored as checked; it drives iconView's flag and chooses the left padding of both edit
        // texts.
        this.checked = VisibleFlag;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        d(254);
        o();
    }

    public final void setCheckedFlag(Boolean CheckedFlag) {
        // Stored as expanded; it becomes detailView's flag.
        this.expanded = CheckedFlag;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        d(261);
        o();
    }

    public final void setTextSize(Float TextSize) {
        // Stored as weight; it sets the text size of both detailView and extraView, and a null
        // value becomes 0.
        this.weight = TextSize;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        d(195);
        o();
    }

    @Override
    public final void setExpanded(Boolean Expanded) {
        // Stored as loading; together with active it chooses extraView's scaleX value.
        this.loading = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        d(197);
        o();
    }

    @Override
    public final void setVisible(Boolean Visible) {
        // Stored as enabled; it becomes titleView's flag.
        this.enabled = Visible;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        d(256);
        o();
    }

    public final void setActionClickListener(android.view.View.OnClickListener ActionClickListener) {
        // Set as iconView's click listener.
        this.clickListener = ActionClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        d(154);
        o();
    }

    public final void setEnabledFlag(Boolean EnabledFlag) {
        // Stored as pinned; it only matters while active is true.
        this.pinned = EnabledFlag;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        d(201);
        o();
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        // Stored as selected; it becomes subtitleView's flag.
        this.selected = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        d(259);
        o();
    }

    public final void setRequiredFlag(Boolean RequiredFlag) {
        // Stored as active; it feeds both the password-visibility value and extraView's scaleX
        // value.
        this.active = RequiredFlag;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        d(247);
        o();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.MutableLiveData lifecycleOwner) {
        // Local field id 0 here matches the case that m() routes to onChangeLifecycleOwner().
        v(0, lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(233);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All fields are read into locals once, after the flags are cleared. The local names
        // follow the setters, not the field names.
        java.lang.String title = this.description;
        java.lang.Boolean checked = this.visible;
        java.lang.Float alpha = this.alpha;
        java.lang.Integer textColor = this.textColor;
        android.graphics.drawable.Drawable iconDrawable = this.icon;
        java.lang.String supportText = this.hint;
        java.lang.Boolean removable = this.removable;
        java.lang.String label = this.label;
        java.lang.String titleText = this.titleText;
        androidx.lifecycle.LiveData lifecycleOwner = this.lifecycleOwner;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean checkedFlag = this.checked;
        java.lang.Boolean expanded = this.expanded;
        java.lang.Float textSize = this.weight;
        java.lang.Boolean visible = this.loading;
        java.lang.Boolean enabled = this.enabled;
        android.view.View.OnClickListener actionClickListener = this.clickListener;
        java.lang.Boolean enabledFlag = this.pinned;
        java.lang.Boolean isSelected = this.selected;
        java.lang.Boolean requiredFlag = this.active;
        boolean checkedBoolean = false;
        boolean alphaNull = false;
        boolean textColorNull = false;
        boolean checkedBoolean1 = false;
        boolean descriptionBoolean = false;
        java.lang.String liveDataTextValueString = null;
        boolean checked1 = false;
        float firstEditTextDimenint = 0;
        float secondEditTextDimenint = 0;
        boolean descriptionBoolean1 = false;
        boolean textSizeNull = false;
        boolean visibleLoadingBoolean = false;
        boolean enabledFlagBoolean = false;
        boolean uiVisibleCompactUiEnabled = false;
        boolean uiVisibleBoolean = false;
        int textColorInt = 0;
        if ((dirtyFlags & 0x100004L) != 0) {
            checkedBoolean = androidx.databinding.B_2.q(checked);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            alphaNull = (null) == (alpha);
            if((dirtyFlags & 0x100008L) != 0) {
                if(alphaNull) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            textColorNull = (null) == (textColor);
            if((dirtyFlags & 0x100010L) != 0) {
                if(textColorNull) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Example: removable true gives checkedBoolean1 true and descriptionBoolean false, so
        // secondEditText is flagged and firstEditText is not.
        if ((dirtyFlags & 0x100080L) != 0) {
            checkedBoolean1 = androidx.databinding.B_2.q(removable);
            descriptionBoolean = !checkedBoolean1;
        }
        // A null LiveData leaves the text null; otherwise its current value is cast to String for
        // both edit texts.
        if ((dirtyFlags & 0x100001L) != 0) {
            if (lifecycleOwner != null) {
                liveDataTextValueString = (java.lang.String) lifecycleOwner.getValue();
            }
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            checked1 = androidx.databinding.B_2.q(checkedFlag);
            if((dirtyFlags & 0x100800L) != 0) {
                if(checked1) {
                        dirtyFlags |= 0x5000000L;
                } else {
                        dirtyFlags |= 0x2800000L;
                }
            }
            // checked true selects koshiki_edit_detail_height for both left paddings; false
            // selects detail_summary_dimension_2. Each edit text reads the dimension from its own
            // Resources.
            Resources resources = firstEditText.getResources();
            firstEditTextDimenint = (checked1) ? resources.getDimension(R.dimen.koshiki_edit_detail_height) : resources.getDimension(R.dimen.detail_summary_dimension_2);
            secondEditTextDimenint = (checked1) ? secondEditText.getResources().getDimension(R.dimen.koshiki_edit_detail_height) : secondEditText.getResources().getDimension(R.dimen.detail_summary_dimension_2);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            descriptionBoolean1 = androidx.databinding.B_2.q(expanded);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            textSizeNull = (null) == (textSize);
            if((dirtyFlags & 0x102000L) != 0) {
                if(textSizeNull) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // The mask includes active's bit 0x80000, so setting requiredFlag alone also recomputes
        // extraView's value.
        if ((dirtyFlags & 0x184000L) != 0) {
            visibleLoadingBoolean = androidx.databinding.B_2.q(visible);
            if((dirtyFlags & 0x184000L) != 0) {
                if(visibleLoadingBoolean) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        // Example: only setExpanded(false) is dirty, so the flags are 0x4000 and
                        // the 0x1a0000 block above was skipped. The local bit 0x20000000 set here
                        // makes the block below read active, so extraView still reflects
                        // requiredFlag.
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            enabledFlagBoolean = androidx.databinding.B_2.q(enabled);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            uiVisibleCompactUiEnabled = androidx.databinding.B_2.q(isSelected);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            uiVisibleBoolean = androidx.databinding.B_2.q(requiredFlag);
            if((dirtyFlags & 0x1a0000L) != 0) {
                if(uiVisibleBoolean) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Null fallbacks: textColor becomes 100, alpha becomes 0 and textSize becomes 0.
        if ((dirtyFlags & 0x100010L) != 0) {
            textColorInt = (textColorNull) ? 100 : textColor;
        }
        float uiVisibleAndLoadingVisibleInvalidateEnabled = 0;
        if ((dirtyFlags & 0x100008L) != 0) {
            uiVisibleAndLoadingVisibleInvalidateEnabled = (alphaNull) ? 0 : alpha;
        }
        float detailViewTextSizeInt = 0;
        if ((dirtyFlags & 0x102000L) != 0) {
            detailViewTextSizeInt = (textSizeNull) ? 0 : textSize;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            uiVisibleBoolean = androidx.databinding.B_2.q(requiredFlag);
            if((dirtyFlags & 0x1a0000L) != 0) {
                if(uiVisibleBoolean) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        float extraViewTextSizeInt = 0;
        if ((dirtyFlags & 0x184000L) != 0) {
            // extraView gets item_size_layout_listener_margins when loading or active is true, and
            // 0 otherwise. Example: loading false and active true gives the dimension.
            visibleLoadingBoolean = visibleLoadingBoolean ? true : uiVisibleBoolean;
            if((dirtyFlags & 0x184000L) != 0) {
                if(visibleLoadingBoolean) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if (visibleLoadingBoolean) {
                extraViewTextSizeInt = extraView.getResources().getDimension(R.dimen.item_size_layout_listener_margins);
            }
        }
        boolean TooltipTextEnabled = false;
        // The 0x1a0000 mask means a change to pinned, to active or a full bind recomputes this
        // value.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // While requiredFlag is true, pinned is safely unboxed, so null counts as false.
            // Otherwise the transform flag is true.
            TooltipTextEnabled = (uiVisibleBoolean) ? androidx.databinding.B_2.q(enabledFlag) : true;
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            UiBindings.setFlag(this.iconView, checked1);
            DimenBindingAdapter.setPaddingLeft(firstEditText, firstEditTextDimenint);
            DimenBindingAdapter.setPaddingLeft(secondEditText, secondEditTextDimenint);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            this.iconView.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.iconView.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            PriceTextBindingAdapter.setTextColor(firstEditText, textColorInt);
            PriceTextBindingAdapter.setTextColor(secondEditText, textColorInt);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            firstEditText.setHint(label);
            secondEditText.setHint(label);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            PriceTextBindingAdapter.setNumStr(firstEditText, liveDataTextValueString);
            PriceTextBindingAdapter.setNumStr(secondEditText, liveDataTextValueString);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Both edit texts always receive the same password-visibility value.
            EditTextHelper.setPasswordVisible(firstEditText, TooltipTextEnabled);
            EditTextHelper.setPasswordVisible(secondEditText, TooltipTextEnabled);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // IME done action and listeners are set only on a full-bind pass, never on partial
            // updates.
            EditTextHelper.setImeDoneAction(firstEditText, true);
            PriceTextBindingAdapter.setListener(firstEditText, focusListener);
            EditTextHelper.setImeDoneAction(secondEditText, true);
            PriceTextBindingAdapter.setListener(secondEditText, textChangeListener);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            UiBindings.setFlag(this.firstEditText, descriptionBoolean);
            UiBindings.setFlag(this.secondEditText, checkedBoolean1);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            PriceTextBindingAdapter.setNumStr(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            UiBindings.setFlag(this.titleView, enabledFlagBoolean);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // subtitleView receives the alpha value, or 0 when alpha is null, through
            // DimenBindingAdapter.scaleX.
            DimenBindingAdapter.scaleX(this.subtitleView, uiVisibleAndLoadingVisibleInvalidateEnabled);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            PriceTextBindingAdapter.setNumStr(this.subtitleView, title);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            UiBindings.setFlag(this.subtitleView, uiVisibleCompactUiEnabled);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            // detailView and extraView always get the same text size.
            DimenBindingAdapter.setTextSize(detailView, detailViewTextSizeInt);
            DimenBindingAdapter.setTextSize(extraView, detailViewTextSizeInt);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            PriceTextBindingAdapter.setNumStr(this.detailView, supportText);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            UiBindings.setFlag(this.detailView, descriptionBoolean1);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            DimenBindingAdapter.scaleX(this.extraView, extraViewTextSizeInt);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            PriceTextBindingAdapter.setNumStr(this.extraView, subtitle);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            UiBindings.setFlag(this.extraView, checkedBoolean);
        }
    }
}
