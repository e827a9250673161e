/*
 * Binds a scanner image and an included view_user_barcode layout to a UserCouponViewModel kept in
 * mExtra. Id 263 stores the model and sets bit 0x4, a LiveData change reported through m sets 0x1,
 * and a change from the included binding sets 0x2. j sets 0x8 and also calls j on the included
 * binding. e shows memberNo's current value in the included layout, and a click on the scanner
 * image goes through mCallback to onClick, which dismisses the dialog held by the model.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.UserCouponDialog;
import jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.contract.UserCouponViewModel;

public final class UserCouponBinding extends ContentBinding2
implements ClickHandler {
    public final androidx.appcompat.widget.AppCompatImageView mScannerImage;
    public ImageTextBinding3 mTitle;

    /**
     * Seven slots: slot 2, the inner ConstraintLayout, includes view_user_barcode, whose binding
     * lands in slot 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);

    /**
     * Maps three view ids to slots 4, 5 and 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final FlagCallback mCallback;

    static {
        sIncludes.setIncludes(2,
            new int[] {3},
            new String[] {"view_user_barcode"},
            new int[] {R.layout.view_user_barcode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_coupon_view, 4);
        sViewsWithIds.put(R.id.coupon_weather_dialog_view, 5);
        sViewsWithIds.put(R.id.user_coupon_view_2, 6);
    }

    public UserCouponBinding(View view) {
        this(view, B_2.l(view, 7, sIncludes, sViewsWithIds));
    }
    private UserCouponBinding(View view, Object[] bindings) {
        super(null, view
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[1])
            , ((ImageTextBinding3) bindings[3])
            );
        mTitle = (ImageTextBinding3) bindings[3];
        this.mScannerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mScannerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // The included layout reports its changes through this binding.
        B_2 titleBinding = (ImageTextBinding3) mTitle;
        if (titleBinding != null) {
            titleBinding.u = this;
        }
        t(view);
        // Exists before j runs, so the pass of e that handles bit 0x8 can attach it to the scanner
        // image.
        mCallback = new FlagCallback(1, 3, this);
        j();
    }

    @Override
    public final void onClick(int flag) {
        // The flag argument is not read, so every click does the same thing. With no view model
        // nothing happens; otherwise the model's callback is cast to UserCouponDialog and
        // dismissed, and any other callback type throws ClassCastException.
        UserCouponViewModel userCouponViewModel = (UserCouponViewModel) mExtra;
        boolean userCouponViewModelJavaLangObjectNull = userCouponViewModel != null;
        if (userCouponViewModelJavaLangObjectNull) {
            ((UserCouponDialog) userCouponViewModel.getCallback()).dismiss();
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCouponViewModel userCouponViewModel = (UserCouponViewModel) mExtra;
        java.lang.String userCouponViewModelMemberNoGetValue = null;

        // 0xd covers a LiveData change, a new model and a full refresh but not 0x2, so a change
        // inside the included binding alone leaves the text as it is. With no model or no
        // LiveData, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData userCouponViewModelMemberNo = (userCouponViewModel != null) ? (userCouponViewModel.memberNo) : (null);
                v(0, userCouponViewModelMemberNo);

                if (userCouponViewModelMemberNo != null) {
                    userCouponViewModelMemberNoGetValue = (String) userCouponViewModelMemberNo.getValue();
                }
        }
        // Set only on a full refresh, since mCallback never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mScannerImage.setOnClickListener(mCallback);
        }
        // After this text update, f is called on mTitle on every pass whatever bits are set.
        if ((dirtyFlags & 0xdL) != 0) {
            ((ImageTextBinding3) this.mTitle).setText(userCouponViewModelMemberNoGetValue);
        }
        ((ImageTextBinding3) this.mTitle).f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included binding has some, even if this binding's own
        // bits are clear.
        if (mTitle.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Calls j on the included binding as well, before o.
        mTitle.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is handled as LiveData through onLiveDataChanged. localFieldId 1 is the
        // included binding, and its field id 0 sets bit 0x2. Any other local or field id returns
        // false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            ImageTextBinding3 titleBinding = (ImageTextBinding3) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        return onLiveDataChanged(fieldId);
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        mTitle.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is cast to UserCouponViewModel, so another type throws ClassCastException. A
        // null value is stored and later clears the text.
        if (263 == variableId) {
            this.mExtra = (UserCouponViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            d(263);
            super.o();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final boolean onLiveDataChanged(int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }
}
