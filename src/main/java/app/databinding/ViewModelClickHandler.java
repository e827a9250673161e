/*
 * Swipe-to-refresh listener that calls resetState on viewModel; the field must be assigned before
 * any refresh.
 */
package app.databinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.viewmodel.ButtonStateController;

public final class ViewModelClickHandler implements SwipeRefreshLayout.OnRefreshListener {
    public ButtonStateController viewModel;
    @Override
    public final void onRefresh() {
        viewModel.resetState();
    }
}
