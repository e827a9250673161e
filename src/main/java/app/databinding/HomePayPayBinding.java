/*
 * Binds the PayPay home card. A LiveData card type from CardLoginState and a click callback are
 * pushed into one included child. onPaymentCodeClick routes a payment-code tap either to a member
 * barcode or to a balance fetch. setViewModel and m() only set bits in dirtyFlags; e() snapshots
 * and clears them, updates the child's card type and click listener when their masks match, then
 * calls f() on both children.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import app.indicator.DotClickListener;
import app.launch.CardLoginState;
import androidx.lifecycle.MutableLiveData;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;

public final class HomePayPayBinding extends HomeTabBinding implements ClickHandler {
    public static final IncludeMap includedLayouts = new IncludeMap(3);
    static {
        // Parent slot 0 holds item_paypay in bindings slot 1 and item_mode_small_card in slot 2,
        // matching the LayoutFrameBinding and CardBinding2 casts in the constructor.
        includedLayouts.add(
            0, new int[] {1, 2}, new String[] {"item_paypay", "item_mode_small_card"},
            new int[] {R.layout.item_paypay, R.layout.item_mode_small_card});
    }
    /**
     * Bits: 0x1 and 0x4 come from cases 0 and 2 of m(), 0x2 from a card type change, 0x8 from
     * setting the view model, and 0x10 from a full rebind in j(). The field starts with all bits
     * set.
     */
    public long dirtyFlags = -1L;
    public final DotClickListener payPayCallback;

    public HomePayPayBinding(View view) {
        this(view, androidx.databinding.B_2.l(view, 3, includedLayouts, null));
    }

    private HomePayPayBinding(View root, Object[] bindings) {
        super(null, root, (CardBinding2) bindings[2], (LayoutFrameBinding) bindings[1], (ConstraintLayout) bindings[0]);
        androidx.databinding.B_2 state = stateBinding;
        if (state != null) {
            state.u = this;
        }
        androidx.databinding.B_2 category = categoryBinding;
        if (category != null) {
            category.u = this;
        }
        this.rootLayout.setTag(null);
        t(root);
        // Created before j() so that when e() handles the full-rebind bit 0x10, it passes this
        // listener, not null, to setClickListener.
        payPayCallback = new DotClickListener(1, 3, this);
        j();
    }

    /**
     * sourceId is not read. Nothing happens without a view model. When cardType equals
     * Card.LoginPayPay_NotLoginWaon the member barcode is shown; any other card type calls
     * fetchRalveZoBalance.
     */
    @Override
    public final void onPaymentCodeClick(int sourceId) {
        HomeViewModelContract view = this.viewModel;
        if (view != null) {
            // The contract must be a HomeViewModel; otherwise this cast throws ClassCastException.
            HomeViewModel model = (HomeViewModel) view;
            // intValue() throws NullPointerException if the card type LiveData holds no value yet.
            if (Card.LoginPayPay_NotLoginWaon == ((Integer) CardLoginState.cardType.getValue()).intValue()) {
                if (model.getView() != null) {
                    HomeTabFragment fragment = (HomeTabFragment) model.getView();
                    if (fragment.mainActivity != null) {
                        AccountInfo accountInfo = fragment.accountInfo;
                        // If any link in this chain is missing (view, activity, account info or
                        // member number), the click ends silently with nothing shown.
                        if (accountInfo != null && accountInfo.getMemberNo() != null) {
                            MainActivity mainActivity = fragment.mainActivity;
                            String memberNo = fragment.accountInfo.getMemberNo();
                            if (memberNo != null) {
                                mainActivity.showBarcode(new InfoBarcode(memberNo, true), false, true, false, false);
                            }
                        }
                    }
                }
            }
            else {
                model.fetchRalveZoBalance();
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // The bits are read and cleared under the lock the setters use, so a change that arrives
        // after this point keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeViewModelContract viewModel = this.viewModel;
        java.lang.Integer mViewCardTypeGetValue = null;
        MutableLiveData mViewCardType = null;
        int androidxDatabindingViewDataBindingSafeUnboxMViewCardType = 0;

        // Mask 0x1a is 0x10|0x8|0x2: a full rebind, a new view model or a card type change. The
        // card type comes from the static CardLoginState.cardType but is read only while a view
        // model is set. Without one, v receives null for slot 1 and p gets null.
        if ((dirtyFlags & 0x1aL) != 0L) {

                if (viewModel != null) {
                    // read view.cardType
                    mViewCardType = CardLoginState.cardType;
                }
            v(1, mViewCardType);


            if (mViewCardType != null) {
                // read view.cardType.getValue()
                mViewCardTypeGetValue = (java.lang.Integer) mViewCardType.getValue();
            }


            androidxDatabindingViewDataBindingSafeUnboxMViewCardType = androidx.databinding.B_2.p(mViewCardTypeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // This uses the same mask, so a card type change alone (bit 0x2) updates the child
            // without reinstalling the click listener.
            this.categoryBinding.setCardType(androidxDatabindingViewDataBindingSafeUnboxMViewCardType);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Only a full rebind reinstalls the listener; payPayCallback is final and never
            // reassigned.
            this.categoryBinding.setClickListener(payPayCallback);
        }
        categoryBinding.f();
        stateBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (categoryBinding.i()) {
            return true;
        }
        if (stateBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Assignment drops pending bits, but 0x10 is in both masks that e() tests.
                dirtyFlags = 0x10L;
        }
        categoryBinding.j();
        stateBinding.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Case 1 is the slot passed to v() for cardType in e(). Each case marks its bit only for
        // fieldId 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 : {
                LayoutFrameBinding layoutFrameBinding = (LayoutFrameBinding) object;
                return onChangeLayoutFrameBinding(fieldId);
            }
            case 1 : {
                MutableLiveData cardType = (MutableLiveData) object;
                return onChangeSimpleBinding(fieldId);
            }
            case 2 : {
                CardBinding2 cardBinding = (CardBinding2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        categoryBinding.s(lifecycleOwner);
        stateBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        // Only id 263 is accepted; any other id returns false and leaves the view model unchanged.
        if (263 == variableId) {
            setViewModel((HomeViewModelContract) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HomeViewModelContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x1a, so the next pass re-reads the card type for the new
            // view model.
            dirtyFlags |= 0x8L;
        }
        d(263);
        o();
    }

    public final boolean onChangeLayoutFrameBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSimpleBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
}
