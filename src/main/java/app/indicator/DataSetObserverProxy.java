/*
 * Relays DataSetObserver change and invalidation events to one target picked by kind: a pager
 * indicator, a ViewPager, a validity-tracking adapter, a TabLayout or a ListPopupWindow. The same
 * kind number can act differently in the two handlers because each switch has its own default
 * branch.
 */
package app.indicator;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.widget.ListPopupWindow;

import listadapter.ValidityTrackingAdapter;

/* Forwards data set changes to the target selected by kind. */
public final class DataSetObserverProxy extends DataSetObserver {
    public final int kind;
    public final Object target;

    public DataSetObserverProxy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            // Kind 0 runs the base handler before refreshing the indicator.
            case 0:
                super.onChanged();
                ((com.vti.indicator.viewpager.PagerIndicator) this.target).refresh();
                return;
            case 1:
                ((ViewPager) this.target).f();
                return;
            case 2:
                // dataValid is set before notifying, so listeners reached by notifyDataSetChanged
                // already see the adapter as valid.
                ValidityTrackingAdapter fragmentPageStateAdapter = (ValidityTrackingAdapter) this.target;
                fragmentPageStateAdapter.dataValid = true;
                fragmentPageStateAdapter.notifyDataSetChanged();
                return;
            case 3:
                ((TabLayout) this.target).i();
                return;
            default:
                // Kind 4 and any unlisted kind land here and call show again only if the popup is
                // already showing, so a closed popup stays closed.
                ListPopupWindow listPopupHost = (ListPopupWindow) this.target;
                if (listPopupHost.isShowing()) {
                    listPopupHost.show();
                }
                return;
        }
    }

    @Override
    public void onInvalidated() {
        switch (this.kind) {
            case 1:
                ((ViewPager) this.target).f();
                return;
            case 2:
                ValidityTrackingAdapter fragmentPageStateAdapter = (ValidityTrackingAdapter) this.target;
                // Cleared before notifyDataSetInvalidated, in the same order as onChanged.
                fragmentPageStateAdapter.dataValid = false;
                fragmentPageStateAdapter.notifyDataSetInvalidated();
                return;
            case 3:
                ((TabLayout) this.target).i();
                return;
            case 4:
                ((ListPopupWindow) this.target).dismiss();
                return;
            // Kind 0 and any unlisted kind only run the base handler on invalidation.
            default:
                super.onInvalidated();
                return;
        }
    }
}
