/*
 * Binds a select-card dialog whose buttons live in an included layout_select_card binding held in
 * handler. Three FlagCallback objects are given to that child as its click listeners, and onClick
 * turns their ids into onCardSelected calls on the view model. Changes to the view model, to its
 * isConfirmEnabled or selectedCardType LiveData, or to the child are recorded as bits in
 * mDirtyFlags. e() applies those bits by pushing the enabled state and the selected card type to
 * the child, and j() starts a full rebind that also resets the child.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.ui.dialog_select_card.contract.DialogSelectCardViewModel;
import app.launch.CardLoginState;

public final class DialogSelectCardBinding extends SelectCardDialogBinding implements ClickHandler {
    /**
     * Slot 1 (the ConstraintLayout) includes layout_select_card as slot 2. Slot 0 is the CardView
     * root, and slots 3 to 6 come from VIEWS_BY_ID.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
    public static final SparseIntArray VIEWS_BY_ID;
    
    public final FlagCallback callback1;
    
    public final FlagCallback callback2;
    
    public final FlagCallback callback3;
    
    /**
     * Bits: 1 is an isConfirmEnabled change, 2 is a child change, 4 is a selectedCardType change,
     * 8 is a new view model and 16 is a full rebind. The value -1 covers construction until j()
     * runs.
     */
    public long mDirtyFlags = -1L;
    
    static {
        SparseIntArray sparseIntArray = VIEWS_BY_ID = new SparseIntArray();
        INCLUDES.setIncludes(1, new int[]{2}, new String[]{"layout_select_card"}, new int[]{R.layout.layout_select_card});
        sparseIntArray.put(R.id.text_view2, 3);
        sparseIntArray.put(R.id.text_view3, 4);
        sparseIntArray.put(R.id.image_view, 5);
        sparseIntArray.put(R.id.txt_dialog_header, 6);
    }
    
    public DialogSelectCardBinding(View view) {
        this(view, B_2.l(view, 7, DialogSelectCardBinding.INCLUDES, DialogSelectCardBinding.VIEWS_BY_ID));
    }

    private DialogSelectCardBinding(View view, Object[] bindings) {
        super(null, view, (ActionButtonsBinding4) bindings[2]);
        AppCompatTextView textView1 = (AppCompatTextView) bindings[6];
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        ActionButtonsBinding4 actionButtons = (ActionButtonsBinding4) bindings[2];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The included child may be null, so it is checked before its u field is set.
        B_2 handlerBinding = this.handler;
        if (handlerBinding != null) {
            handlerBinding.u = this;
        }
        t(view);
        // Ids 1 to 3 are exactly the ones onClick handles, and 3 is passed unchanged to every
        // FlagCallback.
        this.callback3 = new FlagCallback(3, 3, this);
        this.callback1 = new FlagCallback(1, 3, this);
        this.callback2 = new FlagCallback(2, 3, this);
        j();
    }
    
    @Override
    public final void onClick(int i) {
        // Ids map in reverse: 1 selects card 2, 2 selects card 1 and 3 selects card 0. Any other
        // id, or a null view model, does nothing. So callback1, the child's first listener,
        // selects card 2.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    DialogSelectCardViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onCardSelected(0);
                    }
                }
            } else {
                DialogSelectCardViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onCardSelected(1);
                }
            }
        } else {
            DialogSelectCardViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.onCardSelected(2);
            }
        }
    }
    
    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DialogSelectCardViewModel viewModel = this.viewModel;
        Boolean bool = null;
        Integer num = null;
        // 29 = 16|8|4|1, 25 = 16|8|1 and 28 = 16|8|4. Example: only selectedCardType changed, so j
        // = 4. 25&4 is zero, so isWaonLoggedIn stays null, but the later 25 check also skips
        // setEnabled, and only setCount gets the new value.
        if ((j & 29) != 0) {
            Boolean isWaonLoggedIn = null;
            if ((j & 25) != 0) {
                MutableLiveData value = null;
                if (viewModel != null) {
                    // selectedCard must hold a value here, because a null unboxes with a
                    // NullPointerException. Unless it is 1, loggedIn is given
                    // CardLoginState.isWaonLoggedIn() on every such pass.
                    // Set only on a change: a set here rebinds this binding, which would run again.
                    if (1 != ((Integer) viewModel.selectedCardType.getValue()).intValue()
                            && !Boolean.valueOf(CardLoginState.isWaonLoggedIn()).equals(viewModel.isConfirmEnabled.getValue())) {
                        viewModel.isConfirmEnabled.setValue(CardLoginState.isWaonLoggedIn());
                    }
                    value = viewModel.isConfirmEnabled;
                }
                // Local id 0 is routed by m() to onChangeTitle, which sets bit 1 and reruns this
                // branch.
                v(0, value);
                isWaonLoggedIn = value != null ? (Boolean) value.getValue() : null;
            }
            if ((j & 28) != 0) {
                Integer d = null;
                LiveData value2 = null;
                if (viewModel != null) {
                    value2 = viewModel.selectedCardType;
                }
                // m() flags changes on local id 2 with bit 4, which the 28 mask picks up.
                v(2, value2);
                if (value2 != null) {
                    d = (Integer) value2.getValue();
                }
                // Both branches carry the confirm-enabled value forward as bool, and num stays
                // null unless the 28 branch ran.
                bool = isWaonLoggedIn;
                num = d;
            } else {
                bool = isWaonLoggedIn;
            }
        }
        if ((j & 25) != 0) {
            this.handler.setEnabled(bool);
        }
        // The callbacks are final fields, so setting them once per full rebind is enough.
        if ((j & 16) != 0) {
            this.handler.setFirstClickListener(this.callback1);
            this.handler.setSecondClickListener(this.callback2);
            this.handler.setThirdClickListener(this.callback3);
        }
        if ((j & 28) != 0) {
            this.handler.setCount(num);
        }
        // The child is rebound on every pass, even when none of this binding's bits is set.
        this.handler.f();
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or the included child has dirty bits.
        return this.handler.i();
    }
    
    @Override
    public final void j() {
        synchronized (this) {
            // Assigning 16 replaces the -1 from construction, and 16 is part of every mask in e().
            this.mDirtyFlags = 16;
        }
        this.handler.j();
        o();
    }
    
    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Local id 0 goes to onChangeTitle (bit 1), 1 goes to the child via onChangeSelectedCount
        // (bit 2), and 2 sets bit 4 inline. Only field id 0 counts, and any other local id returns
        // false.
        if (i != 0) {
            boolean z = true;
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            ActionButtonsBinding4 actionButtonsBinding4 = (ActionButtonsBinding4) obj;
            return onChangeSelectedCount(i2);
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        return onChangeTitle(i2);
    }

    @Override
    public final void s(LifecycleOwner owner) {
        super.s(owner);
        // The included child observes on the same lifecycle owner.
        this.handler.s(owner);
    }
    
    @Override
    public final boolean u(int i, Object obj) {
        // 263 is the only variable id handled, and any other id returns false without storing
        // anything.
        if (263 != i) {
            return false;
        }
        setViewModel((DialogSelectCardViewModel) obj);
        return true;
    }
    
    @Override
    public final void setViewModel(DialogSelectCardViewModel vm) {
        // Stores the model, then sets bit 8 so that e() reloads both LiveData values, reports 263
        // to d() and finally calls o().
        this.viewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        d(263);
        o();
    }
    
    /**
     * Only field id 0 counts here, and it sets bit 2.
     */
    public final boolean onChangeSelectedCount(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Field id 0 sets bit 1, which drives the confirm-enabled branch in e().
     */
    public final boolean onChangeTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }
}
