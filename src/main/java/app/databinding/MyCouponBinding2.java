/*
 * Binds a coupon dialog to MyCouponViewModel through a header image, a shimmer placeholder, a
 * frame holding an included coupon-browser layout, and an included network-error layout.
 * executeBindings reads the title, count, error and loading LiveData. It registers each one under
 * a local field id so that onFieldChange can mark its dirty bit, then shows either the error
 * layout, the shimmer or the content frame. The included browser binding receives the title,
 * count, state and two click listeners. All three listeners feed handleClick, which calls the view
 * model's ListCouponView callback. Nested bindings share this binding's lifecycle owner,
 * invalidation and pending-bindings check.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import app.binding.tabs.ShimmerVisibility;
import app.cache.CacheReset;
import app.databinding.callback.ClickHandler;
import app.viewmodel.ButtonStateController;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import app.bindingadapters.ViewAdapters;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.di.MyCouponViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponView;

public final class MyCouponBinding2 extends ContentBinding2 implements ClickHandler {
    /**
     * Index 1 includes view_network_error as slot 5 and index 4 includes layout_coupon_browser as
     * slot 6. The constructor stores these as view and mboundView6.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final DotClickListener mCallback26;
    public final DotClickListener mCallback27;
    public final DotClickListener mCallback28;
    /**
     * Bits are 1 title, 2 count, 4 loading, 8 error, 16 view model and 32 full rebind. Bits 64 to
     * 512 are only ever added to the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final FrameLayout mboundView1;
    public final ButtonBinding mboundView6;
    public final SimpleBinding view;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new int[]{5}, new String[]{"view_network_error"}, new int[]{R.layout.view_network_error});
        sIncludes.setIncludes(4, new int[]{6}, new String[]{"layout_coupon_browser"}, new int[]{R.layout.layout_coupon_browser});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.coupon_weather_dialog_view, 7);
    }

    public MyCouponBinding2(View root) {
        this(root, B_2.l(root, 8, sIncludes, sViewsWithIds));
    }

    private MyCouponBinding2(View root, Object[] bindings) {
        super(4, root, null);
        this.mFirst = (AppCompatImageView) bindings[2];
        this.mSecond = (ShimmerFrameLayout) bindings[3];
        // Set to all ones first, then invalidateAll replaces it with 32. Bit 32 lies in every
        // value mask, so the first pass reads all view-model values and installs the listeners.
        this.mDirtyFlags = -1;
        ((AppCompatImageView) this.mFirst).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        this.view = (SimpleBinding) bindings[5];
        SimpleBinding simpleBinding = this.view;
        if (simpleBinding != null) {
            simpleBinding.u = this;
        }

        this.mboundView1 = (FrameLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ButtonBinding) bindings[6];
        ButtonBinding buttonBinding = this.mboundView6;
        if (buttonBinding != null) {
            buttonBinding.u = this;
        }
        ((ShimmerFrameLayout) this.mSecond).setTag(null);
        setRootTag(root);
        // Listener id 1 goes on the header image, id 2 becomes the browser binding's second
        // listener and id 3 its primary listener.
        this.mCallback28 = new DotClickListener(3, 3, this);
        this.mCallback26 = new DotClickListener(1, 3, this);
        this.mCallback27 = new DotClickListener(2, 3, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both nested bindings makes their LiveData observers follow
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.view.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // Invalidating the nested bindings as well makes the next pass rebind them fully, not just
        // this layout.
        this.view.invalidateAll();
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, because executeBindings flushes both of
        // them at its end.
        if (this.view.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 263 carries the view model. Bit 16 lies in masks 49, 48, 50 and 60, so a new
        // view model rereads title, state, count and error, and loading follows when there is no
        // error.
        if (263 != variableId) {
            return false;
        }
        this.mExtra = (MyCouponViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(263);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int dataFieldIndex, Object obj) {
        // Field ids match the updateLiveDataRegistration calls: 0 is title, 1 count, 2 loading and
        // 3 error. Only data field 0 marks a bit, and the method returns true only when it marked
        // one.
        if (localFieldId == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onChangeViewModelBTitle(dataFieldIndex);
        }
        if (localFieldId == 1) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onChangeViewModelWCount(dataFieldIndex);
        }
        if (localFieldId == 2) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onChangeViewModelXVisible(dataFieldIndex);
        }
        if (localFieldId == 3) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (dataFieldIndex == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean onChangeViewModelBTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelWCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelXVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyCouponViewModel myCouponViewModel = (MyCouponViewModel) this.mExtra;
        SpannableStringBuilder title;
        ButtonStateController state;
        int count;
        boolean isError;
        boolean isNotError;
        // 63 covers bits 1 to 32, so any change enters this branch. Each value below is read only
        // when its own mask matches, and otherwise defaults to null, 0 or false.
        if ((63 & j) != 0) {
            if ((49 & j) != 0) {
                LiveData titleData = myCouponViewModel != null ? myCouponViewModel.titleLiveData : null;
                // Registering under id 0 routes later title changes to onFieldChange field 0,
                // which sets bit 1.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = (SpannableStringBuilder) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // state is a plain field rather than LiveData, so it refreshes only when bit 16 or 32
            // is set.
            state = (48 & j) != 0 && myCouponViewModel != null ? myCouponViewModel.state : null;
            if ((50 & j) != 0) {
                MutableLiveData countData = myCouponViewModel != null ? myCouponViewModel.pagingHelper : null;
                updateLiveDataRegistration(1, countData);
                count = B_2.safeUnbox(countData != null ? (Integer) countData.getValue() : null);
            } else {
                count = 0;
            }
            // 60 covers the loading, error, view-model and full-rebind bits. The error value
            // decides which extra bits are added to the local flags.
            long errorDirty = j & 60;
            if (errorDirty != 0) {
                MutableLiveData errorData = myCouponViewModel != null ? myCouponViewModel.errorLiveData : null;
                updateLiveDataRegistration(3, errorData);
                isError = B_2.safeUnbox(errorData != null ? (Boolean) errorData.getValue() : null);
                isNotError = !isError;
                if (errorDirty != 0) {
                    if (isNotError) {
                        // 640 adds bits 512 and 128, which enable the loading read and
                        // isNotLoading below. 320 adds 256 and 64 instead, so the 640 test stays
                        // false and loading is not read when there is an error.
                        j |= 640;
                    } else {
                        j |= 320;
                    }
                }
            } else {
                isError = false;
                isNotError = false;
            }
        } else {
            title = null;
            state = null;
            count = 0;
            isError = false;
            isNotError = false;
        }

        boolean isLoading;
        boolean isNotLoading;
        // Example: with no error, 640 is set. If loading is true, isLoading is true and
        // isNotLoading false, so the shimmer shows and the content frame hides. If loading is
        // false, the reverse happens.
        if ((640 & j) != 0) {
            LiveData loadingData = myCouponViewModel != null ? myCouponViewModel.loading : null;
            updateLiveDataRegistration(2, loadingData);
            isLoading = B_2.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            if ((128 & j) != 0) {
                isNotLoading = !isLoading;
            } else {
                isNotLoading = false;
            }
        } else {
            isLoading = false;
            isNotLoading = false;
        }
        long visibilityDirty = 60 & j;
        // With an error both loading results are forced false, so the shimmer and the content
        // frame both get false and only the error layout gets true.
        if (visibilityDirty != 0) {
            if (!isNotError) {
                isNotLoading = false;
            }
            if (!isNotError) {
                isLoading = false;
            }
        } else {
            isLoading = false;
            isNotLoading = false;
        }
        // Only bit 32 sets the one-time state: the click listeners and an always-enabled browser
        // binding.
        if ((32 & j) != 0) {
            ViewAdapters.setClickListener((AppCompatImageView) this.mFirst, this.mCallback26);
            this.mboundView6.setEnabled(Boolean.TRUE);
            this.mboundView6.setSecondClickListener(this.mCallback27);
            this.mboundView6.setPrimaryClickListener(this.mCallback28);
        }
        // 56 leaves out the loading bit, because the error layout's visibility depends only on the
        // error value.
        if ((56 & j) != 0) {
            ViewBindings.setVisible(this.view.p, isError);
        }
        if (visibilityDirty != 0) {
            ViewBindings.setVisible(this.mboundView1, isNotLoading);
            ShimmerVisibility.setShimmerVisible((ShimmerFrameLayout) this.mSecond, isLoading);
        }
        if ((50 & j) != 0) {
            this.mboundView6.setCount(count);
        }
        if ((49 & j) != 0) {
            this.mboundView6.setText(title);
        }
        if ((48 & j) != 0) {
            this.mboundView6.setIcon(state);
        }
        // The nested bindings are flushed last, after their setters above, so they bind the values
        // just set.
        this.view.executePendingBindings();
        this.mboundView6.executePendingBindings();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Ids come from the three listeners made in the constructor. Each branch needs a view
        // model and otherwise does nothing.
        if (sourceId == 1) {
            MyCouponViewModel mViewModel = (MyCouponViewModel) this.mExtra;
            if (mViewModel != null) {
                ((ListCouponView) mViewModel.getCallback()).onClose();
            }
        } else if (sourceId == 2) {
            MyCouponViewModel mViewModel2 = (MyCouponViewModel) this.mExtra;
            if (mViewModel2 != null) {
                ((ListCouponView) mViewModel2.getCallback()).hideLoading();
            }
        } else if (sourceId == 3) {
            MyCouponViewModel mViewModel3 = (MyCouponViewModel) this.mExtra;
            if (mViewModel3 != null) {
                ArrayList coupons = mViewModel3.couponAdapterHolder.items2;
                // Linear scan: the first coupon with adult flag 1 ends it with FALSE. Reaching the
                // end, including on an empty list, gives TRUE. For example, flags 0, 1, 0 stop at
                // index 1.
                int index = 0;
                Boolean noAdultCoupon;
                while (true) {
                    if (index >= coupons.size()) {
                        noAdultCoupon = Boolean.TRUE;
                        break;
                    }
                    if (((Coupon) coupons.get(index)).getAdultFlag() == 1) {
                        noAdultCoupon = Boolean.FALSE;
                        break;
                    }
                    index++;
                }
                boolean z = noAdultCoupon;
                LiveData emptyVisible = mViewModel3.emptyLiveData;
                // Adult coupons are only shown directly to accounts older than 20
                if (!z) {
                    AccountInfo accountInfo = mViewModel3.accountInfo;
                    // For example, age 21 takes the showCoupons path, while age 20 or a null
                    // account falls through.
                    if (accountInfo != null && accountInfo.getAge() > 20) {
                        ((ListCouponView) mViewModel3.getCallback())
                                .showCoupons(coupons, (Boolean) emptyVisible.getValue());
                        return;
                    }
                }
                // Reached when there are no adult coupons or the account check failed. The store
                // cache gets a new list holding App.activityStack followed by the coupons, and the
                // callback only learns whether the empty view shows.
                ArrayList coupons2 = mViewModel3.couponAdapterHolder.items2;
                MutableLiveData storeCache = CacheReset.storeCache;
                ArrayList storeCache2 = new ArrayList<>();
                storeCache2.addAll(App.activityStack);
                storeCache2.addAll(coupons2);
                CacheReset.addToStoreCache(storeCache2);
                ((ListCouponView) mViewModel3.getCallback()).setEmptyVisible((Boolean) emptyVisible.getValue());
                return;
            }
        }
    }
}
