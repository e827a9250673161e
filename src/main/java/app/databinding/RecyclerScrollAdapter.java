/*
 * Forwards the list's load-more callback to the presenter's view model by calling onStart, and
 * ignores the scroll offsets and the RecyclerView.
 */
package app.databinding;

import androidx.recyclerview.widget.RecyclerView;

import app.interactor.BaseCouponViewModel;
import app.listener.ItemListener;
import app.viewmodel.ButtonStateController;

public final class RecyclerScrollAdapter implements ItemListener {

    public ButtonStateController presenter;

    @Override
    public final void onLoadMore(int dx, int dy, RecyclerView recyclerView) {
        // presenter must be assigned before the first callback; a null listener on it just makes
        // the callback do nothing.
        BaseCouponViewModel viewModel = presenter.listener;
        if (viewModel != null) {
            viewModel.onStart();
        }
    }
}
