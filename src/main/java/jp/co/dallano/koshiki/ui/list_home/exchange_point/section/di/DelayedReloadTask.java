/*
 * Runnable that calls reloadCoupons on the view model it holds; both tab view models post one to
 * the main looper 250 ms after initialize.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di;

public final class DelayedReloadTask implements Runnable {
    public final SectionExchangePointViewModel vm;

    public DelayedReloadTask(SectionExchangePointViewModel viewModel) {
        vm = viewModel;
    }

    @Override
    public final void run() {
        vm.reloadCoupons();
    }
}
