/*
 * Binds a single profile image inside a FrameLayout. The constructor maps two child slots and
 * calls j(), which sets bit 0x1. e() passes R.drawable.ic_profile and the image view to g0_2.q
 * whenever that bit is set. There are no variables: u() reports every id as handled, and m()
 * accepts no field change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;
import androidx.lifecycle.g0_2;

import jp.co.dallano.koshiki.R;

public final class ImageViewBinding extends B_2 {

    public final AppCompatImageView imageView;

    public long dirtyFlags;

    // Child views are mapped before the superclass is initialised.
    public ImageViewBinding(View view) {
        // Two slots: 0 is the root FrameLayout and 1 is the image.
        this(view, l(view, 2, null, null));
    }

    private ImageViewBinding(View view, Object[] childViews) {
        super(0, view, null);
        AppCompatImageView child = (AppCompatImageView) childViews[1];

        this.imageView = child;
        // The -1 set here is replaced with 1 by the j() call below.
        this.dirtyFlags = -1L;
        child.setTag(null);

        ((FrameLayout) childViews[0]).setTag(null);
        t(view);
        j();
    }

    @Override
    public void e() {
        long flag;

        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only j() sets bit 0x1, so the image call runs on a full rebind only.
        if ((flag & 0x1L) != 0L) {
            g0_2.q(this.imageView, R.drawable.ic_profile, this.imageView, null, null);
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean u(int variableId, Object object) {
        return true;
    }
}
