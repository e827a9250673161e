/*
 * Attaches a click listener to one text view through ViewAdapters.setDebouncedClickListener.
 * setVariable stores the listener under id 173 and sets a dirty bit. executeBindings then reads
 * and clears the bits under the object lock, and applies the listener only when bit 1 or bit 2 is
 * set.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class ClickableTextBinding2 extends BaseItemBinding2 {
    public final TextView mTextView;
    public View.OnClickListener mClickListener;

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.coupon_weather_dialog_view, 2);
        viewIndexes.put(R.id.clickable_text_view, 3);
    }

    /**
     * Bit 1 means a new click listener and bit 2 means a full invalidation; zero means nothing is
     * pending.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing together under the lock means bits set by a concurrent setter
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppCompatTextView textView;
        View.OnClickListener onClickListener = (View.OnClickListener) this.mClickListener;
        // Mask 3 covers both bits, so either setVariable(173, ...) or invalidateAll reapplies the
        // listener; a null listener is passed through unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            textView = (AppCompatTextView) this.mTextView;
            ViewAdapters.setDebouncedClickListener(textView, onClickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them; the value 2 lies inside mask 3, so the
            // next pass reapplies the listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int i, int i2, Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        if (173 == i) {
            this.mClickListener = (View.OnClickListener) o;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(173);
            requestRebind();
            return true;
        }
        // Any id other than 173 is reported as not handled.
        return false;
    }

    public ClickableTextBinding2(Object obj,  View view, TextView textView) {
        super(obj, view, textView);
        this.mTextView = textView;
    }
}
