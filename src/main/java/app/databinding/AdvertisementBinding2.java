/*
 * Binds an Advertisement's short content and title into the two text views held by the base
 * binding. setVariable with id 7 stores the model and sets bit 0. invalidateAll sets bit 1.
 * executeBindings takes and clears the flags inside the lock, then rewrites both texts when either
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.advertisement.Advertisement;
import app.bindingadapters.PriceTextBindingAdapter;

public final class AdvertisementBinding2 extends ViewBindingBase {

    /**
     * Maps the image, create-account and description view ids to view-array slots 5, 3 and 4.
     */
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * Bit 0 (value 1) marks a new advertisement from setVariable, and bit 1 (value 2) marks a full
     * invalidation.
     */
    public long mDirtyFlags;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.image_view, 5);
        VIEW_ID_INDEX.put(R.id.create_account, 3);
        VIEW_ID_INDEX.put(R.id.description, 4);
    }

    public AdvertisementBinding2(Object unused, View likeRoot, ViewGroup imageView, AppCompatTextView createAccount, View description) {
        super(unused, likeRoot, imageView, createAccount, description);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Advertisement advertisement = (Advertisement) this.cachedValue;
        // Mask 3 covers both bits, so either a new model (1) or an invalidation (2) rewrites both
        // texts. For example, a pending 2 gives 2 & 3 = 2, which is nonzero.
        long dirtyFlags_0x3L = dirtyFlags & 3;
        if (dirtyFlags_0x3L != 0) {
            String shortContents = null;
            String title = null;
            // With a null advertisement, both texts are passed to bindText as null.
            if (advertisement != null) {
                shortContents = advertisement.getShort_content();
                title = advertisement.getTitle();
            }
            PriceTextBindingAdapter.bindText((AppCompatTextView) this.secondaryView, shortContents);
            PriceTextBindingAdapter.bindText((AppCompatTextView) this.tertiaryView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2 alone, which mask 3 still covers.
            this.mDirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int mChangedId, Object dataBinding) {
        // No observable fields are tracked here, so m always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false and leaves the cached value as it was.
        if (7 == variableId) {
            this.cachedValue = (Advertisement) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            d(7);
            o();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
