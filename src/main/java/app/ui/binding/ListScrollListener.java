/*
 * On each load-more event, ignores the counts and the RecyclerView and calls onStart on the
 * controller's listener when one is set; callbacks itself must be non-null.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import app.interactor.BaseCouponViewModel;
import app.listener.ItemListener;
import app.viewmodel.ButtonStateController;

public final class ListScrollListener implements ItemListener {

  public ButtonStateController callbacks;

  @Override
  public void onLoadMore(int itemCount, int itemPosition,
      RecyclerView recyclerView) {
    // Read afresh on every call, so the listener may be set or cleared at any time.
    BaseCouponViewModel listener = callbacks.listener;
    if (listener != null) {
      listener.onStart();
    }
  }
}
