/*
 * Binds a Notification to a card item: seen icon and new label visibility, title, short content
 * and a time text, with the title shown bold while the notification is unseen. The same
 * notification is passed on to an included order-image binding. setNotification() sets bit 2, j()
 * sets bit 4 and a change in the included binding sets bit 1; e() acts on the notification only
 * when bit 2 or 4 is pending. Inside e(), bits 8, 16, 32 and 64 are added to the local copy only,
 * to choose which getters run, and never reach dirtyFlags.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.TypefaceHelper;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.model.notification.Notification;
import app.databinding.IncludeMap;
import android.widget.TextView;

public final class NotificationItemBinding2 extends NotificationItemBinding {
    public final AppCompatTextView newLabel;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public static final IncludeMap INCLUDES;

    /**
     * Bits: 1 included binding changed, 2 notification set, 4 full rebind.
     */
    public long dirtyFlags;
    public final AppCompatImageView seenIcon;
    public final AppCompatTextView shortContentText;

    static {
        String[] strArr = {"item_image_order"};
        int[] iArr = {R.layout.item_image_order};
        INCLUDES = new IncludeMap( 8);
        // The view at slot 1 holds one include whose binding fills slot 7 of the 8-slot array;
        // there is no id table, so the constructor passes null.
        INCLUDES.setInclude( 1, new int[]{7}, strArr, iArr);
    }

    /**
     * Sets the rebind bit 4 alone and drops bits 1 and 2. The included binding also gets j().
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.mIncludedBinding.j();
        o();
    }

    /**
     * Only field 0, the included binding, is handled; it marks bit 1 so that i() reports pending
     * work.
     */
    @Override
    public final boolean m(int i10, int i11, Object obj) {
        boolean z = false;
        if (i10 != 0) {
            return false;
        }
        if (i11 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    /**
     * Only variable id 117 is accepted, and it goes through setNotification, so both paths set the
     * same bit.
     */
    @Override
    public final boolean u(int i10, Object obj) {
        if (117 != i10) {
            return false;
        }
        setNotification((Notification) obj);
        return true;
    }

    /**
     * The notification is stored before bit 2 is marked, so the next e() reads the new value. A
     * null notification makes e() pass false and null to every view.
     */
    @Override
    public final void setNotification(Notification notification) {
        this.mNotification = notification;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        d(117);
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.mIncludedBinding.i();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.mIncludedBinding.s(lifecycleOwner);
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            // Copying and clearing dirtyFlags under the lock, then working on the local j, lets
            // e() add its branch bits without touching the shared field.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Notification notification = this.mNotification;
        long j2 = j & 6;
        boolean useOrderReadyTime = false;
        boolean checkSeen;
        String title;
        boolean pushOrderReady;
        boolean bold;
        boolean checkNew;
        String shortContent;
        // Example: after setNotification with a non-null notification, j = 2, so j2 = 2 and each
        // getter runs once.
        if (j2 != 0) {
            boolean seen;
            if (notification != null) {
                checkSeen = notification.checkSeen();
                title = notification.getTitle();
                pushOrderReady = notification.isPushOrderReady();
                checkNew = notification.checkNew();
                shortContent = notification.getShortContent();
                seen = notification.isSeen();
            } else {
                checkSeen = false;
                pushOrderReady = false;
                checkNew = false;
                seen = false;
                title = null;
                shortContent = null;
            }
            if (j2 != 0) {
                // Bit 64 is set for a pushed ready order; otherwise bit 32 is set, and that
                // includes a null notification.
                if (pushOrderReady) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            // The title is bold while isSeen() is false, whereas the seen icon follows
            // checkSeen(), a separate getter.
            bold = !seen;
        } else {
            bold = false;
            checkNew = false;
            checkSeen = false;
            pushOrderReady = false;
            shortContent = null;
            title = null;
        }
        // weather coupons are only checked when the notification is not a ready order
        boolean orderReadyTime = (32 & j) != 0 && notification != null ? notification.isWeatherCoupon() : false;
        long j3 = j & 6;
        // A ready order forces the order-ready time even though its weather check was skipped.
        // Trace: a ready order gives 64, then orderReadyTime true, then 16. A weather coupon that
        // is not a ready order gives 32, isWeatherCoupon() true, then 16. Neither case gives 8,
        // which leads to getStartTime().
        if (j3 != 0) {
            if (pushOrderReady) {
                orderReadyTime = true;
            }
            if (j3 != 0) {
                if (orderReadyTime) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            useOrderReadyTime = orderReadyTime;
        }
        // At most one of bits 16 and 8 is set in a pass, so only one start-time getter runs and
        // the other string stays null.
        String startTime = (j & 16) != 0 && notification != null ? notification.getStartTimeOrderReady() : null;
        String startTime2 = (j & 8) != 0 && notification != null ? notification.getStartTime() : null;
        // When neither bit 2 nor 4 is pending, the time is forced to null, but it is not applied
        // in that case either.
        long j4 = j & 6;
        if (j4 != 0) {
            if (!useOrderReadyTime) {
                startTime = startTime2;
            }
        } else {
            startTime = null;
        }
        if (j4 != 0) {
            // All views are updated together whichever getter's value changed, since the
            // notification is the only input.
            this.mIncludedBinding.setNotification(notification);
            ViewAdapters.setVisible(this.seenIcon, checkSeen);
            PriceTextBindingAdapter.setText(this.shortContentText, shortContent);
            ViewAdapters.setVisible(this.newLabel, checkNew);
            PriceTextBindingAdapter.setText(this.timeText, startTime);
            PriceTextBindingAdapter.setText(this.titleText, title);
            TypefaceHelper.setBoldStyle(this.titleText, bold);
        }
        this.mIncludedBinding.f();
    }

    /**
     * The slot count 8 covers slot 7, the highest index the private constructor reads.
     */
    public NotificationItemBinding2(View view) {
        this(view, androidx.databinding.B_2.l(view, 8, INCLUDES, null));
    }

    private NotificationItemBinding2(View view, Object[] objArr) {
        // Slots 2, 4 and 5 go to the base class as its three text views, slot 7 as the included
        // binding; 3 becomes seenIcon, 6 shortContentText, and 0 and 1 are the card and its
        // layout.
        super(null, view, (NotificationItemBinding3) objArr[7], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5]);
        // The three text fields reuse the base class's text views instead of reading the array
        // again.
        this.newLabel = mFirstText;
        this.timeText = mSecondText;
        this.titleText = mThirdText;
        // All bits start set until the j() call below narrows them to bit 4.
        this.dirtyFlags = -1L;
        androidx.databinding.B_2 notificationItemBinding3 = this.mIncludedBinding;
        if (notificationItemBinding3 != null) {
            notificationItemBinding3.u = this;
        }
        ((CardView) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[3];
        this.seenIcon = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[6];
        this.shortContentText = appCompatTextView;
        appCompatTextView.setTag(null);
        this.newLabel.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        t(view);
        j();
    }
}
