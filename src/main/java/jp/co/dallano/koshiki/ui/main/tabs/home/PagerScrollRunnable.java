/*
 * Jumps a ScrollCircleViewPager to a fixed page without animation: mode 0 goes to item 2, and any
 * other mode goes to item 1.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import jp.co.dallano.koshiki.ui.main.tabs.product.ScrollCircleViewPager;

public final class PagerScrollRunnable implements Runnable {

    public final ScrollCircleViewPager pager;

    /**
     * Fixed at construction, so every run of one instance makes the same jump.
     */
    public final int mode;

    public PagerScrollRunnable(ScrollCircleViewPager pager, int mode) {
        this.pager = pager;
        this.mode = mode;
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0 :
                this.pager.setCurrentItem(2, false);
                break;
            default:
                this.pager.setCurrentItem(1, false);
                break;
        }
    }
}
