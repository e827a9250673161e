/*
 * Binds the image of an ActionButtonList to the inherited icon view. setActionButtonList, or
 * setVariable with id 7, stores the list and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the pending bits under the lock. When either bit was set, it
 * hands the image string, a drawable resolved from resources and the loading bar to
 * ImageBindingAdapter.loadImage. Every read and write of the flag word synchronizes on this
 * binding.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindingadapters.ImageBindingAdapter;
import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;
import app.bindingadapters.DrawableResolver;

public final class ActionButtonBinding6 extends ActionButtonBinding5 {

    /**
     * Maps the progressLoading view id to binding index 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 means the list changed and 0x2 means full invalidate. The field
     * starts at zero, so hasPendingBindings reports false until a setter or invalidateAll runs.
     */
    public long pendingFlags;

    static {
        sViewsWithIds.put(jp.co.dallano.koshiki.R.id.progressLoading, 2);
    }

    public ActionButtonBinding6(Object bindingComponent, View root, AppCompatImageView iconView, ProgressBar loadingBar) {
        super(bindingComponent, root, iconView, loadingBar);
    }

    /**
     * Assigns rather than ORs the bit, since 0x2 alone already makes executeBindings reload the
     * image.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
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
     * Only variable id 7 is accepted; any other id returns false and changes nothing. A value of
     * another type for id 7 fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setActionButtonList((ActionButtonList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind that sees 0x1 reads the new list.
     */
    @Override
    public final void setActionButtonList(ActionButtonList actionButtonList) {
        this.mActionButtonList = actionButtonList;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ActionButtonList actionButtonList = mActionButtonList;
        // Mask 0x3 covers both the list bit and the invalidate bit. For example, after
        // setActionButtonList alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the image is
        // reloaded.
        long imageFlags = dirtyFlags & 0x3L;
        // A null list gives a null image string, which is still passed to loadImage.
        String image = imageFlags != 0 && actionButtonList != null ? actionButtonList.getImage() : null;
        if (imageFlags != 0) {
            AppCompatImageView view = this.iconView;
            ImageBindingAdapter.loadImage(view, image, DrawableResolver.resolve(view.getContext(), R.drawable.coupon_gift_dialog_request), this.loadingBar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionButtonList
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
