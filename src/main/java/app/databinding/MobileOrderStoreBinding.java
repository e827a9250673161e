/*
 * Binds the mobile-order store screen: a tab layout and a ViewPager2, plus two included bindings,
 * a StoreSearchFieldBinding app bar and an ActionButtonsBinding. u() with id 263 stores the
 * StoreViewModelInjector and marks bit 4. j() marks bit 8 and cascades to both included bindings,
 * and m() turns changes at field indices 0 and 1 into bits 1 and 2. e() passes the view model to
 * the app bar, and on bit 8 sets up the action buttons' texts, visibility and two FlagCallback
 * listeners. Those listeners are built with this binding as their ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.callback.FlagCallback;
import app.databinding.IncludeMap;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModelInjector;
import app.databinding.callback.ClickHandler;

public final class MobileOrderStoreBinding extends TabPagerBinding2 implements ClickHandler {
    @Nullable
    public static final IncludeMap INCLUDES = new IncludeMap(6);
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Starts at -1, but the constructor's j() replaces it with 8. m() sets bits 1 and 2, the view
     * model sets bit 4, and j() sets bit 8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FlagCallback mFirstCallback;


    static {
        String[] includedLayoutNames = {"layout_toolbar_mobile_order", "view_search"};
        // layout_toolbar_mobile_order and view_search take indices 2 and 3, which the constructor
        // casts to ActionButtonsBinding and StoreSearchFieldBinding.
        INCLUDES.setIncludes(0, new int[]{2, 3}, includedLayoutNames, new int[]{R.layout.layout_toolbar_mobile_order, R.layout.view_search});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tabLayout, 4);
        VIEW_ID_MAP.put(R.id.line2, 5);
    }

    @NonNull
    public final FlagCallback mSecondCallback;

    public MobileOrderStoreBinding(View view) {
        this(view, B_2.l(view, 6, INCLUDES, VIEW_ID_MAP));
    }

    // Receives the views and included bindings mapped from the inflated layout
    private MobileOrderStoreBinding(View view, Object[] objArr) {
        super(null, view, (StoreSearchFieldBinding) objArr[3], (TabLayout) objArr[4], (ActionButtonsBinding) objArr[2], (ViewPager2) objArr[1]);
        StoreSearchFieldBinding storeSearchFieldBinding = this.appBar;
        if (storeSearchFieldBinding != null) {
            storeSearchFieldBinding.u = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        ActionButtonsBinding actionButtonsBinding = this.contentBinding;
        if (actionButtonsBinding != null) {
            actionButtonsBinding.u = this;
        }
        this.viewPager.setTag(null);
        t(view);
        // Both callbacks exist before j() marks bit 8, which is the bit that makes e() hand them
        // to the action buttons. Their first arguments, 1 and 2, match the two branches in
        // handleClick.
        this.mFirstCallback = new FlagCallback(1, 3, this);
        this.mSecondCallback = new FlagCallback(2, 3, this);
        j();
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable) {
        // Only id 263 is accepted; the value must be a StoreViewModelInjector or null, or the cast
        // throws.
        if (263 != variableId) {
            return false;
        }
        this.viewModel = (StoreViewModelInjector) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(263);
        o();
        return true;
    }

    @Override
    public final void s(LifecycleOwner owner) {
        super.s(owner);
        this.appBar.s(owner);
        this.contentBinding.s(owner);
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks run in order: own flags, then appBar, then contentBinding, and the first
        // pending one ends the check.
        if (this.appBar.i()) {
            return true;
        }
        if (this.contentBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigning 8 drops other bits, since 8 covers everything e() sets, including the view
            // model (12 & 8 = 8).
            this.mDirtyFlags = 8;
        }
        this.appBar.j();
        this.contentBinding.j();
        o();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object obj) {
        switch (fieldIndex) {
            case 0:
                // Field index 0 goes to onChangeAppBar and sets bit 1, index 1 sets bit 2, and any
                // other index reports no change.
                return onChangeAppBar(fieldId);
            case 1: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeAppBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoreViewModelInjector icStoreViewModel = this.viewModel;
        // 12 covers bits 4 and 8. A new view model gives flags 4, and 12 & 4 = 4; a full rebind
        // gives 8. Either way the app bar receives the view model, which may be null.
        if ((12 & flags) != 0) {
            this.appBar.setViewModel(icStoreViewModel);
        }
        if ((flags & 8) != 0) {
            // These fixed settings run only on bit 8, so setting the view model later does not
            // repeat them.
            this.contentBinding.setLeftClickListener(this.mFirstCallback);
            this.contentBinding.setVisible(false);
            this.contentBinding.setSecondaryText(this.p.getResources().getString(R.string.mobile_order_store_secondary_text));
            this.contentBinding.setPrimaryText(this.p.getResources().getString(R.string.mobile_order_store_primary_text));
            this.contentBinding.setRightClickListener(this.mSecondCallback);
            ViewPager2 viewPager = this.viewPager;
            if (viewPager != null) {
                // Keeps up to 10 pages on each side of the current page alive offscreen.
                viewPager.setOffscreenPageLimit(10);
            }
        }
        // f() is called on both included bindings on every pass.
        this.appBar.f();
        this.contentBinding.f();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Source 1 finishes the BaseBindingActivity returned by the view model's callback. Source
        // 2 first sets App.storeClosed to true and then does the same. With no view model, or with
        // any other source id, a click does nothing.
        if (sourceId == 1) {
            StoreViewModelInjector storeViewModel = this.viewModel;
            if (storeViewModel != null) {
                ((BaseBindingActivity) ((StoreViewModel) storeViewModel).getCallback()).finish();
            }
        } else if (sourceId == 2) {
            StoreViewModelInjector storeViewModel = this.viewModel;
            if (storeViewModel != null) {
                StoreViewModel model = (StoreViewModel) storeViewModel;
                App.storeClosed = true;
                ((BaseBindingActivity) model.getCallback()).finish();
            }
        }
    }
}
