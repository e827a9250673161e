/*
 * Binds the home tab container. It hands the view model to the header and content bindings and,
 * each time the card type is re-read, shows exactly one of their p views. The card type comes from
 * the static CardLoginState.cardType and is read only while a view model is bound. A type equal to
 * Card.LoginWaon_NotLoginPayPay shows the header's view; any other type shows the content's. e()
 * takes and clears the flags under lock, and i(), j() and s() also forward to both included
 * bindings.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MutableLiveData;
import app.include.IncludedLayouts;
import app.launch.CardLoginState;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;

public final class HomeTabsBinding extends HomeTabBinding3 {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(3);
    /**
     * Bits 0x1, 0x2 and 0x4 are local fields 0, 1 and 2; 0x8 means the view model was set and 0x10
     * is the full refresh from j().
     */
    public long mDirtyFlags;

    static {
        String[] layouts = {"view_not_login_paypay_login_waon", "item_default_card"};
        // Slots 1 and 2 are the not-logged-in include and the default-card include.
        INCLUDES.setIncludes(0, new int[]{1, 2}, layouts, new int[]{R.layout.view_not_login_paypay_login_waon, R.layout.item_default_card});
    }

    public HomeTabsBinding(Object bindingComponent, View root, HomeViewPagerBinding header, HomeTabBinding content) {
        super(bindingComponent, root, header, content);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeViewModelContract viewModel = mViewModel;
        // 0x1a is full refresh, a new view model, or a card-type change (local field 1, bit 0x2);
        // bits 0x1 and 0x4 are in no mask and change no view.
        long cardTypeDirty = 0x1aL & dirtyFlags;
        boolean showNotLogin = false;
        boolean showDefaultCard;
        if (cardTypeDirty != 0L) {
            int notLoginPayPay = Card.LoginWaon_NotLoginPayPay;
            MutableLiveData cardType;
            if (viewModel != null) {
                cardType = CardLoginState.cardType;
            } else {
                cardType = null;
            }
            // Index 1 matches onLoginChanged, so a new card type sets 0x2 and this block runs
            // again.
            v(1, cardType);
            int type = B_2.p(cardType != null ? (Integer) cardType.getValue() : null);
            // For example, a type equal to the not-login constant gives showNotLogin true and
            // showDefaultCard false; any other type gives the reverse.
            showDefaultCard = type != notLoginPayPay;
            if (type == notLoginPayPay) {
                showNotLogin = true;
            }
        } else {
            showDefaultCard = false;
        }
        // Only a full refresh or a new view model (mask 0x18) passes the view model on to the
        // includes again.
        if ((dirtyFlags & 0x18L) != 0L) {
            mHeader.setViewModel(viewModel);
            mContent.setViewModel(viewModel);
        }
        if (cardTypeDirty != 0L) {
            ViewBindings.setVisible(mHeader.p, showNotLogin);
            ViewBindings.setVisible(mContent.p, showDefaultCard);
        }
        // Both includes get f() on every pass.
        mHeader.f();
        mContent.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mHeader.i()) {
            return true;
        }
        if (mContent.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns 0x10 and drops pending bits; 0x10 is in both masks, so the next e()
            // does all the work.
            mDirtyFlags = 16L;
        }
        mHeader.j();
        mContent.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Local fields 0, 1 and 2 set 0x1, 0x2 and 0x4 respectively, each only for field id 0.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            return onLoginChanged(fieldId);
        }
        return onCardChanged(fieldId);
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        mHeader.s(lifecycleOwner);
        mContent.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        if (263 == variableId) {
            setViewModel((HomeViewModelContract) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HomeViewModelContract viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        d(263);
        o();
    }

    public final boolean onCardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLoginChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
