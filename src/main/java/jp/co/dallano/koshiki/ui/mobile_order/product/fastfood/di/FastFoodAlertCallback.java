package jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di;

import fastfood.FastFoodFragment;

/**
 * Closing the "store has closed" dialog of the fast food list leaves the product screen, as the
 * dialog's note says.
 */
public final class FastFoodAlertCallback implements Runnable {
    public final FastFoodViewModel viewModel;

    public FastFoodAlertCallback(FastFoodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        if (viewModel.hasCallback()) {
            FastFoodFragment fragment = (FastFoodFragment) viewModel.getCallback();
            if (fragment.getActivity() != null) {
                fragment.getActivity().finish();
            }
        }
    }
}
