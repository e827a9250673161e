/*
 * Base view model for coupon lists. initialize builds one ButtonStateController holding the
 * screen's LiveData flags, links it with the adapter from createUseCase, and derives combined
 * LiveData from the card, coupon and refresh flags. The field state is set only at the end, so the
 * setters here and the interactors that read state need initialize to have run. Subclasses supply
 * the adapter and layout manager.
 */
package app.interactor;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.adapter3.LoadingFooterAdapter;
import app.adapter3.ObservingAdapter;
import app.async.MultiCallback;
import app.activitycallbacks.ActivityCallback;
import app.indicator.AdapterObserverProxy;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import contract.ListPresenter;
import app.util2.LiveDataUtils;
import app.util4.LiveDataTransformsKt;
import app.viewmodel.ButtonStateController;
import app.viewmodel.CombinedFlagCallable;

import jp.co.dallano.common.vm.interactor.BaseViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel;

public abstract class BaseCouponViewModel extends BaseViewModel implements ListPresenter {

    public ButtonStateController state;

    @Override public void initialize() {
        final ObservingAdapter adapter = createUseCase();
        final MultiCallback callback = new MultiCallback(this, 19);
        final boolean firstLoadSpinner = hasFirstLoadSpinner();
        final ButtonStateController st = new ButtonStateController();
        // Most flags start false; refreshEnabled alone starts true, the two events start null and
        // dismissEvent starts at 15.0F.
        final Boolean no = Boolean.FALSE;
        st.progressVisible = new MutableLiveData(no);
        st.resultState = new MutableLiveData(no);
        final MutableLiveData cardVisible = new MutableLiveData(no);
        st.cardVisible = cardVisible;
        final MutableLiveData couponVisible = new MutableLiveData(no);
        st.couponVisible = couponVisible;
        st.sendEnabled = new MutableLiveData(no);
        st.errorEvent = new MutableLiveData(no);
        final Boolean yes = Boolean.TRUE;
        final MutableLiveData contentEnabled = new MutableLiveData(yes);
        st.refreshEnabled = contentEnabled;
        st.pendingEvent = new MutableLiveData(null);
        st.completedEvent = new MutableLiveData(null);
        final Float textSize = 15.0F;
        st.dismissEvent = new MutableLiveData(textSize);
        st.submitEnabled = new MutableLiveData(no);
        st.pagerState = callback;
        st.listener = this;
        st.repository = adapter;
        adapter.source = new ActivityCallback(st, 18);
        // The null check keeps the proxy from being registered twice if initialize runs again on
        // the same adapter.
        if (adapter.observer == null) {
            adapter.registerAdapterDataObserver(adapter.observer = new AdapterObserverProxy(adapter, 3));
        }
        // Only lists with a first-load spinner derive it from the flags; others get a fixed false.
        if (firstLoadSpinner) {
            // distinctUntilChanged drops repeats, so observers get a value only when the combined
            // flag changes.
            st.observer = LiveDataTransformsKt.distinctUntilChanged(LiveDataUtils.mergeSources(
                    new CombinedFlagCallable(st, 0), couponVisible, cardVisible, contentEnabled));
        } else {
            st.observer = new MutableLiveData(Boolean.FALSE);
        }
        // The same three flags combined under kind 1, built for every list.
        st.dataSource = LiveDataTransformsKt.distinctUntilChanged(LiveDataUtils.mergeSources(
                new CombinedFlagCallable(st, 1), cardVisible, couponVisible, contentEnabled));
        if (adapter instanceof LoadingFooterAdapter) {
            LiveDataTransformsKt.distinctUntilChanged(LiveDataUtils.mergeSources(
                    new CombinedFlagCallable(st, 2), cardVisible, couponVisible, contentEnabled));
        } else {
            new MutableLiveData(0);
        }
        // Assigned last, once every field is filled.
        state = st;
    }

    public abstract ObservingAdapter createUseCase();
    public abstract LayoutManager createAdapter(Context context);

    /**
     * True only for TabCouponAllViewModel instances, its subclasses included.
     */
    public boolean hasFirstLoadSpinner() {
        return this instanceof TabCouponAllViewModel;
    }

    public void onStart() {}

    public void onStop() {}

    /** Here onStart and onStop are the list's next page (ListScrollListener) and its reset (ButtonStateController), not the screen's start and stop. */
    @Override
    public void attachLifecycle(Lifecycle lifecycle) {
        addLifecycleObserver(lifecycle);
    }

    /**
     * Empty by default.
     */
    public void onRefresh() {}

    public final void setMessage(final String message) {
        // Throws NullPointerException if initialize has not run, as state is still null.
        state.completedEvent.setValue(message);
    }

    public final void setChecked(final boolean checked) {
        final MutableLiveData data = state.sendEnabled;
        // Unboxes the current value, which starts FALSE; setting only on change avoids notifying
        // observers of the same value again.
        if (checked != ((Boolean) data.getValue()).booleanValue()) {
            data.setValue(checked);
        }
    }

    public final void setVisible(final boolean coupons) {
        final Boolean visible = coupons;
        state.progressVisible.setValue(visible);
    }
}
