/*
 * Turns every load-more callback, whatever its item type, position or list, into a call to the
 * view model's listener.onStart, skipped when that listener is null.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import app.interactor.BaseCouponViewModel;
import app.listener.ItemListener;
import app.viewmodel.ButtonStateController;

public final class ItemClickListener implements ItemListener
{

    public ButtonStateController viewModel;

    @Override
    public final void onLoadMore(int itemType, int position,
            RecyclerView recyclerView) {
        BaseCouponViewModel listener = viewModel.listener;
        if (listener != null) {
            listener.onStart();
        }
    }
}
