package jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di;

/**
 * Closing the "store has closed" dialog of the favorite stores reloads the list, so the closed
 * store shows as it now is.
 */
public final class FavoriteAlertCallback implements Runnable {
    public final FavoriteViewModel viewModel;

    public FavoriteAlertCallback(FavoriteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        if (viewModel.hasCallback()) {
            viewModel.onRefresh();
        }
    }
}
