/*
 * Binds a coupon browser view model to a layout with a shimmer placeholder, a content area, a
 * network error include and a coupon browser include. Each observed change reaches m(), which sets
 * one bit in mDirtyFlags. u() adds bit 64 for a new view model, and j() resets the flags to 256
 * for a full pass. e() takes and clears the flags under the lock, reads only the LiveData values
 * whose masks match, pushes them to the two includes and then calls f() on both. The two click
 * listeners lead back into onClick, which acts through the view model's callback.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import app.databinding.callback.ClickHandler;
import app.binding.tabs.ShimmerVisibility;
import app.bindingadapters.ViewAdapters;
import app.cache.CacheReset;
import app.databinding.IncludeMap;
import app.indicator.DotClickListener;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.ButtonStateController;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.coupon_browser.di.CouponBrowserViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponView;

public final class CouponBrowserBinding extends ContentBinding2 implements ClickHandler {
    /**
     * Sized 5, the same slot count the public constructor passes to l(); the static block below
     * registers two include entries in it.
     */
    public static final IncludeMap sIncludes = new IncludeMap(5);
    public final ConstraintLayout content;
    public final DotClickListener mReloadListener;
    public final SimpleBinding includeNetworkError;
    public final DotClickListener mRetryListener;
    /**
     * Pending-work bits. Bits 1, 2, 4, 8, 16 and 32 come from m() for field ids 0 to 5, bit 64
     * from a new view model and bit 256 from j(). Starting at -1 sets every bit until the
     * constructor's j() call replaces it with 256.
     */
    public long mDirtyFlags = -1;

    static {
        // Registers the view_network_error include under slot 3, which the constructor reads as
        // includeNetworkError; the next line puts layout_coupon_browser under slot 4, read as
        // mSecond.
        sIncludes.setIncludes(0, new int[]{3}, new String[]{"view_network_error"}, new int[]{R.layout.view_network_error});
        sIncludes.setIncludes(1, new int[]{4}, new String[]{"layout_coupon_browser"}, new int[]{R.layout.layout_coupon_browser});
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first and then to both included bindings, so the
        // includes receive the same owner as this binding.
        super.s(lifecycleOwner);
        this.includeNetworkError.s(lifecycleOwner);
        ((ButtonBinding) this.mSecond).s(lifecycleOwner);
    }

    public CouponBrowserBinding(View view) {
        this(view, androidx.databinding.B_2.l(view, 5, sIncludes, null));
    }

    private CouponBrowserBinding(View view, Object[] os) {
        super(6, view, null);
        // Slot layout read here: 0 is the root FrameLayout, 1 the content ConstraintLayout, 2 the
        // shimmer, 3 the network error include and 4 the coupon browser include; each cast throws
        // ClassCastException if the inflated layout differs.
        this.mFirst = (ShimmerFrameLayout) os[2];
        this.mSecond = (ButtonBinding) os[4];
        this.includeNetworkError = (SimpleBinding) os[3];
        SimpleBinding simpleBinding = this.includeNetworkError;
        if (simpleBinding != null) {
            simpleBinding.u = this;
        }
        ((FrameLayout) os[0]).setTag(null);
        this.content = (ConstraintLayout) os[1];
        this.content.setTag(null);
        ((ShimmerFrameLayout) this.mFirst).setTag(null);
        androidx.databinding.B_2 viewStubProxy2 = (ButtonBinding) this.mSecond;
        if (viewStubProxy2 != null) {
            viewStubProxy2.u = this;
        }
        t(view);
        // Both listeners are created after t(view) and before j(), so they exist when e() hands
        // them over on bit 256, the only bit that does so. Their first arguments, 2 and 1, are the
        // sequence values onClick branches on.
        this.mRetryListener = new DotClickListener(2, 3, this);
        this.mReloadListener = new DotClickListener(1, 3, this);
        j();
    }

    @Override
    public final boolean i() {
        // Own flags are read under the lock; the includes are then asked outside it, and the first
        // true answer ends the check.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeNetworkError.i()) {
            return true;
        }
        if (((ButtonBinding) this.mSecond).i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only bit 256. Every mask tested in e() contains
            // 256, so the next e() recomputes and reapplies every value.
            this.mDirtyFlags = 256;
        }
        this.includeNetworkError.j();
        ((ButtonBinding) this.mSecond).j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int statusStartLiveData, Object obj) {
        // Field ids map to bits 0→1, 1→2, 2→4, 3→8, 4→16, 5→32. Ids 0, 1, 2, 4 and 5 are the same
        // ids passed to v() in e(); for example, id 1 goes with titleLiveData, so bit 2 refreshes
        // the title whatever its handler is called.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeModelAdult(statusStartLiveData);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeModelLoading(statusStartLiveData);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeModelCoupons(statusStartLiveData);
            }
            case 3: {
                ButtonBinding buttonBinding = (ButtonBinding) obj;
                return onChangeModelFlag(statusStartLiveData);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeModelSpan(statusStartLiveData);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                // Only a change code of 0 sets the bit. Any other code returns false and leaves
                // the flags unchanged, as in each onChange method below.
                if (statusStartLiveData != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Field 0 is visibleLiveData; its bit makes e() re-read it under mask 321 and pass it to
     * setEnabled.
     */
    public final boolean onChangeModelAdult(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The bit set here, 2, drives the title span under mask 322, not a loading state.
     */
    public final boolean onChangeModelLoading(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 drives the coupon count pushed through setCount under mask 324.
     */
    public final boolean onChangeModelCoupons(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeModelFlag(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 is the loading value under mask 336, which gives the shimmer and the coupon include
     * opposite visibility.
     */
    public final boolean onChangeModelSpan(int statusStartLiveData) {
        if (statusStartLiveData != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Bit 64 is in every value mask in e(), so a new model makes each LiveData be re-read from
        // it.
        if (263 == variableId) {
            this.mExtra = (CouponBrowserViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            d(263);
            o();
        } else if (1 != variableId) {
            return false;
        } else {
            // Variable 1 is unused and nothing hands it (CouponController, in no file, stood for it).
            Object controller = variable;
        }
        return true;
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            // Copying and clearing in one locked step means a bit set by m() while the rest of e()
            // runs stays for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null model leaves every value at null, 0 or false.
        CouponBrowserViewModel model = (CouponBrowserViewModel) this.mExtra;
        Boolean modelAdult;
        int couponCount;
        boolean isLoading;
        boolean isLoaded;
        boolean hasNoError;
        boolean hasError;
        ButtonStateController modelFlag;
        SpannableStringBuilder modelSpan;
        // 375 is the union of every mask below. Defaults set on skipped branches are never
        // applied, because each apply block tests the same mask as the block that computed its
        // value. Example: an error change sets only bit 32, so 375&32 is 32. Only the 352 block
        // then reads errorLiveData, and only the 352 apply block runs.
        if ((375 & flags) != 0) {
            if ((flags & 321) != 0) {
                androidx.lifecycle.LiveData modelAdult2 = model != null ? model.visibleLiveData : null;
                v(0, modelAdult2);
                if (modelAdult2 != null) {
                    modelAdult = (Boolean) modelAdult2.getValue();
                } else {
                    modelAdult = null;
                }
            } else {
                modelAdult = null;
            }
            if ((flags & 322) != 0) {
                androidx.lifecycle.LiveData modelSpan2 = model != null ? model.titleLiveData : null;
                v(1, modelSpan2);
                if (modelSpan2 != null) {
                    Object text = modelSpan2.getValue();
                    // A null value or a SpannableStringBuilder is cast as is, and any other
                    // CharSequence is copied into a new builder. A value that is not a
                    // CharSequence would throw ClassCastException.
                    modelSpan = text == null || text instanceof SpannableStringBuilder ? (SpannableStringBuilder) text : new SpannableStringBuilder((CharSequence) text);
                } else {
                    modelSpan = null;
                }
            } else {
                modelSpan = null;
            }
            // state gets no v() call, so it is re-read only when bit 64 or 256 is set, that is
            // after a new model or after j().
            if ((flags & 320) != 0 && model != null) {
                modelFlag = model.state;
            } else {
                modelFlag = null;
            }
            if ((flags & 324) != 0) {
                MutableLiveData modelCoupons = model != null ? model.pagingHelper : null;
                v(2, modelCoupons);
                couponCount = androidx.databinding.B_2.p(modelCoupons != null ? (Integer) modelCoupons.getValue() : null);
            } else {
                couponCount = 0;
            }
            if ((flags & 336) != 0) {
                androidx.lifecycle.LiveData modelLoading = model != null ? model.loading : null;
                v(4, modelLoading);
                isLoading = androidx.databinding.B_2.q(modelLoading != null ? (Boolean) modelLoading.getValue() : null);
                // isLoaded is the inverse of isLoading, so the shimmer and the coupon include
                // always receive opposite visibility.
                isLoaded = !isLoading;
            } else {
                isLoading = false;
                isLoaded = false;
            }
            if ((flags & 352) != 0) {
                MutableLiveData modelError = model != null ? model.errorLiveData : null;
                v(5, modelError);
                hasError = androidx.databinding.B_2.q(modelError != null ? (Boolean) modelError.getValue() : null);
                // hasError and hasNoError are likewise opposites, so the network error view and
                // the content swap places.
                hasNoError = !hasError;
            } else {
                hasNoError = false;
                hasError = false;
            }
        } else {
            modelFlag = null;
            modelAdult = null;
            hasError = false;
            modelSpan = null;
            hasNoError = false;
            couponCount = 0;
            isLoading = false;
            isLoaded = false;
        }
        if ((flags & 352) != 0) {
            ViewAdapters.setVisible(this.includeNetworkError.p, hasError);
            ViewAdapters.setVisible(this.content, hasNoError);
        }
        if ((336 & flags) != 0) {
            ShimmerVisibility.setShimmerVisible((ShimmerFrameLayout) this.mFirst, isLoading);
            ViewAdapters.setVisible(((ButtonBinding) this.mSecond).p, isLoaded);
        }
        if ((324 & flags) != 0) {
            ((ButtonBinding) this.mSecond).setCount(couponCount);
        }
        if ((322 & flags) != 0) {
            ((ButtonBinding) this.mSecond).setText(modelSpan);
        }
        if ((flags & 321) != 0) {
            ((ButtonBinding) this.mSecond).setEnabled(modelAdult);
        }
        if ((320 & flags) != 0) {
            ((ButtonBinding) this.mSecond).setIcon(modelFlag);
        }
        // The listeners are final and never change after construction, so they are handed over
        // only on the full pass.
        if ((flags & 256) != 0) {
            ((ButtonBinding) this.mSecond).setSecondClickListener(this.mReloadListener);
            ((ButtonBinding) this.mSecond).setPrimaryClickListener(this.mRetryListener);
        }
        // f() runs on both includes on every pass, after all values have been handed to them.
        this.includeNetworkError.f();
        ((ButtonBinding) this.mSecond).f();
    }

    @Override
    public final void onClick(int sequence) {
        // Sequence 1 comes from mReloadListener, which the include holds as its second click
        // listener.
        if (sequence == 1) {
            CouponBrowserViewModel viewModel = (CouponBrowserViewModel) this.mExtra;
            if (viewModel != null) {
                // The second button, as MyCouponBinding2's, hides the loading view.
                ((ListCouponView) viewModel.getCallback()).hideLoading();
            }
        } else if (sequence == 2) {
            // Sequence 2 comes from mRetryListener, which the include holds as its primary click
            // listener.
            CouponBrowserViewModel viewModel2 = (CouponBrowserViewModel) this.mExtra;
            if (viewModel2 != null) {
                ArrayList coupons = viewModel2.couponAdapterHolder.items2;
                boolean noAdultCoupons = true;
                // The scan stops at the first coupon whose adult flag equals 1. An empty list
                // leaves noAdultCoupons true.
                for (int index = 0; index < coupons.size(); index++) {
                    if (((Coupon) coupons.get(index)).getAdultFlag() == 1) {
                        noAdultCoupons = false;
                        break;
                    }
                }
                // The coupons are shown directly only when the list holds a flagged coupon and
                // accountInfo exists with an age above 20. An age of 21 passes; an age of 20 falls
                // through to the store path.
                if (!noAdultCoupons) {
                    AccountInfo info = viewModel2.accountInfo;
                    if (info != null && info.getAge() > 20) {
                        ((ListCouponView) viewModel2.getCallback()).showCoupons(coupons, false);
                        return;
                    }
                }
                // Stored as MyCouponBinding2 stores its selection.
                ArrayList stored = new ArrayList<>();
                // All other cases, including a list with no flagged coupon, store the activity
                // stack followed by the coupons and then pass false to setEmptyVisible.
                stored.addAll(App.activityStack);
                stored.addAll(coupons);
                CacheReset.addToStoreCache(stored);
                ((ListCouponView) viewModel2.getCallback()).setEmptyVisible(false);
            }
        }
    }

    /**
     * Unlike i(), this checks only this binding's own flags, not the two includes.
     */
    public final boolean hasNoPendingFlags() {
        synchronized (this) {
            return this.mDirtyFlags == 0;
        }
    }
}
