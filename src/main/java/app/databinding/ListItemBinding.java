/*
 * Binds fourteen variables onto one image view and five text views of a list row. Each setter
 * stores its value in a field, sets one dirty bit under the lock, notifies its property id and
 * requests a rebind; setVariable maps the same ids to those setters. executeBindings snapshots and
 * clears the bits, then updates only the views whose bits are set. Bit 0x4000 from invalidateAll
 * makes every view update.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public final class ListItemBinding extends ContentBindingBase {
    /**
     * Holds the value given to setTitle, which executeBindings shows as subtitleView's text under
     * bit 4.
     */
    public String caption;
    public static final SparseIntArray ID_TO_INDEX;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_TO_INDEX = sparseIntArray;
        // Static table mapping one layout view id to index 7, filled once at class load.
        sparseIntArray.put(R.id.list_item_view_2, 7);
    }

    /**
     * Holds one bit per variable, from 1 for setSubtitle up to 0x2000 for setHint, plus 0x4000 for
     * invalidateAll. Every mask in executeBindings is 0x4000 ORed with one variable bit.
     */
    public long dirtyFlags;

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags = 0x400L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(154);
        this.requestRebind();
    }

    @Override
    public final void setTitle(String value) {
        this.caption = value;
        synchronized (this) {
            this.dirtyFlags = 4L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(233);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(String value) {
        // The value is stored in title, which bit 1 sends to actionView's text. badgeView's text
        // comes only from variable 266.
        this.title = value;
        synchronized (this) {
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(241);
        this.requestRebind();
    }

    @Override
    public final void setActiveFlag(Boolean value) {
        // Stored in enabledFlag; bit 0x20 turns it into imageView's visibility.
        this.enabledFlag = value;
        synchronized (this) {
            this.dirtyFlags = 0x20L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(254);
        this.requestRebind();
    }

    @Override
    public final void setPendingFlag(Boolean value) {
        // Under bit 0x200 this flag sets titleView's visibility.
        this.pendingFlag = value;
        synchronized (this) {
            this.dirtyFlags = 0x200L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(256);
        this.requestRebind();
    }

    @Override
    public final void setSwitchFlag(Boolean value) {
        // Stored in activeFlag; bit 0x800 controls actionView's visibility.
        this.activeFlag = value;
        synchronized (this) {
            this.dirtyFlags = 0x800L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(259);
        this.requestRebind();
    }

    @Override
    public final void setVisibleFlag(Boolean value) {
        // Stored in switchFlag; bit 8 controls badgeView's visibility.
        this.switchFlag = value;
        synchronized (this) {
            this.dirtyFlags = 8L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(262);
        this.requestRebind();
    }

    public final void setShowSeparator(Boolean value) {
        // Stored in visibleFlag; bit 0x40 controls priceView's visibility.
        this.visibleFlag = value;
        synchronized (this) {
            this.dirtyFlags = 0x40L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(261);
        this.requestRebind();
    }

    public final void setLabel(String value) {
        // Stored in description; bit 0x100 sends it to priceView's text.
        this.description = value;
        synchronized (this) {
            this.dirtyFlags = 0x100L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(265);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are read and cleared in one locked block. A setter that runs during the view
            // updates below therefore leaves its bit for the next pass instead of losing it.
            this.dirtyFlags = 0L;
        }

        String title = this.title;
        String label = this.label;
        String caption = this.caption;
        Boolean switchFlag = this.switchFlag;
        String subtitle = this.subtitle;
        Boolean enabledFlag = this.enabledFlag;
        Boolean visibleFlag = this.visibleFlag;
        Drawable imageDrawable = this.imageDrawable;
        String description = this.description;
        Boolean pendingFlag = this.pendingFlag;
        View.OnClickListener clickListener = this.clickListener;
        Boolean activeFlag = this.activeFlag;
        View.OnClickListener touchListener = this.touchListener;
        String hint = this.hint;
        // Example: once a pass has cleared the flags, setSubtitle alone leaves 1. Then 1 & 0x4001
        // is nonzero, so only actionView's text changes. After invalidateAll the flags are 0x4000,
        // and every mask below matches.
        long titleDirty = flags & 0x4001L;
        long labelDirty = flags & 0x4002L;
        long captionDirty = flags & 0x4004L;
        long switchFlagDirty = flags & 0x4008L;
        // Boolean flags are unboxed only when their bit is set. Otherwise the local stays false
        // and is never read, because the matching view update is skipped.
        boolean badgeVisible = switchFlagDirty != 0L ? B_2.safeUnbox(switchFlag) : false;
        long subtitleDirty = flags & 0x4010L;
        long enabledFlagDirty = flags & 0x4020L;
        boolean imageVisible = enabledFlagDirty != 0L ? B_2.safeUnbox(enabledFlag) : false;
        long visibleFlagDirty = flags & 0x4040L;
        boolean priceVisible = visibleFlagDirty != 0L ? B_2.safeUnbox(visibleFlag) : false;
        long imageDrawableDirty = flags & 0x4080L;
        long descriptionDirty = flags & 0x4100L;
        long pendingFlagDirty = flags & 0x4200L;
        boolean titleVisible = pendingFlagDirty != 0L ? B_2.safeUnbox(pendingFlag) : false;
        long clickListenerDirty = flags & 0x4400L;
        long activeFlagDirty = flags & 0x4800L;
        boolean actionVisible = activeFlagDirty != 0L ? B_2.safeUnbox(activeFlag) : false;
        long touchListenerDirty = flags & 0x5000L;
        long hintDirty = flags & 0x6000L;
        // imageView gets its visibility, drawable and click listener from bits 0x20, 0x80 and
        // 0x400.
        if (enabledFlagDirty != 0L) {
            ViewAdapters.setVisible(this.imageView, imageVisible);
        }

        if (imageDrawableDirty != 0L) {
            this.imageView.setImageDrawable(imageDrawable);
        }

        if (clickListenerDirty != 0L) {
            this.imageView.setOnClickListener(clickListener);
        }

        if (labelDirty != 0L) {
            // titleView's text comes from label, which setDescription fills under bit 2.
            app.bindingadapters.PriceTextBindingAdapter.setText(this.titleView, label);
        }

        if (pendingFlagDirty != 0L) {
            ViewAdapters.setVisible(this.titleView, titleVisible);
        }

        if (hintDirty != 0L) {
            // subtitleView receives the hint (bit 0x2000), the caption text (bit 4) and the touch
            // listener as its click listener (bit 0x1000).
            this.subtitleView.setHint(hint);
        }

        if (captionDirty != 0L) {
            app.bindingadapters.PriceTextBindingAdapter.setText(this.subtitleView, caption);
        }

        if (touchListenerDirty != 0L) {
            this.subtitleView.setOnClickListener(touchListener);
        }

        if (titleDirty != 0L) {
            app.bindingadapters.PriceTextBindingAdapter.setText(this.actionView, title);
        }

        if (activeFlagDirty != 0L) {
            ViewAdapters.setVisible(this.actionView, actionVisible);
        }

        if (descriptionDirty != 0L) {
            app.bindingadapters.PriceTextBindingAdapter.setText(this.priceView, description);
        }

        if (visibleFlagDirty != 0L) {
            ViewAdapters.setVisible(this.priceView, priceVisible);
        }

        if (subtitleDirty != 0L) {
            // badgeView's text comes from subtitle, which is set only through variable id 266 in
            // setVariable.
            app.bindingadapters.PriceTextBindingAdapter.setText(this.badgeView, subtitle);
        }

        if (switchFlagDirty != 0L) {
            ViewAdapters.setVisible(this.badgeView, badgeVisible);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16384 is 0x4000, a bit no setter uses. The assignment drops any pending variable
            // bits, which costs nothing because 0x4000 is part of every mask.
            this.dirtyFlags = 16384L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false, so field change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each recognised id calls its setter and then falls through to return true. An unknown id
        // returns false without touching any field. A value of the wrong type throws
        // ClassCastException at the cast.
        if (241 == variableId) {
            this.setSubtitle(((String) value));
        }
        else if (123 == variableId) {
            this.setDescription(((String) value));
        }
        else if (233 == variableId) {
            this.setTitle(((String) value));
        }
        else if (262 == variableId) {
            this.setVisibleFlag(((Boolean) value));
        }
        else if (266 == variableId) {
            // Id 266 has no setter here, so the store, bit 16 and the notification are done
            // inline.
            this.subtitle = ((String) value);
            synchronized (this) {
                this.dirtyFlags = 16L | this.dirtyFlags;
            }
            this.notifyPropertyChanged(266);
            this.requestRebind();
        }
        else if (254 == variableId) {
            this.setActiveFlag(((Boolean) value));
        }
        else if (261 == variableId) {
            this.setShowSeparator(((Boolean) value));
        }
        else if (40 == variableId) {
            this.setImageDrawable(((Drawable) value));
        } else if (265 == variableId) {
            this.setLabel(((String) value));
        } else if (256 == variableId) {
            this.setPendingFlag(((Boolean) value));
        } else if (154 == variableId) {
            this.setClickListener(((View.OnClickListener) value));
        } else if (259 == variableId) {
            this.setSwitchFlag(((Boolean) value));
        } else if (127 == variableId) {
            this.setTouchListener(((View.OnClickListener) value));
        } else if (37 == variableId) {
            this.setHint(((String) value));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setHint(String value) {
        this.hint = value;
        synchronized (this) {
            // 8192 is bit 0x2000, which sends the hint to subtitleView.
            this.dirtyFlags = 8192L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }

    @Override
    public final void setImageDrawable(Drawable drawable) {
        this.imageDrawable = drawable;
        synchronized (this) {
            // 128 is bit 0x80, which sets imageView's drawable.
            this.dirtyFlags = 128L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    @Override
    public final void setDescription(String value) {
        this.label = value;
        synchronized (this) {
            this.dirtyFlags = 2L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }

    @Override
    public final void setTouchListener(View.OnClickListener listener) {
        this.touchListener = listener;
        synchronized (this) {
            // 4096 is bit 0x1000, which installs this listener as subtitleView's click listener.
            this.dirtyFlags = 4096L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(127);
        this.requestRebind();
    }

    public ListItemBinding(Object bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView actionView, AppCompatTextView priceView, AppCompatTextView badgeView) {
        // Hands the root and all six views to the base constructor unchanged; this class adds no
        // setup of its own.
        super(bindingComponent, root, imageView, titleView, subtitleView, actionView, priceView, badgeView);
    }
}
