/*
 * Restarts or stops a pager's auto-scroll. Any pending autoScrollTask is removed from the pager's
 * handler, and when enabled it is posted again to run 2500 ms later.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.di;

import android.os.Handler;

import jp.co.dallano.koshiki.ui.main.tabs.product.AutoScrollViewPager;

public final class AutoScrollHelper {
    public static void setAutoScrolling(AutoScrollViewPager pager, boolean enabled) {
        synchronized (pager) {
            Handler handler = pager.getHandler();
            if(handler != null) {
                // Removing before posting means repeated enable calls leave one pending task, not
                // several; with no handler, both steps are skipped.
                handler.removeCallbacks(pager.autoScrollTask);
            }
            if(enabled) {
                Handler handler1 = pager.getHandler();
                if(handler1 != null) {
                    handler1.postDelayed(pager.autoScrollTask, 2500L);
                }
            }
        }
    }

}
