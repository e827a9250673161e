/*
 * Shows an image loaded from a URL, a title and a caption inside a NestedScrollView. Setters for
 * the title (bit 1), image URL (bit 2) and caption (bit 4) store the value, set the bit and
 * request a rebind. executeBindings updates only the views whose bit, or the full-rebind bit 8, is
 * set. m always returns false, so nothing is observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.B_2;

import app.bindingadapters.ImageBindingAdapter;
import app.bindingadapters.PriceTextBindingAdapter;

public final class TitleCaptionBinding extends B_2 {

    public long dirtyFlags;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView titleView;
    public final AppCompatTextView captionView;

    public String imageUrl;
    public String title;
    public String caption;

    public TitleCaptionBinding(View root) {
        super(0, root, null);

        // Four slots are requested: 0 is the scroll-view root, 1 the thumbnail, 2 the title and 3
        // the caption.
        Object[] bindings = l(root, 4, null, null);

        this.thumbnail = (AppCompatImageView) bindings[1];
        this.titleView = (AppCompatTextView) bindings[2];
        // invalidateAll replaces this with 8 at the end of the constructor.
        this.dirtyFlags = -1;
        this.thumbnail.setTag(null);
        NestedScrollView rootLayout = (NestedScrollView) bindings[0];
        rootLayout.setTag(null);
        this.captionView = (AppCompatTextView) bindings[3];
        this.captionView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String titleValue = this.title;
        String imageUrlValue = this.imageUrl;
        String captionValue = this.caption;

        // The title is bit 1 (mask 9), the image URL bit 2 (mask 10) and the caption bit 4 (mask
        // 12), which differs from the order in setVariable. Each mask includes bit 8, so a full
        // rebind applies all three.
        long titleDirty = dirty & 9L;
        long captionDirty = dirty & 12L;
        if ((dirty & 10L) != 0) {
            // On a full rebind before setImageUrl runs, the URL passed here is null.
            ImageBindingAdapter.loadImage(this.thumbnail, imageUrlValue, null, null);
        }
        if (captionDirty != 0) {
            PriceTextBindingAdapter.setText(this.captionView, captionValue);
        }
        if (titleDirty != 0) {
            PriceTextBindingAdapter.setText(this.titleView, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, so 8 replaces any pending bits; it covers all three updates.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 240, 44 and 18 match what setTitle, setImageUrl and setCaption notify. Any other id
        // returns false without changing state.
        if (240 == variableId) {
            this.setTitle((String) variable);
        } else if (44 == variableId) {
            this.setImageUrl((String) variable);
        } else {
            if (18 != variableId) {
                return false;
            }

            this.setCaption((String) variable);
        }

        return true;
    }

    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(240);
        this.requestRebind();
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    public final void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(18);
        this.requestRebind();
    }
}
