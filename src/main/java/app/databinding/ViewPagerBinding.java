/*
 * Binds a NoSwipeViewPager's current page, an extra page-change listener and its PagerAdapter to
 * values set through setPosition, setState and setTabState or the matching variable ids. Each
 * setter stores its value and marks one bit. e reads and clears the mask, then applies only the
 * pieces whose bits are present, or all of them when j has set the initial bit 32.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.B_2;
import androidx.viewpager.widget.ViewPager;

import app.dispatch.MultiTypeHandler;
import app.indicator.ListenerProxy;
import jp.co.dallano.koshiki.widget.viewpager.NoSwipeViewPager;
import androidx.viewpager.widget.PagerAdapter;

public final class ViewPagerBinding extends NoSwipePagerBinding {
    public Integer position;
    public ViewPager.OnPageChangeListener state;
    public PagerAdapter tabState;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final MultiTypeHandler mPageChangeListener;

    static {
        // Three slots: 0 is the root RelativeLayout, 1 the pager, and 2 the advertisement view,
        // registered by id only.
        sViewsWithIds.put(R.id.advertisement_view, 2);
    }

    public ViewPagerBinding(View view) {
        this(view, B_2.l(view, 3, null, sViewsWithIds));
    }

    private ViewPagerBinding(View view, Object[] bindings) {
        super(null, view, (NoSwipeViewPager) bindings[1]);
        this.mPageChangeListener = new MultiTypeHandler(this, 1);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        t(view);
        j();
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.position;
        ViewPager.OnPageChangeListener pageState = this.state;
        PagerAdapter pagerAdapter = this.tabState;
        // Bits: 1 is position, 2 the listener, 4 the adapter, and 32 the initial pass. Masks 33,
        // 34 and 36 each include 32, so the first pass after j runs every block. Example:
        // setTabState(a) alone gives j = 4, and only 4 & 36 is nonzero, so only the adapter is
        // set.
        long positionFlags = j & 33;
        int item;
        if (positionFlags != 0) {
            item = B_2.p(num);
        } else {
            item = 0;
        }
        long stateFlags = j & 34;
        long adapterFlags = j & 36;
        if (positionFlags != 0) {
            ViewPager pager = this.viewPager;
            // Skipping an equal index avoids a redundant smooth-scroll call when the page is
            // already showing.
            if (pager != null && item != pager.getCurrentItem()) {
                pager.setCurrentItem(item, true);
            }
        }
        // The proxy around mPageChangeListener is added only on passes where bit 32 is set.
        if ((j & 32) != 0) {
            ViewPager pager = this.viewPager;
            MultiTypeHandler handler = this.mPageChangeListener;
            if (pager != null) {
                pager.addOnPageChangeListener(new ListenerProxy(handler, 1));
            }
        }
        if (stateFlags != 0) {
            ViewPager pager = this.viewPager;
            // A null listener is skipped; a non-null one is added on each pass where bit 2 is set.
            if (pager != null && pageState != null) {
                pager.addOnPageChangeListener(pageState);
            }
        }
        if (adapterFlags != 0) {
            ViewPager pager = this.viewPager;
            // A null adapter is skipped rather than applied, so passing null leaves the pager's
            // current adapter in place.
            if (pager != null && pagerAdapter != null) {
                pager.setAdapter(pagerAdapter);
            }
        }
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

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean u(int i, Object obj) {
        // Ids 221, 178 and 199 route to the three setters, and a value of the wrong type makes the
        // cast throw.
        if (221 == i) {
            setPosition((Integer) obj);
            return true;
        } else if (178 == i) {
            setState((ViewPager.OnPageChangeListener) obj);
            return true;
        } else if (199 == i) {
            setTabState((PagerAdapter) obj);
            return true;
        } else if (198 == i) {
            Integer value = (Integer) obj;
            return true;
        } else {
            if (162 != i) {
                return false;
            }
            View.OnClickListener listener = (View.OnClickListener) obj;
            return true;
        }
    }

    @Override
    public final void setState(ViewPager.OnPageChangeListener pageState) {
        this.state = pageState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        d(178);
        o();
    }

    @Override
    public final void setTabState(PagerAdapter pagerAdapter) {
        this.tabState = pagerAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        d(199);
        o();
    }

    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(221);
        o();
    }
}
