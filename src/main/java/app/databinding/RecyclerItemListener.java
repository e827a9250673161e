/*
 * Forwards RecyclerView load-more callbacks to onStart on the binding's coupon view model and
 * ignores all three callback arguments.
 */
package app.databinding;

import androidx.recyclerview.widget.RecyclerView;

import app.interactor.BaseCouponViewModel;
import app.viewmodel.ButtonStateController;
import app.listener.ItemListener;

public final class RecyclerItemListener implements ItemListener {
    public ButtonStateController binding;

    @Override
    public final void onLoadMore(int action, int pos, RecyclerView recyclerView) {
        // binding must be assigned before the first callback, or this read throws
        // NullPointerException; a null listener is simply skipped.
        BaseCouponViewModel viewModel = binding.listener;
        if (viewModel != null) {
            viewModel.onStart();
        }
    }
}
