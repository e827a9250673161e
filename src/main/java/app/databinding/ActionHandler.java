/*
 * Forwards each swipe-to-refresh gesture to presenter.resetState(); presenter must be set before
 * the first refresh, or onRefresh throws NullPointerException.
 */
package app.databinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.viewmodel.ButtonStateController;

public final class ActionHandler implements SwipeRefreshLayout.OnRefreshListener {

    public ButtonStateController presenter;

    @Override
    public final void onRefresh() {
        presenter.resetState();
    }

}
