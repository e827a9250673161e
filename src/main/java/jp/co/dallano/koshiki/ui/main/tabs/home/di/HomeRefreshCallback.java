/*
 * Handles pull-to-refresh on the home tab. When the model's initState is true, it shows the guide,
 * reloads WAON points if an account exists, and then requests auth state and PayPay auth, in that
 * order. Otherwise it only hides the guide.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import app.account.store.AccountStore;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeViewModel viewModel;

    public HomeRefreshCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRefresh() {
        if ((Boolean) viewModel.initState.getValue())
        {
            viewModel.guideState.setValue(true);
            if  (((AccountStore) viewModel.payPayAuthRepository).accountInfo != null) {
                viewModel.fetchWaonPoints(false);
            }
            viewModel.requestAuthState();
            viewModel.checkPayPayAuth();
        }
        else
        {
            viewModel.guideState.setValue(false);
        }
    }
}
