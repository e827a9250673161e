/*
 * Handles a swipe-to-refresh on the order screen. While isSubmittable holds true it enables
 * checkout, restarts the couponInteractor request with StoreInfoCallback mode 2 and reloads credit
 * cards without progress; otherwise it only disables checkout.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CheckoutToggleListener implements SwipeRefreshLayout.OnRefreshListener {

  public final OrderDetailViewModel viewModel;

  public CheckoutToggleListener(final OrderDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onRefresh() {
    if (((OrderDetailViewModel) viewModel).isSubmittable.getValue()) {
      ((OrderDetailViewModel) viewModel).isCheckoutEnabled.setValue(true);
      ((OrderDetailViewModel) viewModel).couponInteractor.cancel();
      ((OrderDetailViewModel) viewModel).executeUseCase(((OrderDetailViewModel) viewModel).couponInteractor,
            new StoreInfoCallback(viewModel, 2));
      ((OrderDetailViewModel) viewModel).loadCreditCards(false);
    } else {
      ((OrderDetailViewModel) viewModel).isCheckoutEnabled.setValue(false);
    }
  }
}
