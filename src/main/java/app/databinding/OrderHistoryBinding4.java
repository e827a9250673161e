/*
 * Binds an order history screen to an OrderHistoryViewModel held in mExtra, driving two included
 * bindings: a toolbar row in mSecond and a list grid in mFirst. The view model's refreshing
 * LiveData decides whether the list or txtMyOrderHowToAccount is shown, and its state object goes
 * to the list binding. Changes become bits in dirtyFlags: 1 toolbar, 2 list, 4 refreshing, 8 view
 * model and 16 first pass. e() takes and clears these bits under the lock before updating the
 * matching views. onClick finishes the activity held as the view model's callback.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel2.BaseViewModel;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.bindingadapters.ViewAdapters;
import app.ui.binding.PageGridBinding;
import app.viewmodel.ButtonStateController;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.OrderHistoryActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryContract;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryViewModel;

public final class OrderHistoryBinding4 extends ContentBinding2 implements ClickHandler {

    public static final IncludeMap includedLayouts = new IncludeMap(5);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final AppCompatTextView txtMyOrderHowToAccount;
    public final FlagCallback backPressedCallback;

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((AccountInfoRowBinding) this.mSecond).i()) {
            return true;
        } else if (((PageGridBinding) this.mFirst).i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        ((AccountInfoRowBinding) this.mSecond).j();
        ((PageGridBinding) this.mFirst).j();
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                AccountInfoRowBinding toolbarBinding = (AccountInfoRowBinding) object;
                return this.onChangeToolbarState(fieldId);
            case 1:
                PageGridBinding listBinding = (PageGridBinding) object;
                return this.onChangeListState(fieldId);
            case 2:
                MutableLiveData refreshingData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        ((AccountInfoRowBinding) this.mSecond).s(lifecycleOwner);
        ((PageGridBinding) this.mFirst).s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean set = true;
        if (263 == variableId) {
            super.mExtra = (OrderHistoryViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            this.d(263);
            this.o();
        } else {
            set = false;
        }
        return set;
    }

    public final boolean onChangeToolbarState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeListState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderHistoryViewModel viewModel = (OrderHistoryViewModel) this.mExtra;
        // 28 is 16|8|4, so refreshing is reread on the first pass, after a new view model, or when
        // refreshing changes. For example, a refreshing change alone gives flags 4: 4&28 is
        // nonzero, so the visibility block runs, but 4&24 is zero, so state is not pushed to the
        // list.
        long n2 = dirtyFlags & 28;
        ButtonStateController state = null;
        boolean refreshing;
        boolean listVisible;
        if (n2 != 0L) {
            state = (dirtyFlags & 24) != 0L && viewModel != null ? viewModel.state : null;
            LiveData refreshingData;
            if (viewModel != null) {
                refreshingData = viewModel.refreshing;
            } else {
                refreshingData = null;
            }
            this.v(2, refreshingData);
            refreshing = B_2.q(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            // The list and the text are opposites: when refreshing is true, setVisible gets false
            // for the list binding's p view and true for txtMyOrderHowToAccount.
            listVisible = !refreshing;
        } else {
            refreshing = false;
            listVisible = false;
        }
        // The title, expansion and back listener are set only on the first pass.
        if ((dirtyFlags & 0x10) != 0x0L) {
            ((PageGridBinding) this.mFirst).setExpanded(Boolean.TRUE);
            ((AccountInfoRowBinding) this.mSecond).setLabel(this.p.getResources().getString(R.string.detail_order_history_title));
            ((AccountInfoRowBinding) this.mSecond).setClickListener(this.backPressedCallback);
        }
        if ((dirtyFlags & 24) != 0x0L) {
            ((PageGridBinding) this.mFirst).setViewModel(state);
        }
        if (n2 != 0x0L) {
            ViewAdapters.setVisible(((PageGridBinding) this.mFirst).p, listVisible);
            ViewAdapters.setVisible(this.txtMyOrderHowToAccount, refreshing);
        }
        ((AccountInfoRowBinding) this.mSecond).f();
        ((PageGridBinding) this.mFirst).f();
    }

    public OrderHistoryBinding4(View view) {
        this(view, B_2.l(view, 5, includedLayouts, viewsWithIds));
    }

    // The base binding takes the included layouts, so the views are mapped first.
    private OrderHistoryBinding4(View view, Object[] array) {
        // Slot 3 is the list include and slot 2 the toolbar include, matching the static block.
        super(null, view, (PageGridBinding) array[3], (AccountInfoRowBinding) array[2]);
        View childView = (View) array[4];
        B_2 firstBinding = (PageGridBinding) this.mFirst;
        if (firstBinding != null) {
            firstBinding.u = this;
        }
        ConstraintLayout clOrderHistoryContents = (ConstraintLayout) array[0];
        clOrderHistoryContents.setTag(null);
        AppCompatTextView orderStatusText = (AppCompatTextView) array[1];
        this.txtMyOrderHowToAccount = orderStatusText;
        orderStatusText.setTag(null);
        B_2 secondBinding = (AccountInfoRowBinding) this.mSecond;
        if (secondBinding != null) {
            secondBinding.u = this;
        }
        super.t(view);
        // Built before j(); e() passes it to the toolbar under bit 16.
        this.backPressedCallback = new FlagCallback(1, 3, this);
        this.j();
    }

    static {
        String[] array = {"toolbar_left", "layout_list_base_v2"};
        // Registers toolbar_left at slot 2 and layout_list_base_v2 at slot 3, both inside the root
        // at slot 0.
        includedLayouts.setIncludes(0, new int[] { 2, 3 }, array, new int[] { R.layout.toolbar_left, R.layout.layout_list_base_v2 });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_select_store_divider, 4);
    }

    @Override
    public final void onClick(int n) {
        BaseViewModel mExtra = (OrderHistoryViewModel) this.mExtra;
        if (mExtra != null) {
            ((OrderHistoryActivity) (OrderHistoryContract) mExtra.getCallback()).finish();
        }
    }
}
