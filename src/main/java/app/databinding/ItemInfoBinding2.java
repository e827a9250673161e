/*
 * Binds one information row of five text views, each shown only while its string is non-null. Each
 * of five setters, or setVariable with the matching id, stores a string, sets one dirty bit,
 * notifies the property id and requests a rebind. executeBindings then updates only the views
 * whose bit, or the full-rebind bit 0x20, is set. No observable is registered, so m returns false
 * and changes arrive only through these setters.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewBindingAdapters;
import app.bindingadapters.TextBindingAdapter;

public final class ItemInfoBinding2 extends TextFieldsBinding {
    public String hintText;
    public String subtitleText;
    public String titleText;
    public String unitText;
    public String valueText;

    /**
     * Only the image view in slot 6 gets an id-to-slot entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 hint, 0x2 subtitle, 0x4 title, 0x8 value, 0x10 note stored in unitText, and 0x20
     * full rebind. The field starts as all ones until the constructor's invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView unitView;
    public final AppCompatTextView hintView;
    public final AppCompatTextView titleView;

    static {
        sViewsWithIds.put(R.id.app_compat_image_view, 6);
    }

    public ItemInfoBinding2(View view) {
        this(view, B_2.mapBindings(view, 7, null, sViewsWithIds));
    }

    /**
     * Slots 5, 1, 2, 3 and 4 go to the superclass in that order, and its description, normalText,
     * subTitleStyle, subtitle and title fields are copied into the five final view fields.
     */
    private ItemInfoBinding2(View view, Object[] os) {
        super(null, view, (AppCompatTextView) os[5], (AppCompatTextView) os[1], (AppCompatTextView) os[2],
                (AppCompatTextView) os[3], (AppCompatTextView) os[4]);
        AppCompatImageView imageView6 = (AppCompatImageView) os[6];
        ((ConstraintLayout) os[0]).setTag(null);
        this.labelView = description;
        this.valueView = normalText;
        this.unitView = subTitleStyle;
        this.hintView = subtitle;
        this.titleView = title;
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.hintView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Strings are read after the flags are cleared. A setter running now both stores its value
        // and re-marks its bit, so a later pass picks it up.
        String hint = this.hintText;
        String subtitle = this.subtitleText;
        String title = this.titleText;
        String value = this.valueText;
        String unit = this.unitText;
        // Each mask pairs one setter bit with the full bit 0x20. After invalidateAll (0x20) all
        // five masks are non-zero and every view refreshes. After only setTitleText (0x4), 0x24 is
        // the only non-zero mask, so just valueView changes.
        long hintDirty = 0x21L & dirtyFlags;
        long subtitleDirty = 0x22L & dirtyFlags;
        boolean hasSubtitle;
        // A view is made visible only when its bit is dirty and its string is non-null, so setting
        // null hides that view.
        if (subtitleDirty != 0L && subtitle != null) {
            hasSubtitle = true;
        } else {
            hasSubtitle = false;
        }
        long titleDirty = 0x24L & dirtyFlags;
        boolean hasTitle = titleDirty != 0L ? title != null : false;
        long valueDirty = dirtyFlags & 0x28L;
        boolean hasValue = valueDirty != 0L ? value != null : false;
        long unitDirty = dirtyFlags & 0x30L;
        boolean hasUnit = unitDirty != 0L ? unit != null : false;
        if (hintDirty != 0L) {
            TextBindingAdapter.setText(this.labelView, hint);
        }
        if (subtitleDirty != 0L) {
            // The subtitle string decides visibility for both labelView and unitView, while
            // labelView's text comes from hintText.
            ViewBindingAdapters.bindVisibility(this.labelView, hasSubtitle);
            TextBindingAdapter.setText(this.unitView, subtitle);
            ViewBindingAdapters.bindVisibility(this.unitView, hasSubtitle);
        }
        if (titleDirty != 0L) {
            TextBindingAdapter.setText(this.valueView, title);
            ViewBindingAdapters.bindVisibility(this.valueView, hasTitle);
        }
        if (valueDirty != 0L) {
            TextBindingAdapter.setText(this.hintView, value);
            ViewBindingAdapters.bindVisibility(this.hintView, hasValue);
        }
        if (unitDirty != 0L) {
            TextBindingAdapter.setText(this.titleView, unit);
            ViewBindingAdapters.bindVisibility(this.titleView, hasUnit);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including 0x20 from invalidateAll, means executeBindings still
            // has work.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (49 == i) {
            setHintText((String) obj);
            return true;
        } else if (58 == i) {
            setSubtitleText((String) obj);
            return true;
        } else if (18 == i) {
            setTitleText((String) obj);
            return true;
        } else if (114 == i) {
            // Id 114 is handled inline instead of through a setter, but it follows the same order:
            // store, set flag 0x8, notify, rebind.
            this.valueText = (String) obj;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(114);
            requestRebind();
            return true;
        } else if (115 != i) {
            return false;
        } else {
            // Id 115 stores its string into unitText through setNote, flagging 0x10.
            setNote((String) obj);
            return true;
        }
    }

    @Override
    public final void setTitleText(String str) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.titleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setHintText(String str) {
        this.hintText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void setSubtitleText(String str) {
        this.subtitleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    public final void setNote(String str) {
        this.unitText = str;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
