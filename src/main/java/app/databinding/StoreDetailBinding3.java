/*
 * Binds a store detail screen from a view model: a swipe-refresh layout driven by its loading
 * LiveData and refresh action, a toolbar include, two panel includes showing the store's address
 * and phone number, and a store-info include. setVariable stores the view model and marks it
 * dirty. executeBindings re-reads and re-registers the store and loading LiveData, so their later
 * changes mark this binding dirty, then pushes values into views and child bindings and flushes
 * each child. Fixed panel titles, toggles and the click callback are written only on a full
 * invalidation, and dialPhoneNumber opens the dialer with the current store's number.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.InfoStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreView;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModelContract;
import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.StoreDetailRefresher;

public final class StoreDetailBinding3 extends GenericBinding implements ClickHandler {

    /**
     * Eight binding slots; includes are attached under two parent slots below.
     */
    public static final B_2.IncludedLayouts sIncludes = new B_2.IncludedLayouts(8);

    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at first, but the constructor's invalidateAll replaces them with 128.
     */
    public long mDirtyFlags = -1L;

    public final SwipeRefreshLayout mRefreshLayout;

    /**
     * Built once in the constructor with this binding as its handler, and handed to the phone
     * panel as its click listener on each full bind.
     */
    public final FlagCallback mStoreCallback;

    static {
        // Slot 0 holds the toolbar include at slot 3; slot 2 holds the two item_info_store
        // includes at 4 and 5 and the business hours include at 6.
        B_2.IncludedLayouts includes = sIncludes;
        sViewsWithIds = new SparseIntArray();
        String[] layouts = new String[1];
        layouts[0] = "toolbar_info_store";
        int[] indexes = new int[1];
        indexes[0] = 3;
        int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.toolbar_info_store;
        includes.setIncludes(0, layouts, indexes, layoutIds);
        includes = sIncludes;
        layouts = new String[3];
        String itemLayout = "item_info_store";
        layouts[0] = itemLayout;
        String secondItemLayout = "item_info_store";
        layouts[1] = secondItemLayout;
        String hoursLayout = "layout_business_hours";
        layouts[2] = hoursLayout;
        indexes = new int[3];
        indexes[0] = 4;
        indexes[1] = 5;
        indexes[2] = 6;
        layoutIds = new int[3];
        layoutIds[0] = R.layout.item_info_store;
        layoutIds[1] = R.layout.item_info_store;
        layoutIds[2] = R.layout.layout_business_hours;
        includes.setIncludes(2, layouts, indexes, layoutIds);
        SparseIntArray viewsWithIds = sViewsWithIds;
        // Slot 7 is found by its view id, not as an include.
        viewsWithIds.put(R.id.store_detail_view, 7);
    }

    private StoreDetailBinding3(View root, Object[] bindings) {
        super(null, root, (StoreDetailBinding2) bindings[3], (PanelBinding) bindings[4], (StoreInfoBinding7) bindings[6], (PanelBinding) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the refresh layout is kept as a field; the two constraint layouts just have their
        // tags cleared.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.mRefreshLayout = refreshLayout;
        refreshLayout.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Each include is registered as contained before invalidateAll, which then invalidates
        // each of them.
        setContainedBinding((StoreDetailBinding2) this.itemOne);
        setContainedBinding((PanelBinding) this.itemTwo);
        setContainedBinding((StoreInfoBinding7) this.itemFour);
        setContainedBinding((PanelBinding) this.itemThree);

        View view = (View) bindings[7];
        this.setRootTag(root);
        this.mStoreCallback = new FlagCallback(1, 3, this);
        this.invalidateAll();
    }

    public StoreDetailBinding3(View root) {
        // The slot count 8 matches the size given to sIncludes.
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Used for local field 4, the loading LiveData; bit 16 lies in masks 208 and 216, so the next
     * pass re-reads loading and updates the refresh indicator.
     */
    public final boolean onChangeStoreFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Used for local field 1, the toolbar include; no branch tests bit 2 alone, so it only keeps
     * the binding pending.
     */
    public final boolean onChangeSwipeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Used for local field 0; bit 1 likewise only keeps the binding pending.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Used for local field 2; bit 4 likewise only keeps the binding pending.
     */
    public final boolean onChangeAddressFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Used for local field 3, the store LiveData; bit 8 lies in masks 200 and 216, so the next
     * pass re-reads the store and updates address, phone and store info.
     */
    public final boolean onChangePhoneFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void dialPhoneNumber(int sourceId) {
        // Does nothing until a view model is set. The number is read from the store in the
        // activity's own view model, reached through the callback, not from extraValue directly.
        InfoStoreViewModelContract contract = (InfoStoreViewModelContract)this.extraValue;
        if (contract != null) {
            InfoStoreActivity activity = (InfoStoreActivity)(InfoStoreView)((InfoStoreViewModel)contract).getCallback();
            // Needs both a store and a phone number. Example: number N gives the URI "tel:N", and
            // ACTION_DIAL shows it in the dialer without placing the call.
            if (((InfoStoreViewModel)(InfoStoreViewModelContract)activity.viewModel).store.getValue() != null && ((InfoStore)((InfoStoreViewModel)(InfoStoreViewModelContract)activity.viewModel).store.getValue()).getPhoneNumber() != null) {
                StringBuilder builder = new StringBuilder();
                builder.append("tel:");
                builder.append(((InfoStore)((InfoStoreViewModel)(InfoStoreViewModelContract)activity.viewModel).store.getValue()).getPhoneNumber());
                Uri uri = Uri.parse(builder.toString());
                activity.startActivity(new Intent("android.intent.action.DIAL", uri));
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // 8 and 16 mark the store and loading LiveData, 64 the view model, 128 the first bind.
        InfoStoreViewModelContract contract = (InfoStoreViewModelContract)this.extraValue;
        boolean refreshing = false;
        String phoneNumber;
        InfoStore store;
        StoreDetailRefresher refreshAction;
        String address;
        // Mask 216 is bits 8, 16, 64 and 128. Example: a store change alone (bit 8) meets 216 and
        // 200 but not 192 or 208, so only address, phone and store info are pushed, while the
        // refresh listener and refreshing state stay untouched.
        if ((dirtyFlags & 216L) != 0L) {
            // The refresh action is read only on a view model change or full invalidation.
            if ((dirtyFlags & 192L) != 0L && contract != null) {
                refreshAction = ((InfoStoreViewModel)contract).refreshAction;
            } else {
                refreshAction = null;
            }

            if ((dirtyFlags & 200L) != 0L) {
                LiveData storeData;
                if (contract != null) {
                    storeData = ((InfoStoreViewModel)contract).store;
                } else {
                    storeData = null;
                }

                // Index 3 matches local field 3 in onFieldChange; with no view model, null is
                // passed.
                this.updateLiveDataRegistration(3, storeData);
                if (storeData != null) {
                    store = (InfoStore)storeData.getValue();
                } else {
                    store = null;
                }

                if (store != null) {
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

            if ((dirtyFlags & 208L) != 0L) {
                LiveData loadingData;
                if (contract != null) {
                    loadingData = ((InfoStoreViewModel)contract).loading;
                } else {
                    loadingData = null;
                }

                this.updateLiveDataRegistration(4, loadingData);
                // A null LiveData or a null value unboxes to false, so the indicator stops.
                refreshing = safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
            }
        } else {
            address = null;
            store = null;
            refreshAction = null;
            phoneNumber = null;
        }

        if ((dirtyFlags & 192L) != 0L) {
            // Set to null when no view model is present.
            this.mRefreshLayout.setOnRefreshListener(refreshAction);
            ((StoreDetailBinding2)this.itemOne).setStoreViewModel(contract);
        }

        if ((dirtyFlags & 208L) != 0L) {
            this.mRefreshLayout.setRefreshing(refreshing);
        }

        // Only invalidateAll sets 128, so the fixed titles, toggles and click callback are written
        // once per full invalidation.
        if ((dirtyFlags & 128L) != 0L) {
            ((PanelBinding)this.itemTwo).setTitle(this.getRoot().getResources().getString(R.string.store_detail_title));
            ((PanelBinding)this.itemTwo).setShowIcon(false);
            ((PanelBinding)this.itemTwo).setShowDivider(false);
            ((PanelBinding)this.itemTwo).setShowBadge(true);
            ((PanelBinding)this.itemThree).setTitle(this.getRoot().getResources().getString(R.string.store_detail_title_2));
            ((PanelBinding)this.itemThree).setShowIcon(false);
            ((PanelBinding)this.itemThree).setShowDivider(true);
            ((PanelBinding)this.itemThree).setClickListener(this.mStoreCallback);
        }

        // Address and phone are null when no store is loaded, and the panels receive those nulls;
        // the includes are then flushed in this same pass, after these setters, so the values
        // reach their views.
        if ((dirtyFlags & 200L) != 0L) {
            ((PanelBinding)this.itemTwo).setSubtitle(address);
            ((StoreInfoBinding7)this.itemFour).setStoreInfo(store);
            ((PanelBinding)this.itemThree).setSubtitle(phoneNumber);
        }

        ((StoreDetailBinding2)this.itemOne).executePendingBindings();
        ((PanelBinding)this.itemTwo).executePendingBindings();
        ((PanelBinding)this.itemThree).executePendingBindings();
        ((StoreInfoBinding7)this.itemFour).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own bits first, then each include in turn, stopping at the first pending one.
        return ((StoreDetailBinding2)this.itemOne).hasPendingBindings() || ((PanelBinding)this.itemTwo).hasPendingBindings() || ((PanelBinding)this.itemThree).hasPendingBindings() || ((StoreInfoBinding7)this.itemFour).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 128 meets every mask, so the next pass rebinds everything; each include is then
            // invalidated too.
            this.mDirtyFlags = 128L;
        }

        ((StoreDetailBinding2)this.itemOne).invalidateAll();
        ((PanelBinding)this.itemTwo).invalidateAll();
        ((PanelBinding)this.itemThree).invalidateAll();
        ((StoreInfoBinding7)this.itemFour).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local 0 sets bit 1, 1 bit 2, 2 bit 4, 3 bit 8, 4 bit 16 and 5 bit 32, each only for
        // field id 0; unknown locals return false.
        boolean changed = true;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            } else {
                                PanelBinding phoneBinding = (PanelBinding)object;
                                if (fieldId != 0) {
                                    changed = false;
                                } else {
                                    synchronized(this) {
                                        this.mDirtyFlags |= 32L;
                                    }
                                }

                                return changed;
                            }
                        } else {
                            androidx.lifecycle.MutableLiveData loadingData = (androidx.lifecycle.MutableLiveData)object;
                            return this.onChangeStoreFlag(fieldId);
                        }
                    } else {
                        androidx.lifecycle.MutableLiveData storeData = (androidx.lifecycle.MutableLiveData)object;
                        return this.onChangePhoneFlag(fieldId);
                    }
                } else {
                    StoreInfoBinding7 infoBinding = (StoreInfoBinding7)object;
                    return this.onChangeAddressFlag(fieldId);
                }
            } else {
                StoreDetailBinding2 toolbarBinding = (StoreDetailBinding2)object;
                return this.onChangeSwipeFlag(fieldId);
            }
        } else {
            PanelBinding addressBinding = (PanelBinding)object;
            return this.onChangeLoadingFlag(fieldId);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The same owner is passed to each include after this binding takes it.
        super.setLifecycleOwner(owner);
        ((StoreDetailBinding2)this.itemOne).setLifecycleOwner(owner);
        ((PanelBinding)this.itemTwo).setLifecycleOwner(owner);
        ((PanelBinding)this.itemThree).setLifecycleOwner(owner);
        ((StoreInfoBinding7)this.itemFour).setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only 263 is handled; the value is cast to InfoStoreViewModelContract, so another type
        // throws ClassCastException. Bit 64 makes the next pass rebind the refresh listener, the
        // toolbar's view model and both LiveData registrations.
        if (263 == variableId) {
            this.extraValue = (InfoStoreViewModelContract)value;
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            this.notifyPropertyChanged(263);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
