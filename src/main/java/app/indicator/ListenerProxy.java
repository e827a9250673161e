/*
 * Adapts ViewPager page events to a target chosen by kind. Kind 0 feeds scroll positions to a
 * PageScrollTracker, and every other kind reports page selections to a data-binding
 * InverseBindingListener. Scroll state changes are ignored.
 */
package app.indicator;

import androidx.viewpager.widget.ViewPager;

/* Forwards page events to the target selected by kind. */
public final class ListenerProxy implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final Object target;

    public ListenerProxy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        int kind = this.kind;
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                break;
            // Any kind other than 0 casts the target to InverseBindingListener, and the selected
            // index itself is not passed on.
            default:
                ((androidx.databinding.InverseBindingListener) this.target).onChange();
                break;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int pixels) {
        switch (this.kind) {
            // The pixel offset is dropped; handleScroll works from the position plus the
            // fractional offset alone.
            case 0:
                ((PageScrollTracker) this.target).handleScroll(i, f);
                return;
            default:
                return;
        }
    }

    private final void onStateIgnored(int i) {
    }

    private final void onSelectionIgnored(int i) {
    }

    private final void onScrollState(int i, float f) {
    }

    private final void onScrollStateChanged(int i) {
    }
}
