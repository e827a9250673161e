/*
 * Binds one banner's URL into an image view through dirty flags. setBanner, also reached from u()
 * for variable id 117, stores the banner and sets bit 1. e() later snapshots and clears the flags
 * under the lock, reads getUrl() and passes the URL to g0_2.q with a fixed drawable resource. j()
 * sets bit 2 as a full-rebind request, so the first e() after construction applies a URL even with
 * no banner set, in which case the URL is null.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.model.itf.IBanner;

public final class BannerImageBinding extends androidx.databinding.B_2 {

    public final AppCompatImageView bannerImage;

    public IBanner banner;

    /**
     * Bit 1 marks a new banner and bit 2 a full rebind; e() does work only when one of them is
     * set, tested with mask 3.
     */
    public long dirtyFlags;

    @Override
    public final void e() {
        String tv;
        long dirty;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setBanner that lands while e() runs
            // sets bit 1 again for the next pass instead of being wiped.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        tv = null;
        IBanner iBanner = banner;
        if ((dirty & 3) != 0) {
            if (iBanner != null) {
                tv = iBanner.getUrl();
            }

        }

        if ((dirty & 3) != 0) {
            AppCompatImageView app_compatImageView = bannerImage;
            androidx.lifecycle.g0_2.q(app_compatImageView, R.drawable.banner_image_drawable,
                    app_compatImageView, tv, null);
        }

    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object o) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object object) {
        if (117 == variableId) {
            setBanner((IBanner) object);
            return true;
        }
        return false;
    }

    public final void setBanner(IBanner banner) {
        this.banner = banner;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d(117);
        o();
    }

    public BannerImageBinding(View root) {
        this(root, androidx.databinding.B_2.l(root, 2, null, null));
    }

    // Views are mapped once and handed to the constructor that does the binding setup.
    private BannerImageBinding(View root, Object[] objs) {
        super(0, root, null);
        bannerImage = (AppCompatImageView) objs[1];
        dirtyFlags = -1L;
        bannerImage.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        t(root);
        j();
    }

}
