/*
 * Runnable that refreshes the home tab's card list through HomeViewModel, with the mode fixed at
 * construction.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import androidx.lifecycle.C_2;

import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;

public final class HomeRefreshRunnable implements Runnable {

    public final int mode;

    public final HomeTabFragment fragment;

    public HomeRefreshRunnable(HomeTabFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Every mode requests card list 2. Modes other than 0 also post a task delayed by 50 ms,
        // only while homeBinding exists.
        switch (this.mode) {
            case 0:
                ((HomeViewModel) this.fragment.viewModel).requestCardList(2);
                return;
            default:
                ((HomeViewModel) this.fragment.viewModel).requestCardList(2);
                // Skips the delayed post once the fragment's binding is gone, so no detached view
                // is touched.
                if (this.fragment.homeBinding != null) {
                    // Queues a C_2 built from the binding with mode 7 on the root view's handler.
                    this.fragment.homeBinding.getRoot().postDelayed(new C_2(this.fragment.homeBinding, 7), 50L);
                }
                return;
        }
    }
}
