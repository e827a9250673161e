/*
 * Binds a coupon detail screen to a DetailCouponViewModel. Change notifications arrive through
 * m(), which ORs one bit per watched LiveData into mDirtyFlags; u() adds 0x20 when a new view
 * model is set, and j() resets the flags for a full rebind. e() takes and clears the bits under
 * the lock, re-reads only the LiveData whose bit is set, and writes the values into the
 * swipe-refresh layout, close button, container and the two included bindings. Five FlagCallback
 * objects route clicks into handleCallback. There the view model's navigator is used as a
 * CouponDetailFragment to dismiss it, open a confirm dialog or show an age check, or the view
 * model is asked for a lottery coupon.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import app.databinding.callback.FlagCallback;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.work.ActionRunnable;
import app.viewmodel2.BaseViewModel;
import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponActionRunnable;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel;
import androidx.lifecycle.MutableLiveData;
import verifyage.VerifyAgeDialog;

public final class CouponDetailBinding2 extends BaseItemBinding2 implements app.databinding.callback.ClickHandler {
    public AppCompatImageView closeButton;

    /**
     * Sized 6 to match the slot count handed to B_2.l in the constructor; the static block marks
     * slots 4 and 5 as included layouts.
     */
    public static final app.databinding.IncludeMap INCLUDES = new app.databinding.IncludeMap(6);
    /**
     * Bits: 0x1 coupon, 0x2 refreshing, 0x4 couponType, 0x8 loading, 0x10 networkError, 0x20 view
     * model replaced, 0x40 full rebind from j(). The constructor calls j(), which replaces the -1
     * start value with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final SwipeRefreshLayout swipeRefresh;
    public final SimpleBinding networkErrorBinding;
    public final RelativeLayout couponContainer;
    public final CouponDetailBinding4 couponDetailBinding;
    /**
     * Source ids 1 to 5 are the cases handleCallback switches on. e() gives 1 to the close button,
     * 2 to setUseClickListener, 3 to setDetailClickListener, 4 to setCloseClickListener and 5 to
     * setShareClickListener.
     */
    public final FlagCallback action4Callback;
    public final FlagCallback action2Callback;
    public final FlagCallback action5Callback;
    public final FlagCallback action3Callback;
    public final FlagCallback action1Callback;

    static {
        String[] this_includes = {"view_network_error"};
        // Slot 4 is registered under index 1 as the view_network_error layout, and the constructor
        // casts it to SimpleBinding.
        INCLUDES.setIncludes(1, new int[]{4}, this_includes,
                new int[]{R.layout.view_network_error});
        String[] shared_includes = {"layout_detail_coupon"};
        // Slot 5 is registered under index 3, the RelativeLayout container, as
        // layout_detail_coupon, and the constructor casts it to CouponDetailBinding4.
        INCLUDES.setIncludes(3, new int[]{5}, shared_includes,
                new int[]{R.layout.layout_detail_coupon});
    }

    public CouponDetailBinding2(View root) {
        this(root, B_2.l(root, 6, INCLUDES, null));
    }

    /**
     * this_bindings holds: 0 the SwipeRefreshLayout, 1 a ConstraintLayout, 2 the close button, 3
     * the RelativeLayout container, 4 the network error include, and 5 the coupon detail include.
     */
    private CouponDetailBinding2(View root, Object[] this_bindings) {
        super(null, root, (AppCompatImageView) this_bindings[2], 2);
        closeButton = (AppCompatImageView) this_bindings[2];
        ((AppCompatImageView) this.closeButton).setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) this_bindings[0];
        this.swipeRefresh.setTag(null);
        ((ConstraintLayout) this_bindings[1]).setTag(null);
        this.networkErrorBinding = (SimpleBinding) this_bindings[4];
        // When an include binding is present, its u field is pointed back at this binding.
        if (this.networkErrorBinding != null) {
            this.networkErrorBinding.u = this;
        }
        this.couponContainer = (RelativeLayout) this_bindings[3];
        this.couponContainer.setTag(null);
        this.couponDetailBinding = (CouponDetailBinding4) this_bindings[5];
        if (this.couponDetailBinding != null) {
            this.couponDetailBinding.u = this;
        }

        t(root);

        action4Callback = new FlagCallback(4, 3, this);
        action2Callback = new FlagCallback(2, 3, this);
        action5Callback = new FlagCallback(5, 3, this);
        action3Callback = new FlagCallback(3, 3, this);
        action1Callback = new FlagCallback(1, 3, this);

        j();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object observedProjectionResult) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon(fieldId);
            case 1 :
                return onChangeViewModelRefreshing(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
            case 3 :
                return onChangeViewModelHidden(fieldId);
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Each of the four onChange methods ORs in the bit for its slot, 1 shifted left by the slot
     * number. For example, slot 3 gives 0x8.
     */
    public final boolean onChangeViewModelCoupon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.networkErrorBinding.i()) {
            return true;
        }
        if (this.couponDetailBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }
        this.networkErrorBinding.j();
        this.couponDetailBinding.j();
        o();
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.networkErrorBinding.s(lifecycleOwner);
        this.couponDetailBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        if (263 == variableId) {
            this.mViewModel = (DetailCouponViewModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            d(263);
            o();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailCouponViewModel viewModel = (DetailCouponViewModel) this.mViewModel;
        boolean refreshing;
        String couponType;
        boolean showContainer;
        boolean showError;
        boolean showDetail;
        SwipeRefreshLayout.OnRefreshListener onRefresh;
        HomeCoupon coupon;

        // 0x7f covers all seven bits. If only the includes were dirty, every value takes its
        // default below, no write block fires, and only the includes' f() calls run.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // The retry listener depends only on the view model, so it is re-read for 0x20 or
            // 0x40. With a null view model the listener is set to null.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                onRefresh = viewModel.retryListener;
            } else {
                onRefresh = null;
            }
            // For example, flags of 0x2 alone leave coupon null. The matching 0x61 block below is
            // then skipped too, so that default never reaches setCoupon.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData couponLiveData = viewModel != null ? viewModel.couponLiveData : null;
                v(0, couponLiveData);
                coupon = couponLiveData != null ? (HomeCoupon) couponLiveData.getValue() : null;
            } else {
                coupon = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData refreshingLiveData = viewModel != null ? viewModel.loadingLiveData : null;
                v(1, refreshingLiveData);
                refreshing = B_2.q(refreshingLiveData != null ? (Boolean) refreshingLiveData.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData couponTypeLiveData = viewModel != null ? viewModel.couponTypeLiveData : null;
                v(2, couponTypeLiveData);
                couponType = couponTypeLiveData != null ? (String) couponTypeLiveData.getValue() : null;
            } else {
                couponType = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData loadingLiveData = viewModel != null ? viewModel.loadingLiveData : null;
                v(3, loadingLiveData);
                // showDetail is the negation of the loadingLiveData value that slot 1 also reads
                // for refreshing. The detail include is therefore hidden while the refresh
                // indicator is on.
                showDetail = !B_2.q(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                showDetail = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                MutableLiveData networkErrorLiveData = viewModel != null ? viewModel.errorLiveData : null;
                v(4, networkErrorLiveData);
                showError = B_2.q(networkErrorLiveData != null ? (Boolean) networkErrorLiveData.getValue() : null);
                // showContainer is always the opposite of showError here, so the error include and
                // the container are never shown together.
                showContainer = !showError;
            } else {
                showError = false;
                showContainer = false;
            }
        } else {
            showDetail = false;
            coupon = null;
            showError = false;
            onRefresh = null;
            showContainer = false;
            couponType = null;
            refreshing = false;
        }
        // Each write block below tests the same mask as the branch that computed its value, so a
        // value still holding its default is never written to a view.
        if ((dirtyFlags & 0x70L) != 0L) {
            // The close button is shown only together with the network error view.
            app.bindingadapters.ViewAdapters.setVisible((AppCompatImageView) this.closeButton, showError);
            app.bindingadapters.ViewAdapters.setVisible(this.networkErrorBinding.p, showError);
            app.bindingadapters.ViewAdapters.setVisible(this.couponContainer, showContainer);
        }
        // 0x40 is only set by j(), so the click listeners are wired once per full rebind
        if ((dirtyFlags & 0x40L) != 0L) {
            app.bindingadapters.ViewAdapters.setDebouncedClickListener((AppCompatImageView) this.closeButton, this.action1Callback);
            this.couponDetailBinding.setUseClickListener(action2Callback);
            this.couponDetailBinding.setDetailClickListener(action3Callback);
            this.couponDetailBinding.setCloseClickListener(action4Callback);
            this.couponDetailBinding.setShareClickListener(action5Callback);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.swipeRefresh.setOnRefreshListener(onRefresh);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.couponDetailBinding.setCoupon(coupon);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.couponDetailBinding.setCouponCode(couponType);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            app.bindingadapters.ViewAdapters.setVisible(this.couponDetailBinding.p, showDetail);
        }
        // Both includes get f() on every pass, whatever bits were set.
        this.networkErrorBinding.f();
        this.couponDetailBinding.f();
    }

    @Override
    public final void handleCallback(int sourceId) {
        // source ids match the callbacks created in the constructor
        switch(sourceId) {
            // The share listener (5) and the close button (1) behave the same way: run the
            // fragment's pendingAction if one is set, then dismiss the fragment. With a null view
            // model they do nothing.
            case 5: {
                BaseViewModel viewModel = (DetailCouponViewModel) this.mViewModel;
                if (viewModel != null) {
                    CouponDetailFragment fragment = (CouponDetailFragment) viewModel.getNavigator();
                    Runnable dismissAction = fragment.pendingAction;
                    if (dismissAction != null) {
                        dismissAction.run();
                    }
                    fragment.dismiss();
                }
                break;
            }
            case 1: {
                BaseViewModel viewModel = (DetailCouponViewModel) this.mViewModel;
                if (viewModel != null) {
                    CouponDetailFragment fragment = (CouponDetailFragment) viewModel.getNavigator();
                    Runnable dismissAction = fragment.pendingAction;
                    if (dismissAction != null) {
                        dismissAction.run();
                    }
                    fragment.dismiss();
                }
                break;
            }
            case 2: {
                // The use listener shows a confirm dialog. Its positive button runs
                // CouponActionRunnable with action 1, and its negative button runs
                // ActionRunnable(7). The detail listener (3) builds the same dialog with other
                // strings and action 0.
                DetailCouponViewModel viewModel = (DetailCouponViewModel) this.mViewModel;
                if (viewModel != null) {
                    CouponDetailFragment fragment = (CouponDetailFragment) viewModel.getNavigator();
                    HomeCoupon coupon = (HomeCoupon) viewModel.couponLiveData.getValue();
                    if (CouponDetailFragment.couponType != "CouponUsedType") {
                        ConfirmDialogBuilder builder = ConfirmDialog.builder(fragment.getContext());
                        builder.setTitleRes(R.string.kinded_delegate_title);
                        builder.setMessageRes(R.string.kinded_delegate_message_2);
                        builder.setPositiveButton(R.string.kinded_delegate_positive_button, new CouponActionRunnable(fragment, coupon, 1));
                        builder.setNegativeButton(R.string.kinded_delegate_negative_button, new ActionRunnable(7));
                        fragment.showDialog(builder);
                    }
                }
                break;
            }
            case 4: {
                DetailCouponViewModel viewModel = (DetailCouponViewModel) this.mViewModel;
                if (viewModel != null) {
                    LiveData couponLiveData = viewModel.couponLiveData;
                    // An adult coupon (getAdultFlag() == 1) with account info whose age is above
                    // 20 goes through VerifyAgeDialog, carrying a CouponActionRunnable with action
                    // 2, and the return skips the lottery request. For example, age 21 shows the
                    // dialog, while age 20 or missing account info falls through to
                    // requestLotteryCoupon.
                    if (((HomeCoupon) couponLiveData.getValue()).getAdultFlag() == 1) {
                        AccountInfo accountInfo = viewModel.accountInfo;
                        if (accountInfo != null && accountInfo.getAge() > 20) {
                            CouponDetailFragment fragment = (CouponDetailFragment) viewModel.getNavigator();
                            HomeCoupon coupon = (HomeCoupon) couponLiveData.getValue();
                            CouponActionRunnable onVerified = new CouponActionRunnable(fragment, coupon, 2);
                            VerifyAgeDialog dialog = new VerifyAgeDialog();
                            dialog.dismissAction = onVerified;
                            dialog.show(fragment.getChildFragmentManager(), "dialog_verify_age");
                            return;
                        }
                    }
                    viewModel.requestLotteryCoupon((HomeCoupon) couponLiveData.getValue());
                }
                break;
            }
            case 3: {
                // Same dialog flow as source 2, but with the second title, the first message, the
                // second positive label, and CouponActionRunnable action 0.
                DetailCouponViewModel viewModel = (DetailCouponViewModel) this.mViewModel;
                if (viewModel != null) {
                    CouponDetailFragment fragment = (CouponDetailFragment) viewModel.getNavigator();
                    HomeCoupon coupon = (HomeCoupon) viewModel.couponLiveData.getValue();
                    if (CouponDetailFragment.couponType != "CouponUsedType") {
                        ConfirmDialogBuilder builder = ConfirmDialog.builder(fragment.getContext());
                        builder.setTitleRes(R.string.kinded_delegate_title_2);
                        builder.setMessageRes(R.string.kinded_delegate_message);
                        builder.setPositiveButton(R.string.kinded_delegate_positive_button_2, new CouponActionRunnable(fragment, coupon, 0));
                        builder.setNegativeButton(R.string.kinded_delegate_negative_button, new ActionRunnable(7));
                        fragment.showDialog(builder);
                    }
                }
                break;
            }
        }
    }

}
