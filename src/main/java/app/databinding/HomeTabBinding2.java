/*
 * Places the adapter held by a home view model into a RecyclerView. setModel() marks bit 1 and j()
 * resets the flags to 4. e() clears the flags and, when either bit is set, installs the adapter,
 * which is null when no model is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.ui.RecyclerViewHelper;
import app.home.card.CouponFreeFactory;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;

public final class HomeTabBinding2 extends androidx.databinding.B_2 {
    public HomeViewModelContract mModel;
    /**
     * Bit 1 marks a new model and bit 4 a full pass from j(); mask 5 in e() covers both.
     */
    public long mDirtyFlags = -1;
    public final RecyclerView recyclerView;

    public HomeTabBinding2(View root) {
        this(root, androidx.databinding.B_2.l(root, 2, null, null));
    }

    private HomeTabBinding2(View root, Object[] binds) {
        super(0, root, null);
        ((ConstraintLayout) binds[0]).setTag(null);
        this.recyclerView = (RecyclerView) binds[1];
        this.recyclerView.setTag(null);
        t(root);
        j();
    }

    @Override
    public final boolean m(int localFieldId, int state, Object obj) {
        // No observed fields exist here, so only setModel() and j() mark this binding dirty.
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        if (263 == variableId) {
            setModel((HomeViewModelContract) variable);
        } else if (190 != variableId) {
            return false;
        } else {
            // Id 190 is accepted and cast to String but not kept; a value that is not a String
            // throws ClassCastException here.
            String str = (String) variable;
        }
        return true;
    }

    public final void setModel(HomeViewModelContract model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(263);
        o();
    }

    @Override
    public final void e() {
        long j;
        CouponFreeFactory ralveZoRefreshViewAdapter;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModelContract model = this.mModel;
        if ((j & 5) == 0 || model == null) {
            ralveZoRefreshViewAdapter = null;
        } else {
            // The contract is cast to HomeViewModel, so any other implementation throws
            // ClassCastException when e() runs.
            ralveZoRefreshViewAdapter = ((HomeViewModel) model).ralveZoRefresher;
        }
        if ((5 & j) != 0) {
            // the helper's static map is read before the adapter is set
            HashMap adapterCache = RecyclerViewHelper.loadMoreStates;
            this.recyclerView.setAdapter(ralveZoRefreshViewAdapter);
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
