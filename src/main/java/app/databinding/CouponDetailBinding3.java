/*
 * Binds a coupon detail dialog layout to a DetailCouponView model. The constructor maps the views
 * and creates two click callbacks, u() stores the model, and e() copies the coupon's description,
 * end date, period, name and image from its couponData LiveData into the views. Pending work is
 * kept as bits in dirtyFlags: 0x1 when couponData changes (reported through m()), 0x2 when the
 * model is replaced, and 0x4 from j(). Clicks arrive in _internalCallbackOnClick, which either
 * dismisses the hosting CouponDetailFragment or asks the model to use the coupon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.bindingadapters.ImageBindingAdapter;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;
import coupon.CouponDetailFragment;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di.DetailCouponView;
import jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di.DetailCouponViewModel;

public final class CouponDetailBinding3 extends ScreenBinding implements ClickHandler {
    public AppCompatImageView iconView;
    public AppCompatTextView nameHolder;
    public DetailCouponView vm;

    /**
     * Maps layout ids to slot indexes; slots 8 to 10 have to fit within the slot count of 11
     * passed to B_2.l in the constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Built with id 1, the id that _internalCallbackOnClick treats as dismiss; e() attaches it to
     * iconView.
     */
    public final FlagCallback dismissCallback;
    /**
     * Bit set of pending updates: 0x1 means couponData changed, 0x2 means vm was replaced, and 0x4
     * means a full bind was requested by j().
     */
    public long dirtyFlags;

    /**
     * Built with id 2, the id that is routed to useCoupon; e() attaches it to actionHolder.
     */
    public final FlagCallback actionCallback;

    static {
        VIEW_IDS = new SparseIntArray();
        CouponDetailBinding3.VIEW_IDS.put(R.id.container, 8);
        CouponDetailBinding3.VIEW_IDS.put(R.id.progress, 9);
        CouponDetailBinding3.VIEW_IDS.put(R.id.image_close, 10);
    }

    public CouponDetailBinding3(final View root) {
        this(root, B_2.l(root, 11, null, CouponDetailBinding3.VIEW_IDS));
    }

    // Views are mapped before the superclass constructor receives them
    private CouponDetailBinding3(final View root, final Object[] bindings) {
        // Slot 9 is the view registered for R.id.progress. Slots 1 and 6 go to the superclass and
        // are also kept below in iconView and nameHolder.
        super(null, root, (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[5], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[3], (ProgressBar)bindings[9], (AppCompatTextView)bindings[4]);
        iconView = (AppCompatImageView) bindings[1];
        nameHolder = (AppCompatTextView) bindings[6];
        this.dirtyFlags = -1;
        ((AppCompatTextView)this.actionHolder).setTag(null);
        ((AppCompatTextView)this.infoHolder).setTag(null);
        ((AppCompatTextView)this.primaryHolder).setTag(null);
        ((AppCompatImageView)this.iconView).setTag(null);
        ((AppCompatImageView)this.headerHolder).setTag(null);
        ((AppCompatTextView)this.footerHolder).setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        ((AppCompatTextView)this.nameHolder).setTag(null);
        this.t(root);
        // The ids 1 and 2 given here are the values that _internalCallbackOnClick switches on.
        this.dismissCallback = new FlagCallback(1, 3, this);
        this.actionCallback = new FlagCallback(2, 3, this);
        this.j();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        // Only ids 1 and 2 have an effect; any other id does nothing, and so does either id while
        // vm is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                final DetailCouponView couponVM = (DetailCouponView)this.vm;
                if (couponVM != null) {
                    ((DetailCouponViewModel)couponVM).useCoupon();
                }
            }
        }
        else {
            // vm must actually be a DetailCouponViewModel, or the cast throws ClassCastException,
            // and for id 1 its getCallback() must return a CouponDetailFragment.
            final DetailCouponView couponVM = (DetailCouponView)this.vm;
            if (couponVM != null) {
                final DetailCouponViewModel mobileOrderVM = (DetailCouponViewModel)couponVM;
                ((CouponDetailFragment)mobileOrderVM.getCallback()).dismiss();
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlagsCopy = 0;
        String endDateCopy = null;
        String imageCopy = null;
        String couponPeriodCopy = null;
        String nameCopy = null;
        String descriptionCopy = null;
        // The flags are copied and cleared under the lock, so a bit set by another thread after
        // this point stays pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DetailCouponView couponVM = (DetailCouponView)this.vm;
        // 0x7 covers all three bits, so any change re-reads the coupon. For example, after u()
        // sets only 0x2, the texts and image refresh but the 0x4 branch below is skipped.
        if ((dirtyFlagsCopy & 0x7) != 0x0) {
            androidx.lifecycle.LiveData couponData = null;
            CouponMO couponMO = null;
            if (couponVM != null) {
                couponData = ((DetailCouponViewModel)couponVM).couponData;
            }
            // couponData is passed to v under local id 0, which is the same id that m() routes to
            // onChangeCouponData.
            this.v(0, couponData);
            if (couponData != null) {
                couponMO = (CouponMO)couponData.getValue();
            }
            // If there is no model, no LiveData or no current value, all five strings stay null
            // and are still written to the views below.
            if (couponMO != null) {
                descriptionCopy = couponMO.getDescription();
                couponPeriodCopy = couponMO.getCouponLimit();
                endDateCopy = couponMO.getEndDateLocal();
                nameCopy = couponMO.getName();
                imageCopy = couponMO.getNormalImage();
            }
        }
        // Only j() sets 0x4, so click listeners are attached on the pass after j() (the first one
        // comes from the constructor), not on every data change.
        if ((dirtyFlagsCopy & 0x4) != 0x0L) {
            ViewAdapters.setDebouncedClickListener((AppCompatTextView)this.actionHolder, this.actionCallback);
            ViewAdapters.setDebouncedClickListener((AppCompatImageView)this.iconView, this.dismissCallback);
        }
        if ((dirtyFlagsCopy & 0x7) != 0x0) {
            PriceTextBindingAdapter.setText((AppCompatTextView)this.infoHolder, descriptionCopy);
            PriceTextBindingAdapter.setText((AppCompatTextView)this.primaryHolder, endDateCopy);
            final AppCompatImageView imageView = (AppCompatImageView)this.headerHolder;
            // The image comes from the coupon's normal image, and the coupon_gift_dialog_request
            // drawable and the progress bar are handed to loadImage with it.
            ImageBindingAdapter.loadImage(imageView, imageCopy, DrawableResolver.getDrawable(imageView.getContext(), R.drawable.coupon_gift_dialog_request), (ProgressBar)this.extraHolder);
            PriceTextBindingAdapter.setText((AppCompatTextView)this.footerHolder, couponPeriodCopy);
            PriceTextBindingAdapter.setText((AppCompatTextView)this.nameHolder, nameCopy);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Reports pending work whenever any bit is still set, without clearing anything.
            if (this.dirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by 0x4. Since 0x4 alone
            // passes the 0x7 test in e(), a full bind still redoes every view.
            this.dirtyFlags = 4;
        }
        this.o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        // Only local id 0, the couponData slot, is handled. A change with field id 0 sets 0x1 and
        // returns true, and anything else returns false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeCouponData((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeCouponData(final androidx.lifecycle.MutableLiveData couponData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 263 is accepted. A value that is not a DetailCouponView throws
        // ClassCastException, while null is stored and leads e() to write null to every text.
        if (263 == variableId) {
            this.vm = (DetailCouponView)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            this.d(263);
            this.o();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
