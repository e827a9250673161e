/*
 * Binds a coupon section layout to a SectionCouponViewModel held in mExtra and an ItemDecoration
 * held in mSecond. The model's loading and getLoadingState LiveData toggle the network-error,
 * content, shimmer and included-panel views. u, setPresenter, m and onFieldChanged record changes
 * as bits in dirtyFlags, and e takes and clears them and touches only the views whose masks match.
 * Three included child bindings are linked in the constructor, and every j, i, s and e call is
 * passed on to all three.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.tabs.ShimmerVisibility;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.di.SectionCouponViewModel;
import app.ui.binding.ListPanelBinding;
import androidx.lifecycle.MutableLiveData;
import app.bindingadapters.VisibilityAdapter;

/**
 * Switches a coupon section between the network error, placeholder, shimmer and content layouts,
 * driven by a SectionCouponViewModel and a ItemDecoration.
 */
public final class CouponListBinding extends ContentBinding2 {

    /**
     * Six slots, matching the six-entry bindings array; three of them carry included layouts
     * registered in the static block.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    /**
     * Included view_network_error layout from bindings[3]; e gives its p view the loading flag,
     * the opposite of what contentLayout gets.
     */
    public final SimpleBinding networkErrorBinding;
    public final RelativeLayout contentLayout;
    /**
     * Taken from bindings[5]. It receives mSecond through setModel and the view model through
     * setPresenter, and its p view gets the inverse of the shimmer's value.
     */
    public final ListPanelBinding placeHolderBinding;
    /**
     * Taken from bindings[4]; here it is only linked, refreshed and checked, never given values.
     */
    public final TripleItemBinding listBinding;
    // Bit 0: visibility flag, bit 1: loading state, bit 2: view model, bit 3: holder, bit 4: full rebind.
    public long dirtyFlags;

    static {
        // The first argument picks slot 0, 1 or 2, and the int array gives the bindings index each
        // included layout fills: 3, 5 and 4, matching the casts in the constructor.
        INCLUDES.setIncludes(0, new int[] { 3 }, new String[] { "view_network_error", }, new int[] { R.layout.view_network_error });
        INCLUDES.setIncludes(1, new int[] { 5 }, new String[] { "frag_simple_list", }, new int[] { R.layout.frag_simple_list });
        INCLUDES.setIncludes(2, new int[] { 4 }, new String[] { "view_place_holder_list_coupon", }, new int[] { R.layout.view_place_holder_list_coupon });
    }

    public CouponListBinding(final View view) {
        this(view, B_2.l(view, 6, CouponListBinding.INCLUDES, null));
    }

    // The layout's views are mapped before the superclass constructor runs.
    private CouponListBinding(final View view, final Object[] bindings) {
        super(2, view, null);
        // mFirst is cast back to ShimmerFrameLayout wherever it is used, so it must hold the view
        // at bindings[2].
        mFirst = (ShimmerFrameLayout) bindings[2];
        // -1 sets every bit until j, at the end of the constructor, replaces it with 16.
        this.dirtyFlags = -1;
        networkErrorBinding = (SimpleBinding) bindings[3];
        if (networkErrorBinding != null) {
            networkErrorBinding.u = this;
        }
        ((FrameLayout) (bindings[0])).setTag(null);
        contentLayout = (RelativeLayout) bindings[1];
        contentLayout.setTag(null);
        placeHolderBinding = (ListPanelBinding) bindings[5];
        if (placeHolderBinding != null) {
            placeHolderBinding.u = this;
        }
        listBinding = (TripleItemBinding) bindings[4];
        if (listBinding != null) {
            listBinding.u = this;
        }
        ((ShimmerFrameLayout) mFirst).setTag(null);
        t(view);
        // j calls j on all three child bindings, so it can only run after they are assigned.
        j();
    }

