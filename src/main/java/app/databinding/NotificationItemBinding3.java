/*
 * Binds a notification row with two images whose visibility comes from flags on a Notification.
 * setVariable id 117 calls setNotification, which stores the object, sets bit 1 and requests a
 * rebind; invalidateAll sets bit 2. When either bit is set, executeBindings reads the image URL
 * and the order flags, decides which image to show, sets both visibilities and passes the URL and
 * a drawable resource on for the primary image.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.model.notification.Notification;

public final class NotificationItemBinding3 extends B_2 {
    public Notification notification;
    /**
     * Bit 1 means the notification changed and bit 2 a full refresh; bits 4 to 32 are added only
     * to the local copy in executeBindings to record which branches were taken.
     */
    public long dirtyFlags;
    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;

    @Override
    public final boolean m(int flags, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int what, Object obj) {
        boolean handled = true;
        if (117 == what) {
            this.setNotification((Notification)obj);
        } else {
            handled = false;
        }

        return handled;
    }

    public final void setNotification(Notification notification) {
        this.notification = notification;
        synchronized(this){ dirtyFlags |= 1L; }
        this.notifyPropertyChanged(117);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Notification _notification = this.notification;
        long changed = flags & 3L;
        boolean showPrimary = false;
        String _pushFFUrl;
        boolean pushFFOrder;
        // A null notification is treated as one with no image and every flag false.
        if (changed != 0L) {
            if (_notification != null) {
                _pushFFUrl = _notification.getImage();
                pushFFOrder = _notification.isPushFFOrder();
            } else {
                _pushFFUrl = null;
                pushFFOrder = false;
            }
            if (changed != 0L) {
                // Bit 0x20 marks a push FF order and bit 0x10 the other case; only the 0x10 case
                // lets the order-ready query below run.
                if (pushFFOrder) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
        } else {
            _pushFFUrl = null;
            pushFFOrder = false;
        }

        // Order readiness is only queried when the notification is not a push FF order
        boolean pushOrderReady;
        if ((flags & 0x10L) != 0L && _notification != null) {
            pushOrderReady = _notification.isPushOrderReady();
        } else {
            pushOrderReady = false;
        }
        long readyChanged = flags & 3L;
        // A push FF order forces pushOrderReady to true, whatever the query returned.
        if (readyChanged != 0L) {
            if (pushFFOrder) {
                pushOrderReady = true;
            }
            if (readyChanged != 0L) {
                if (pushOrderReady) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
        } else {
            pushOrderReady = false;
        }

        // isWeatherCoupon is read only when bit 4 (not ready) is set. Example: a ready order sets
        // bit 8, so showSecondary starts false, is forced true, and showPrimary ends false. An
        // order that is neither a push order, nor ready, nor a weather coupon shows the primary
        // image only.
        boolean showSecondary = (flags & 4L) != 0L && _notification != null ? _notification.isWeatherCoupon() : false;
        long visibilityChanged = flags & 3L;
        if (visibilityChanged != 0L) {
            if (pushOrderReady) {
                showSecondary = true;
            }
            // After any change exactly one of the two images is marked visible.
            showPrimary = !showSecondary;
        } else {
            showSecondary = false;
        }

        if (visibilityChanged != 0L) {
            ViewAdapters.setVisible(this.primaryImage, showPrimary);
            AppCompatImageView view = this.primaryImage;
            androidx.lifecycle.g0_2.q(view, R.drawable.coupon_gift_dialog_request, view, _pushFFUrl, null);
            ViewAdapters.setVisible(this.secondaryImage, showSecondary);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){dirtyFlags = 2L;}

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){if (this.dirtyFlags != 0L) {
            return true;
        } else {
            return false;
        }}

    }

    public NotificationItemBinding3(View view) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        // Slots: 0 is the root layout, 1 the primary image and 2 the secondary image.
        Object[] bindings = B_2.l(view, 3, null, null);
        ConstraintLayout root = (ConstraintLayout)bindings[0];
        root.setTag(null);
        this.primaryImage = (AppCompatImageView)bindings[1];
        this.primaryImage.setTag(null);
        this.secondaryImage = (AppCompatImageView)bindings[2];
        this.secondaryImage.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
