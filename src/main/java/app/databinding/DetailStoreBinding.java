/*
 * Binds a store detail screen: a swipe-to-refresh container, an included toolbar and three
 * included panels are filled from the view model held in extraValue. Setting that model through u,
 * changes reported through m, and the full reset in j each set bits in mDirtyFlags. e then takes
 * and clears those bits under the lock and updates only the views whose bit groups were hit,
 * before calling f on every include. The constructor wires the includes to this object and ends
 * with j, so the first e pass binds everything, while callStore reads the same model to start a
 * dial intent.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.DetailStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreRefreshCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModelInjector;
import app.databinding.callback.FlagCallback;

public final class DetailStoreBinding extends GenericBinding implements ClickHandler {
    public StoreDetailBinding mboundView3;
    public StoreInfoBinding7 mboundView4;
    /**
     * Shared by every instance; built once in the static block and passed to l together with a
     * slot count of 8.
     */
    public static final IncludeMap sIncludes;
    /**
     * Maps the store_detail_view id to slot 7, a slot that no field of this class reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 come from m's cases 0 to 5, 64 from a new extraValue in u, and
     * 128 from j as the full-rebind bit; the initial -1 is replaced by j before the constructor
     * returns.
     */
    public long mDirtyFlags = -1L;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Created once in the constructor and given to itemThree as its click listener on each full
     * rebind; itemThree is also the panel that shows the phone number.
     */
    public final FlagCallback refreshListener;

    static {
        // Slot layout: 0 root ConstraintLayout, 1 SwipeRefreshLayout, 2 inner ConstraintLayout, 3
        // toolbar include, 4 and 5 the item_info_store includes, 6 the hours include, 7
        // store_detail_view, hence the size 8.
        IncludeMap includeMap = new IncludeMap(8);
        sIncludes = includeMap;
        includeMap.addIncludes(0, new int[]{3}, new String[]{"toolbar_detail"}, new int[]{R.layout.toolbar_detail});
        sIncludes.addIncludes(2, new int[]{4, 5, 6}, new String[]{"item_info_store", "item_info_store", "layout_business_hours"}, new int[]{R.layout.item_info_store, R.layout.item_info_store, R.layout.layout_business_hours});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.store_detail_view, 7);
    }

    public DetailStoreBinding(View view) {
        // The include map and id table are static and shared, and the Object[] that l returns is
        // the slot array the private constructor unpacks.
        this(view, androidx.databinding.B_2.l(view, 8, sIncludes, sViewsWithIds));
    }

    private DetailStoreBinding(View view, Object[] objArrMapBindings) {
        // Slots 4 and 5 are both cast to PanelBinding because both hold item_info_store, while
        // slot 6, the hours layout, is cast to StoreInfoBinding7.
        super(null, view, (StoreDetailBinding) objArrMapBindings[3], (PanelBinding) objArrMapBindings[4], (StoreInfoBinding7) objArrMapBindings[6], (PanelBinding) objArrMapBindings[5]);
        mboundView3 = (StoreDetailBinding) objArrMapBindings[3];
        mboundView4 = (StoreInfoBinding7) objArrMapBindings[6];
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objArrMapBindings[1];
        this.swipeRefresh = swipeRefreshLayout;
        swipeRefreshLayout.setTag(null);
        ((ConstraintLayout) objArrMapBindings[2]).setTag(null);
        // Each non-null include gets this binding in its u field; the null checks skip a slot that
        // l left empty.
        androidx.databinding.B_2 toolbarBinding = (StoreDetailBinding) this.mboundView3;
        if (toolbarBinding != null) {
            toolbarBinding.u = this;
        }
        androidx.databinding.B_2 itemTwoBinding = (PanelBinding) this.itemTwo;
        if (itemTwoBinding != null) {
            itemTwoBinding.u = this;
        }
        androidx.databinding.B_2 storeInfoBinding = (StoreInfoBinding7) this.mboundView4;
        if (storeInfoBinding != null) {
            storeInfoBinding.u = this;
        }
        androidx.databinding.B_2 itemThreeBinding = (PanelBinding) this.itemThree;
        if (itemThreeBinding != null) {
            itemThreeBinding.u = this;
        }
        t(view);
        // j marks bit 128, and the 128 branch of e passes this field to itemThree, so it must be
        // assigned before the first e pass reads it.
        this.refreshListener = new FlagCallback(1, 3, this);
        // Replaces the flags with 128 and resets every include, so the first pass binds all views.
        j();
    }

    /**
     * Reached from m for index 2; only change id 0 sets bit 4, and any other id returns false with
     * no bit set.
     */
    public final boolean onChangeStoreAddress(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached from m for index 3, the index e gives to v with storeInfo, so a storeInfo change
     * sets bit 8 and the next e refreshes address, phone number and store info.
     */
    public final boolean onChangeStoreHours(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached from m for index 1; change id 0 sets bit 2.
     */
    public final boolean onChangeStoreInfo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached from m for index 0; change id 0 sets bit 1.
     */
    public final boolean onChangeStoreName(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached from m for index 4, the index e gives to v with isLoading; bit 16 drives only the
     * setRefreshing step.
     */
    public final boolean onChangeToolbarTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    // Opens the dialer with the store's phone number, if one is known
    @Override
    public final void callStore(int i) {
        // extraValue is the object set through u, so while it is null nothing happens. Both the
        // stored InfoStore and its phone number must be non-null; the number is appended to tel:
        // as is, so 0312345678 becomes tel:0312345678. ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call.
        DetailStoreViewModelInjector detailStoreViewModelInjector = (DetailStoreViewModelInjector) this.extraValue;
        if (detailStoreViewModelInjector != null) {
            DetailStoreActivity activity = (DetailStoreActivity) ((DetailStoreViewModel) detailStoreViewModelInjector).getActivity();
            if (((DetailStoreViewModel) activity.viewModel).storeInfo.getValue() != null
                    && ((InfoStore) ((DetailStoreViewModel) activity.viewModel).storeInfo.getValue()).getPhoneNumber() != null) {
                Uri uri = Uri.parse("tel:"
                        + ((InfoStore) ((DetailStoreViewModel) activity.viewModel).storeInfo.getValue()).getPhoneNumber());
                activity.startActivity(new Intent("android.intent.action.DIAL", uri));
            }
        }
    }

    @Override
    public final boolean u(int i, Object obj) {
        // Only variable id 263 is accepted; any other id returns false and leaves all state
        // unchanged.
        if (263 != i) {
            return false;
        }
        // The cast happens before the flag is set, so an object of another type throws
        // ClassCastException and mDirtyFlags stays as it was.
        this.extraValue = (DetailStoreViewModelInjector) obj;
        synchronized (this) {
            // Bit 64 is part of masks 192, 200, 208 and 216 in e, so a new model re-reads the
            // refresh callback, the store info and the loading state.
            this.mDirtyFlags |= 64;
        }
        d(263);
        super.o();
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by 128, which every mask in e
            // contains, so no group is skipped.
            this.mDirtyFlags = 128L;
        }
        ((StoreDetailBinding) this.mboundView3).j();
        ((PanelBinding) this.itemTwo).j();
        ((PanelBinding) this.itemThree).j();
        ((StoreInfoBinding7) this.mboundView4).j();
        super.o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Own bits are checked first under the lock; otherwise each include is asked in turn
            // and the first true ends the check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((StoreDetailBinding) this.mboundView3).i()) {
            return true;
        }
        if (((PanelBinding) this.itemTwo).i()) {
            return true;
        }
        if (((PanelBinding) this.itemThree).i()) {
            return true;
        }
        return ((StoreInfoBinding7) this.mboundView4).i();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Index to bit: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8, 4 gives 16, 5 gives 32; a bit
        // is set only for change id 0, and an unknown index returns false.
        if (i == 0) {
            return onChangeStoreName(i2);
        }
        if (i == 1) {
            return onChangeStoreInfo(i2);
        }
        if (i == 2) {
            return onChangeStoreAddress(i2);
        }
        if (i == 3) {
            return onChangeStoreHours(i2);
        }
        if (i == 4) {
            return onChangeToolbarTitle(i2);
        }
        if (i != 5) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner xVar) {
        // Every include receives the same owner this binding was given.
        super.s(xVar);
        ((StoreDetailBinding) this.mboundView3).s(xVar);
        ((PanelBinding) this.itemTwo).s(xVar);
        ((PanelBinding) this.itemThree).s(xVar);
        ((StoreInfoBinding7) this.mboundView4).s(xVar);
    }

    @Override
    public final void e() {
        long j2;
        synchronized (this) {
            // Bits are copied and cleared inside the lock, so a change arriving while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailStoreViewModelInjector detailStoreViewModelInjector = (DetailStoreViewModelInjector) this.extraValue;
        boolean zQ = false;
        String phoneNumber;
        InfoStore store;
        DetailStoreRefreshCallback detailStoreRefreshCallback;
        String address;
        // 216 is 128|64|16|8. Example: if only isLoading changes, bit 16 is set, so 216 and 208
        // match but 192 and 200 do not; the callback and store values stay null and only
        // setRefreshing runs.
        if ((j2 & 216) != 0) {
            // 192 is 128|64, so the refresh callback is fetched only on a full rebind or a new
            // model.
            detailStoreRefreshCallback = (j2 & 192) != 0 && detailStoreViewModelInjector != null ? ((DetailStoreViewModel) detailStoreViewModelInjector).storeDetail : null;
            if ((j2 & 200) != 0) {
                androidx.lifecycle.LiveData storeInfo = detailStoreViewModelInjector != null ? ((DetailStoreViewModel) detailStoreViewModelInjector).storeInfo : null;
                // Index 3 is the one m routes to bit 8, which is why mask 200 (128|64|8) re-reads
                // the store.
                v(3, storeInfo);
                store = storeInfo != null ? (InfoStore) storeInfo.getValue() : null;
                if (store != null) {
                    // A null LiveData or null InfoStore leaves phone number and address null, and
                    // those nulls are still pushed to the panels below.
                    phoneNumber = store.getPhoneNumber();
                    address = store.getAddress();
                } else {
                    phoneNumber = null;
                    address = null;
                }
            } else {
                store = null;
                phoneNumber = null;
                address = null;
            }
            if ((j2 & 208) != 0) {
                androidx.lifecycle.LiveData isLoading = detailStoreViewModelInjector != null ? ((DetailStoreViewModel) detailStoreViewModelInjector).isLoading : null;
                // Index 4 is routed by m to bit 16, and 208 is 128|64|16.
                v(4, isLoading);
                zQ = androidx.databinding.B_2.q(isLoading != null ? (Boolean) isLoading.getValue() : null);
            }
        } else {
            address = null;
            store = null;
            detailStoreRefreshCallback = null;
            phoneNumber = null;
        }
        if ((j2 & 192) != 0) {
            // Applied only under 192, so a pass caused by LiveData alone leaves the current
            // listener and the toolbar's view model in place.
            this.swipeRefresh.setOnRefreshListener(detailStoreRefreshCallback);
            ((StoreDetailBinding) this.mboundView3).setViewModel(detailStoreViewModelInjector);
        }
        if ((j2 & 208) != 0) {
            this.swipeRefresh.setRefreshing(zQ);
        }
        // Only j sets bit 128, so these fixed titles, flags and the click listener are applied
        // once per full rebind.
        if ((j2 & 128) != 0) {
            ((PanelBinding) this.itemTwo).setTitle(this.p.getResources().getString(R.string.store_detail_title));
            ((PanelBinding) this.itemTwo).setShowIcon(Boolean.FALSE);
            ((PanelBinding) this.itemTwo).setShowDivider(Boolean.FALSE);
            ((PanelBinding) this.itemTwo).setShowBadge(Boolean.TRUE);
            ((PanelBinding) this.itemThree).setTitle(this.p.getResources().getString(R.string.store_detail_title_2));
            ((PanelBinding) this.itemThree).setShowIcon(Boolean.FALSE);
            ((PanelBinding) this.itemThree).setShowDivider(Boolean.TRUE);
            ((PanelBinding) this.itemThree).setClickListener(this.refreshListener);
        }
        // Under mask 200, the address goes to itemTwo and the phone number to itemThree whenever
        // the store info is re-read.
        if ((j2 & 200) != 0) {
            ((PanelBinding) this.itemTwo).setSubtitle(address);
            ((StoreInfoBinding7) this.mboundView4).setStoreInfo(store);
            ((PanelBinding) this.itemThree).setSubtitle(phoneNumber);
        }
        ((StoreDetailBinding) this.mboundView3).f();
        ((PanelBinding) this.itemTwo).f();
        ((PanelBinding) this.itemThree).f();
        ((StoreInfoBinding7) this.mboundView4).f();
    }
}
