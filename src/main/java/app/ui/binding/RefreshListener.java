/*
 * Forwards each swipe-to-refresh gesture to viewModel.resetState; the field must be set first,
 * which PageGridBinding's bind pass does.
 */
package app.ui.binding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ButtonStateController;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener
{

    public ButtonStateController viewModel;

    @Override
    public final void onRefresh() {
        viewModel.resetState();
    }
}