    /**
     * Copies and clears dirtyFlags under the lock, then applies each mask. For example, flags 8
     * from setPresenter alone fail 0x17, 0x15, 0x16 and 0x14, so no LiveData is read and only
     * placeHolderBinding.setModel runs. Flags 2 (loading state) match 0x16 only, so just the panel
     * and the shimmer are updated. Flags 16 from j match everything.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SectionCouponViewModel myExtra = (SectionCouponViewModel) mExtra;
        final ItemDecoration mSecond = (ItemDecoration) super.mSecond;
        boolean flag = false;
        boolean notFlag = false;
        boolean loading = false;
        boolean notLoading = false;
        // 0x17 covers every bit that needs a LiveData read; bit 3 on its own skips this block.
        if ((dirtyFlags & 0x17L) != 0x0L) {
            if ((dirtyFlags & 0x15L) != 0x0L) {
                MutableLiveData visibilityFlag = null;
                if (myExtra != null) {
                    // Bit 0 follows the loading field and bit 1 follows getLoadingState; the two
                    // are read separately and drive different views.
                    visibilityFlag = myExtra.loading;
                }
                v(0, visibilityFlag);
                flag = B_2.q((visibilityFlag != null) ? (Boolean) visibilityFlag.getValue() : null);
                notFlag = !flag;
            }
            if ((dirtyFlags & 0x16L) != 0x0L) {
                LiveData loadingState = null;
                if (myExtra != null) {
                    loadingState = myExtra.getLoadingState();
                }
                v(1, loadingState);
                loading = B_2.q((loadingState != null) ? (Boolean) loadingState.getValue() : null);
                notLoading = !loading;
            }
        }
        // Keeps bits 3 and 4, the only ones that call for a fresh setModel.
        final long n = dirtyFlags & 0x18L;
        // flag and notFlag are always opposite, so the error view and contentLayout always receive
        // opposite values.
        if ((dirtyFlags & 0x15L) != 0x0L) {
            VisibilityAdapter.setVisible(networkErrorBinding.p, flag);
            VisibilityAdapter.setVisible(contentLayout, notFlag);
        }
        if (n != 0x0L) {
            placeHolderBinding.setModel(mSecond);
        }
        // The same pairing applies here: the panel's p view gets notLoading while the shimmer gets
        // loading.
        if ((dirtyFlags & 0x16L) != 0x0L) {
            VisibilityAdapter.setVisible(placeHolderBinding.p, notLoading);
            ShimmerVisibility.setShimmerVisible((ShimmerFrameLayout) mFirst, loading);
        }
        // The view model is passed on again only after u stores it or after a full rebind; loading
        // changes alone do not pass it.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            placeHolderBinding.setPresenter(myExtra);
        }
        networkErrorBinding.f();
        listBinding.f();
        placeHolderBinding.f();
    }

    /**
     * Checks its own flags first, then each child in order, and returns at the first one with
     * pending work.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (networkErrorBinding.i()) {
            return true;
        }
        if (listBinding.i()) {
            return true;
        }
        if (placeHolderBinding.i()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 4, the full-rebind bit that every mask in e includes, then resets each child
     * before calling o.
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        networkErrorBinding.j();
        listBinding.j();
        placeHolderBinding.j();
        o();
    }

    /**
     * Case 1 with n2 of 0 marks bit 1 (loading state), and case 0 hands n2 to onFieldChanged. Any
     * other combination returns false.
     */
    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
                return onFieldChanged(n2);
            }
        }
    }

    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        networkErrorBinding.s(lifecycleOwner);
        listBinding.s(lifecycleOwner);
        placeHolderBinding.s(lifecycleOwner);
    }

    /**
     * Id 263 stores the view model and marks bit 2, and id 102 goes through setPresenter. Any
     * other id returns false and changes nothing.
     */
    @Override
    public final boolean u(final int n, final Object o) {
        boolean b = true;
        if (263 == n) {
            mExtra = (SectionCouponViewModel) o;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            this.d(263);
            this.o();
        }
        else if (102 == n) {
            setPresenter((ItemDecoration) o);
        }
        else {
            b = false;
        }
        return b;
    }

    /**
     * Marks bit 0 only for 0; any other value returns false.
     */
    public final boolean onFieldChanged(final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                    return true;
                }
            }
        }
    }

    /**
     * Stores the holder in mSecond and marks bit 3, then calls d(102) and o; it is reached both
     * directly and through u with id 102.
     */
    public final void setPresenter(final ItemDecoration holder) {
        mSecond = holder;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        d(102);
        o();
    }
}
