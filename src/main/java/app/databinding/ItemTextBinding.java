/*
 * Binds a product summary row: an icon, a divider, a title and a subtitle that both receive a
 * styled text, and a price label. Each of six setters, also reachable through setVariable by id,
 * stores its value, sets its own bit (0x1 to 0x20) and requests a rebind; invalidateAll sets 0x40.
 * executeBindings takes and clears the bits under the lock. Each view is updated when its inputs'
 * bits OR'ed with 0x40 match, so a full invalidate touches every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.TextBindingAdapter;

public final class ItemTextBinding extends ProductSummaryBinding {

    /**
     * Maps dividerBottom, titleContainer and image to indices 6, 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at zero; the flag mapping at the end gives the bit of each input.
     */
    public long pendingFlags;

    static {
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.dividerBottom, 6);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.titleContainer, 7);
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.image, 8);
    }

    public ItemTextBinding(Object bindingComponent, View root
,View dividerBottom,AppCompatImageView image,AppCompatTextView title,AppCompatTextView subtitle,AppCompatTextView price) {
        super(bindingComponent, root,dividerBottom,image,title,subtitle,price
        );
    }

    @Override
    public final void setStyledText(SpannableString styledText) {
        this.mStyledText = styledText;
        synchronized(this) {
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Drawable iconDrawable = mIconDrawable;
        Boolean enabled = mEnabled;
        String label = mLabel;
        Boolean selected = mSelected;
        SpannableString styledText = mStyledText;
        Float ratio = mRatio;
        // The divider is shown when enabled is false. Mask 0x42 means enabled changed or full
        // invalidate.
        boolean dividerVisible = (dirtyFlags & 0x42L) != 0 ? !safeUnbox(enabled) : false;
        // Selected true makes the title INVISIBLE and the subtitle visible; false makes the title
        // VISIBLE and hides the subtitle.
        long selectedFlags = dirtyFlags & 0x48L;
        boolean selectedValue;
        int titleVisibility;
        if (selectedFlags != 0) {
            selectedValue = safeUnbox(selected);
            if (selectedFlags != 0) {
                dirtyFlags |= selectedValue ? 0x100L : 0x80L;
            }
            titleVisibility = selectedValue ? View.INVISIBLE : View.VISIBLE;
        } else {
            selectedValue = false;
            // 0 equals View.VISIBLE, but this value is applied only when mask 0x48 matches, and
            // that never happens in this branch.
            titleVisibility = 0;
        }
        long styledTextFlags = dirtyFlags & 0x50L;
        long ratioFlags = dirtyFlags & 0x60L;
        // When the mask misses or the ratio is null, the result is 0.0F. For example,
        // setRatio(24f) sets 0x20, and 0x20 & 0x60 != 0, so the subtitle text size becomes 24
        // pixels.
        float ratioFloat = ratioFlags != 0 && ratio != null ? ratio.floatValue() : 0.0F;
        if ((dirtyFlags & 0x42L) != 0) {
            ViewAdapters.setVisible(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.imageView.setImageDrawable(iconDrawable);
        }
        if (styledTextFlags != 0) {
            // Both the title and the subtitle receive the same styled text; the selected state
            // decides which one is visible.
            TextBindingAdapter.setText(this.titleText, styledText);
            TextBindingAdapter.setText(this.subtitleText, styledText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.titleText.setVisibility(titleVisibility);
            ViewAdapters.setVisible(this.subtitleText, selectedValue);
        }
        if (ratioFlags != 0) {
            this.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ratioFloat);
        }
        // Mask 0x44 means label changed or full invalidate; the label goes into the price text.
        if ((dirtyFlags & 0x44L) != 0) {
            TextBindingAdapter.setText(this.priceText, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x40 so that every view is rebound on the next executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Ids 24, 83, 234, 255, 243 and 224 map to icon, enabled, label, selected, styled text and
     * ratio; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setIconDrawable((Drawable) variable);
        }
        else if (83 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (234 == variableId) {
            setLabel((String) variable);
        }
        else if (255 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (243 == variableId) {
            setStyledText((SpannableString) variable);
        }
        else if (224 == variableId) {
            setRatio((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIconDrawable(Drawable iconDrawable) {
        this.mIconDrawable = iconDrawable;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public final void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }
    @Override
    public final void setRatio(Float ratio) {
        this.mRatio = ratio;
        synchronized(this) {
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        requestRebind();
    }
    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): iconDrawable
        flag 1 (0x2L): enabled
        flag 2 (0x4L): label
        flag 3 (0x8L): selected
        flag 4 (0x10L): styledText
        flag 5 (0x20L): ratio
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
