/*
 * Holds the mutable LiveData flags and events for a button screen, together with an
 * ObservingAdapter and an optional BaseCouponViewModel listener. Its methods set flags to true and
 * notify the listener, while CombinedFlagCallable derives combined states from cardVisible,
 * couponVisible and refreshEnabled. No constructor assigns the public fields here, so each must be
 * set before a method that reads it is called.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter3.ObservingAdapter;
import app.interactor.BaseCouponViewModel;

import androidx.arch.core.util.Function;

public final class ButtonStateController {
    public MutableLiveData completedEvent;
    public MutableLiveData cardVisible;
    public MutableLiveData couponVisible;
    public LiveData observer;
    public MutableLiveData dismissEvent;
    public LiveData dataSource;
    public ObservingAdapter repository;
    /**
     * May be null; both methods that use it check first.
     */
    public BaseCouponViewModel listener;
    public Function pagerState;
    public MutableLiveData refreshEnabled;
    public MutableLiveData progressVisible;
    public MutableLiveData submitEnabled;
    public MutableLiveData pendingEvent;
    public MutableLiveData sendEnabled;
    public MutableLiveData resultState;
    public MutableLiveData errorEvent;

    /**
     * Only asks the listener to refresh, sets no LiveData, and does nothing when there is no
     * listener.
     */
    public final void dismissDialog() {
        BaseCouponViewModel baseCouponViewModel = this.listener;
        if (baseCouponViewModel != null) {
            baseCouponViewModel.onRefresh();
        }
    }

    /**
     * The repository is used without a null check, so it must be assigned first. The two flags
     * turn true before the listener is stopped, and setValue must run on the main thread.
     */
    public final void resetState() {
        this.repository.onReset();
        Boolean bool = Boolean.TRUE;
        this.couponVisible.setValue(bool);
        this.submitEnabled.setValue(bool);
        BaseCouponViewModel baseCouponViewModel = this.listener;
        if (baseCouponViewModel != null) {
            baseCouponViewModel.onStop();
        }
    }

    public final void enableSubmit() {
        Boolean bool = Boolean.TRUE;
        this.submitEnabled.setValue(bool);
    }
}
