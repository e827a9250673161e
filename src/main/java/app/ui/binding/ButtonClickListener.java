/*
 * Forwards each swipe-to-refresh gesture to resetState on callbacks, which must be assigned before
 * the first refresh.
 */
package app.ui.binding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.viewmodel.ButtonStateController;

public final class ButtonClickListener implements SwipeRefreshLayout.OnRefreshListener {

  public ButtonStateController callbacks;

  @Override
  public void onRefresh() {
    callbacks.resetState();
  }
}
