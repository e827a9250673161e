/*
 * Binds a detail screen whose FrameLayout holds two included child bindings, and shows one or the
 * other according to the view model's notification type. A view model passed through u or
 * setViewModel, LiveData changes reported to m, and full rebinds from j each set a bit in
 * mDirtyFlags. e later takes and clears those bits under the lock and updates only the parts each
 * bit affects. The lifecycle owner, pending-work checks and rebind requests are forwarded to both
 * children, and e ends by calling f on each.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import app.bindingadapters.BindingAdapters;
import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.model.payment.DetailOrder;
import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

public final class DetailNotificationBinding2 extends DetailNotificationBinding {

    /**
     * There are four binding slots. The arrays place item_payment_order_product at slot 2 and
     * layout_order_ready_mo at slot 3, both under slot 1, in the same order as their resource ids.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    static {
        String[] includedLayouts = new String[] {"item_payment_order_product", "layout_order_ready_mo"};
        sIncludes.setIncludes(
            1, 
            new int[] {2, 3},
            includedLayouts,
            new int[] {R.layout.item_payment_order_product, R.layout.layout_order_ready_mo});
    }

    // control flags
    public long mDirtyFlags = -1L;
    // views
    public final NotificationDetailBinding2 orderProduct;
    public final DetailOrderBinding orderReady;

    /**
     * Reads four slots from the root view using the include table. The private constructor expects
     * that array, with slot 0 a ScrollView and slot 1 a FrameLayout.
     */
    public DetailNotificationBinding2(View rootView) {
        this(rootView, androidx.databinding.B_2.l(rootView, 4, sIncludes, null));
    }
    private DetailNotificationBinding2(View rootView, 
        Object[] bindings) {
        super(2, rootView, null);
        ((ScrollView) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Each non-null child gets this binding stored in its u field.
        this.orderProduct = (NotificationDetailBinding2) bindings[2];
        if (this.orderProduct != null) {
            this.orderProduct.u = this;
        }
        this.orderReady = (DetailOrderBinding) bindings[3];
        if (this.orderReady != null) {
            this.orderReady.u = this;
        }
        // j runs only after both children are assigned, because it calls j on each of them.
        t(rootView);
        j();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means the detailOrder LiveData changed, 0x2 the notification
     * LiveData changed, 0x4 the view model was replaced, and 0x8 is a full rebind. The field
     * starts at -1L, so every bit is set before the first e.
     */
    @Override
    public final void j() {
        synchronized(this) {
                    // Setting only 0x8 is enough for a full rebind because every mask tested in e
                    // (0xd, 0xe, 0xc) includes it. The children are asked to rebind before o is
                    // called.
                    mDirtyFlags = 0x8L;
        }
        orderProduct.j();
        orderReady.j();
        o();
    }

    /**
     * Returns true if this binding still has dirty bits or either child reports pending work
     * through its own i. It returns false only when all three are clean.
     */
    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderProduct.i()) {
            return true;
        }
        if (orderReady.i()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 263, the view model. Any other id returns false and leaves state
     * unchanged, and a value of another type makes the cast throw ClassCastException.
     */
    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet;
        if (263 == variableId) {
            setViewModel((DetailNotificationViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes e reread both LiveData sources and hand the view model to the product child. d
     * receives id 263 before o is called.
     */
    @Override
    public final void setViewModel(DetailNotificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(263);
        o();
    }

    /**
     * Forwards the lifecycle owner to the superclass and to both included children, so all three
     * share it.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        orderProduct.s(lifecycleOwner);
        orderReady.s(lifecycleOwner);
    }

    /**
     * Local field 0 is the detailOrder source and 1 is the notification source, matching the ids
     * passed to v in e. Only fieldId 0 counts as a change; any other field id or local field
     * returns false without marking a bit.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData notificationData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData detailOrderData = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelDetailOrder(fieldId);
    }
    /**
     * For fieldId 0, marks bit 0x1 and returns true while still inside the lock. Any other field
     * id returns false.
     */
    public final boolean onChangeViewModelDetailOrder(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * The dirty bits are copied and cleared inside the lock, so a change made while e runs sets
     * fresh bits for the next pass instead of being lost. Example: a notification change alone
     * leaves only 0x2, so the 0xd and 0xc blocks are skipped and only visibility is recomputed.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so every block in this pass uses the same instance.
        DetailNotificationViewModel viewModel = mViewModel;
        Notification viewModelNotificationValue = null;
        DetailOrder viewModelDetailOrderValue = null;
        boolean viewModelNotificationTypeIsProduct = false;
        boolean viewModelNotificationTypeIsReady;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1|0x4|0x8, so the order value is reread after its LiveData changed,
                // after the view model changed, or on a full rebind. A null view model passes null
                // to v and leaves the order value null.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.lifecycle.LiveData viewModelDetailOrder;
                        if (viewModel != null) {
                            viewModelDetailOrder = viewModel.detailOrder;
                        }
                        else {
                            viewModelDetailOrder = null;
                        }
                        v(0, viewModelDetailOrder);

                        if (viewModelDetailOrder != null) {
                            viewModelDetailOrderValue = (DetailOrder) viewModelDetailOrder.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8, the notification counterpart of the block above.
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.lifecycle.LiveData viewModelNotification;
                        if (viewModel != null) {
                            viewModelNotification = viewModel.notification;
                        }
                        else {
                            viewModelNotification = null;
                        }
                        v(1, viewModelNotification);

                        if (viewModelNotification != null) {
                            viewModelNotificationValue = (Notification) viewModelNotification.getValue();
                        }

                        // With no notification value the type stays 0. Both flags then end false
                        // and both children are hidden.
                        int viewModelNotificationType = 0;
                        if (viewModelNotificationValue != null) {
                            viewModelNotificationType = viewModelNotificationValue.getNotificationType();
                        }

                        // Only type 11 shows the product child and only 321 shows the ready child.
                        // Any other type hides both, and no single type can show both.
                        viewModelNotificationTypeIsProduct = viewModelNotificationType == 11;
                        viewModelNotificationTypeIsReady = viewModelNotificationType == 321;
                }
                else {
                        viewModelNotificationTypeIsReady = false;
                }
        }
        else {
                viewModelNotificationTypeIsReady = false;
        }
        // 0xc is 0x4|0x8. The product child receives the whole view model, so it is updated only
        // when the view model is replaced or on a full rebind, not on LiveData changes.
        if ((dirtyFlags & 0xcL) != 0) {
                this.orderProduct.setViewModel(viewModel);
        }
        // This uses the same 0xe mask as the block that computed the two flags, so the flags
        // applied here are always freshly computed.
        if ((dirtyFlags & 0xeL) != 0) {
                BindingAdapters.setVisible(this.orderProduct.p, viewModelNotificationTypeIsProduct);
                BindingAdapters.setVisible(this.orderReady.p, viewModelNotificationTypeIsReady);
        }
        // This uses the same 0xd mask as the read above, so setOrder receives the freshly read
        // value. That value is null when the view model, its LiveData or the LiveData's value is
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
                this.orderReady.setOrder(viewModelDetailOrderValue);
        }
        // Each child runs its own f last, after this binding has pushed its view model, order and
        // visibility into them.
        orderProduct.f();
        orderReady.f();
    }
}
