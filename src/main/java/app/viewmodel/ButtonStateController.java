package app.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.J_2;

import app.adapter3.ObservingAdapter;
import app.interactor.BaseCouponViewModel;

import app.livedata.BooleanLiveData;
import pager.PagerState;

public final class ButtonStateController {
    public J_2 completedEvent;
    public BooleanLiveData cardVisible;
    public BooleanLiveData couponVisible;
    public H_2 observer;
    public J_2 dismissEvent;
    public F_2 dataSource;
    public ObservingAdapter repository;
    public BaseCouponViewModel listener;
    public PagerState pagerState;
    public BooleanLiveData refreshEnabled;
    public BooleanLiveData progressVisible;
    public BooleanLiveData submitEnabled;
    public J_2 pendingEvent;
    public BooleanLiveData sendEnabled;
    public BooleanLiveData resultState;
    public J_2 errorEvent;

    /**
     * Calls onRefresh on the listener, and does nothing while listener is null.
     */
    public final void dismissDialog() {
        BaseCouponViewModel baseCouponViewModel = this.listener;
        if (baseCouponViewModel != null) {
            baseCouponViewModel.onRefresh();
        }
    }

    public final void resetState() {
        // repository must be set here, while listener may be null. The repository is reset before
        // the flags change, and the listener is stopped last.
        this.repository.onReset();
        Boolean bool = Boolean.TRUE;
        this.couponVisible.k(bool);
        this.submitEnabled.k(bool);
        BaseCouponViewModel baseCouponViewModel = this.listener;
        if (baseCouponViewModel != null) {
            baseCouponViewModel.onStop();
        }
    }

    public final void enableSubmit() {
        Boolean bool = Boolean.TRUE;
        this.submitEnabled.k(bool);
    }
}
