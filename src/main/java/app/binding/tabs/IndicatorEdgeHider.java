/*
 * Hides the first and last indicator dots once the dots match the pager's page count. On each
 * global layout it takes the indicator's first child as the dot row and compares its child count
 * with the adapter count. Until the counts match it stays registered and tries again on the next
 * layout. Once they match it unregisters itself, so the dots are changed only once. Both modes run
 * the same steps.
 */
package app.binding.tabs;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.vti.indicator.viewpager.BaseIndicator;

public final class IndicatorEdgeHider implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final BaseIndicator indicator;

    public IndicatorEdgeHider(BaseIndicator indicator, int mode) {
        this.mode = mode;
        this.indicator = indicator;
    }

    @Override
    public void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                BaseIndicator indicator = this.indicator;
                try {
                    if (indicator.getPager() != null) {
                        ViewGroup ll = (LinearLayout) indicator.getChildAt(0);
                        int count = indicator.getPager().getCount();
                        // Example: five pages and five dots unregisters and hides dots 0 and 4;
                        // zero pages and zero dots unregisters and hides nothing.
                        if (ll.getChildCount() == count) {
                            indicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (count > 0) {
                                // 4 is View.INVISIBLE, so the end dots keep their space and the
                                // inner dots do not shift.
                                ll.getChildAt(0).setVisibility(4);
                                ll.getChildAt(count - 1).setVisibility(4);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any failure, such as an unexpected first child, is dropped, and this layout
                    // pass simply does nothing.
                    return;
                }
            default:
                BaseIndicator indicator2 = this.indicator;
                try {
                    if (indicator2.getPager() != null) {
                        ViewGroup ll2 = (LinearLayout) indicator2.getChildAt(0);
                        int count2 = indicator2.getPager().getCount();
                        if (ll2.getChildCount() == count2) {
                            indicator2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (count2 > 0) {
                                ll2.getChildAt(0).setVisibility(4);
                                ll2.getChildAt(count2 - 1).setVisibility(4);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }
}
