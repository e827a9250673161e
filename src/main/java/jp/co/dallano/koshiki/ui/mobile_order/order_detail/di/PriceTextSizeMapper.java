/*
 * Maps each SummaryBill to a text size for the price, chosen by the length of its span total text.
 * Under 7 characters gives the default order dimension, exactly 7 the second dimension, and 8 or
 * more the third. OrderDetailViewModel.onStart maps summaryBillLiveData through it.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import jp.co.dallano.koshiki.R;
import app.func2.UnaryFunction;
import jp.co.dallano.koshiki.model.mobile_order.SummaryBill;

public final class PriceTextSizeMapper implements UnaryFunction {

  public final OrderDetailViewModel viewModel;

  public PriceTextSizeMapper(final OrderDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    SummaryBill summaryBill = (SummaryBill) o;
    return summaryBill.getSpanTotalPriceOrder().length() < 7
          ? Float.valueOf(viewModel.getResources().getDimension(R.dimen.order_detail_dimen))
          : summaryBill.getSpanTotalPriceOrder().length() < 8
                ? Float.valueOf(viewModel.getResources().getDimension(R.dimen.price_text_size_mapper_dimen))
                : Float.valueOf(viewModel.getResources().getDimension(R.dimen.price_text_size_mapper_dimen_2));
  }
}
