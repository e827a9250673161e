/*
 * Fills the order detail screen's card adapter from a card list response and picks the selected
 * card. When preferLast is true, the last card is selected. Otherwise the card whose id matches
 * the stored KEY_CURRENT_CREDIT_CARD_ID is selected, falling back to position 0. The adapter then
 * receives the new list and is published through adapterLiveData.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_detail.di;

import android.content.SharedPreferences;

import java.util.List;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.credit.CreditCard;
import app.checkout.OrderDetailAdapter;
import app.prefs.PrefsStore;

public final class CreditCardListCallback extends BaseInteractor {

    public final OrderDetailViewModel viewModel;
    public final boolean preferLast;

    public CreditCardListCallback(jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel orderDetailViewModel, boolean z) {
        super(orderDetailViewModel, 0, 1);
        this.viewModel = orderDetailViewModel;
        this.preferLast = z;
    }

    @Override
    public final void onResult(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse == null || apiResponse.getData() == null) {
            return;
        }

        jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel viewModel = this.viewModel;
        // Without an adapter, or when the list has the same size as the adapter already holds, the
        // current selection and items stay as they are.
        if (viewModel.cartAdapter == null ||
                ((List) apiResponse.getData()).size() == viewModel.cartAdapter.items.size()) {
            return;
        }

        OrderDetailAdapter adapter = viewModel.cartAdapter;

        if (!preferLast) {
            // Select the card whose id was stored as the current one
            List data = (List) apiResponse.getData();
            int selectedIndex = 0;
            // The first matching card wins, and null entries are skipped.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) != null) {
                    SharedPreferences prefs = (SharedPreferences) ((PrefsStore) viewModel.sessionProvider).currentState.preferences;
                    // Without preferences the id becomes -1, and with no stored value it defaults
                    // to 0. Either way a card matches only if its id equals that value.
                    int storedId = prefs != null ? prefs.getInt("KEY_CURRENT_CREDIT_CARD_ID", 0) : -1;
                    if (storedId == ((CreditCard) data.get(i)).getId()) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            adapter.selectedPosition = selectedIndex;
        } else {
            // Example: three cards select position 2, while an empty list would give -1.
            adapter.selectedPosition = ((List) apiResponse.getData()).size() - 1;
        }

        adapter.setItems((List) apiResponse.getData());
        viewModel.adapterLiveData.setValue(adapter);
    }
}
