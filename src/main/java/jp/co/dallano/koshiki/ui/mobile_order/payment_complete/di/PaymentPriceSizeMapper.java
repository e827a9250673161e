/*
 * Maps an order to the text size for its total price; initialize uses it to derive
 * spanSizeLiveData from orderLiveData.
 */
package jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di;

import app.func2.UnaryFunction;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;

public final class PaymentPriceSizeMapper
  implements UnaryFunction
{
  public final PaymentCompleteViewModel viewModel;

  public PaymentPriceSizeMapper(PaymentCompleteViewModel vm)
  {
    this.viewModel = vm;
  }

  @Override
  public final Object invoke(Object value)
  {
    PaymentOrder order = (PaymentOrder)value;

    Float result;
    if (order != null)
    {
      viewModel.getClass();

      // Picks the size by the length of the span total string: length 6 gives the 16 size, length
      // 7 the 13 size, and 8 or more the 18 size. A null order also gives 16.
      if (order.getSpanTotalPriceOrder().length() < 7)
        result = Float.valueOf(viewModel.getResources2().getDimension(R.dimen.text_size_16));
      else if (order.getSpanTotalPriceOrder().length() < 8)
        result = Float.valueOf(viewModel.getResources2().getDimension(R.dimen.text_size_13));
      else
        result = Float.valueOf(viewModel.getResources2().getDimension(R.dimen.text_size_18));
    }
    else
      result = Float.valueOf(viewModel.getResources2().getDimension(R.dimen.text_size_16));
    return result;
  }
}
