/*
 * Binds the order-history detail screen, which is a toolbar include plus an order-history include,
 * to a DetailOrderHistoryViewModel. setVariable stores the view model and marks it dirty.
 * executeBindings then reads the view model's contentAdapter, orderSubmitAction, orderHistory and
 * loading values and passes them to the nested OrderHistoryBinding. The two LiveData values are
 * registered as observer slots 1 and 2. Their later changes come back through m and set their own
 * dirty bits, so only the matching setters run again. The toolbar gets a fixed title and a back
 * callback that finishes the activity through the view model's navigator.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickHandler;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.DetailOrderHistoryActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di.DetailOrderHistoryViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di.DetailOrderSubmitAction;
import app.include.IncludedLayouts;
import app.adapter2.LayoutAdapter;
import app.viewmodel2.BaseViewModel;

public final class DetailOrderHistoryBinding extends BaseItemBinding2
    implements ClickHandler {
    /**
     * Same object as slot 1 of the bindings array, which is also handed to the superclass
     * constructor. It is cast back to AccountInfoRowBinding at each use.
     */
    public AccountInfoRowBinding toolbarLeft;

    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x2 is orderHistory (slot 1), 0x4 is loading (slot 2), 0x8 is a new view model and 0x10
     * is a full invalidation. Slot 0 would set 0x1, which no mask in executeBindings reads. The
     * field starts at -1, and the constructor's invalidateAll call replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final OrderHistoryBinding mboundView2;
    /**
     * Carries callback id 1 and is attached to the toolbar only during a full bind.
     */
    public final FlagCallback backListener;

    static {
        String[] layoutNames = {"toolbar_left", "view_detail_order_history"};
        // Slots 1 and 2 must keep this order, because the constructor casts 1 to
        // AccountInfoRowBinding and 2 to OrderHistoryBinding.
        sIncludes.setIncludes(0, new int[]{1, 2}, layoutNames, new int[]{R.layout.toolbar_left, R.layout.view_detail_order_history});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the divider view found by this id; no field keeps it.
        sViewsWithIds.put(R.id.v_select_store_divider, 3);
    }

    /**
     * Builds the four-slot bindings array from the inflated root, then delegates to the private
     * constructor.
     */
    public DetailOrderHistoryBinding(View root) {
        this(root, B_2.l(root, 4, sIncludes, sViewsWithIds));
    }

    private DetailOrderHistoryBinding(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the toolbar include and slot 2 the
        // order-history include.
        super(null, root, (AccountInfoRowBinding) bindings[1]);
        toolbarLeft = (AccountInfoRowBinding) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (OrderHistoryBinding) bindings[2];
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        // Registers the toolbar as a contained binding, as was just done for mboundView2, so both
        // children take part in this binding's cycle.
        B_2 toolbarBinding = (AccountInfoRowBinding) toolbarLeft;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        setRootTag(root);
        this.backListener = new FlagCallback(1, 3, this);
        // Sets 0x10 and invalidates both includes, so the first executeBindings fills every value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation replaces every partial bit,
                // because 0x10 alone already matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        ((AccountInfoRowBinding) toolbarLeft).invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((AccountInfoRowBinding) toolbarLeft).hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
        // whole value changed. Any other slot or field id returns false and sets no bit.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            return onChangeDetailState(fieldId);
        }
        return onChangeOrder(fieldId);
    }
    /**
     * Handles slot 0 by setting bit 0x1.
     */
    public final boolean onChangeOrder(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, the orderHistory LiveData, by setting bit 0x2, which the 0x1a masks in
     * executeBindings pick up.
     */
    public final boolean onChangeDetailState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DetailOrderHistoryViewModel viewModel = (DetailOrderHistoryViewModel) mViewModel;
        LayoutAdapter orderItems;
        DetailOrderSubmitAction orderSubmitAction;
        OrderHistory order;
        Boolean orderLoading;
        // 0x1e is 0x2, 0x4, 0x8 and 0x10 combined. When none is set, all four locals stay null and
        // no setter below runs.
        if ((dirtyFlags & 0x1eL) != 0L) {
            // Example: setVariable(263, vm) sets 0x8, and 0x8 matches 0x18, 0x1a and 0x1c. The
            // adapter, submit action, order and loading value are all read again, but the toolbar
            // is not touched.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                orderItems = viewModel.contentAdapter;
                orderSubmitAction = viewModel.orderSubmitAction;
            } else {
                orderItems = null;
                orderSubmitAction = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData orderData;
                if (viewModel != null) {
                    orderData = viewModel.orderHistory;
                } else {
                    orderData = null;
                }
                // Registering in slot 1 makes orderHistory changes return through m with
                // localFieldId 1. It runs even when orderData is null.
                updateLiveDataRegistration(1, orderData);
                if (orderData != null) {
                    order = (OrderHistory) orderData.getValue();
                } else {
                    order = null;
                }
            } else {
                order = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(2, loadingData);
                if (loadingData != null) {
                    orderLoading = (Boolean) loadingData.getValue();
                } else {
                    orderLoading = null;
                }
            } else {
                orderLoading = null;
            }
        } else {
            orderLoading = null;
            orderItems = null;
            order = null;
            orderSubmitAction = null;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
                this.mboundView2.setOrderHistory(order);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
                this.mboundView2.setAdapter(orderItems);
                this.mboundView2.setRefreshListener(orderSubmitAction);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
                this.mboundView2.setLoading(orderLoading);
        }
        // Only a full invalidation sets the toolbar title and back listener; a new view model
        // leaves them unchanged.
        if ((dirtyFlags & 0x10L) != 0L) {
                ((AccountInfoRowBinding) toolbarLeft).setLabel(mRoot.getResources().getString(R.string.detail_order_history_title));
                ((AccountInfoRowBinding) toolbarLeft).setClickListener(backListener);
        }
        ((AccountInfoRowBinding) toolbarLeft).executePendingBindings();
        // Both includes are flushed on every pass, even when none of this binding's own bits were
        // set.
        this.mboundView2.executePendingBindings();
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId is not checked because backListener is the only FlagCallback here. Nothing
        // happens while no view model is set.
        BaseViewModel viewModel = (DetailOrderHistoryViewModel) mViewModel;
        if (viewModel != null) {
            ((DetailOrderHistoryActivity) viewModel.getNavigator()).finish();
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        ((AccountInfoRowBinding) toolbarLeft).setLifecycleOwner(owner);
        mboundView2.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 263 is the only variable id accepted. Setting it sets bit 0x8, notifies observers of
        // this binding and schedules a rebind.
        if (263 == variableId) {
            this.mViewModel = (DetailOrderHistoryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(263);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
