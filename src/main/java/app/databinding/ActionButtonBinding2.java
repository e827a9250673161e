/*
 * Loads the image of an ActionButtonList into an icon view and hands the image loader a fallback
 * drawable and the progress bar. Flag bit 0x1 marks a new list and 0x2 marks a full rebind. e()
 * takes and clears both bits under the lock and reloads the image when either is set, so setting
 * the list twice before e() runs loads only the latest image.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindingadapters.DrawableResolver;
import app.bindingadapters.ImageBindingAdapter;
import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;

public final class ActionButtonBinding2 extends ActionButtonsBinding3 {
    public final ProgressBar progress;
    public final AppCompatImageView buttonIcon;

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.coupon_detail_progress_bar, 2);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionButtonList actionButtonLists = this.actionButtonList;
        // Mask 0x3 covers both the list bit and the full-rebind bit, so the first pass after j()
        // loads the image even when no list was set; with a null list the loader gets a null
        // image.
        long listDirty = dirtyFlags & 0x3L;
        String dataActionButtonListsImage = listDirty != 0L && actionButtonLists != null
                ? actionButtonLists.getImage() : null;

        if (listDirty != 0L) {
            AppCompatImageView iconView = this.buttonIcon;
            ImageBindingAdapter.loadImage(iconView, dataActionButtonListsImage,
                    DrawableResolver.getDrawable(iconView.getContext(), R.drawable.coupon_gift_dialog_request), this.progress);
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

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending list bit is replaced; the 0x3 mask in e()
            // still covers the list.
            dirtyFlags = 0x0000000000000002L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, so the caller knows the
        // variable was not taken.
        if (4 == variableId) {
            setActionButtonList((ActionButtonList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setActionButtonList(ActionButtonList actionButtonList) {
        this.actionButtonList = actionButtonList;
        synchronized (this) {
            dirtyFlags |= 0x0000000000000001L;
        }
        d(4);
        o();
    }

    public ActionButtonBinding2(Object bindingComponent, View rootView, AppCompatImageView buttonIcon,
            ProgressBar progress) {
        super(bindingComponent, rootView, buttonIcon, progress);
        this.progress = mProgress;
        this.buttonIcon = mButtonIcon;
    }
}
