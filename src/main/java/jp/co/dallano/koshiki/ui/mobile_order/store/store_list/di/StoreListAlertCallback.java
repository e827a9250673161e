package jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di;

/**
 * Closing the "store has closed" dialog of the store list reloads the list, so the closed
 * store shows as it now is.
 */
public final class StoreListAlertCallback implements Runnable {
    public final StoreListViewModel viewModel;

    public StoreListAlertCallback(StoreListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        if (viewModel.hasCallback()) {
            viewModel.onRefresh();
        }
    }
}
