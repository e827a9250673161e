/*
 * Builds OrderHistoryViewModel by hand, outside any activity, and points its executor and
 * interactor at the member's repository. After placing and paying for one order, it calls
 * initialize, which requests the first page. It then checks that this order is the first page's
 * only item.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history.di;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import app.di.ResultDispatcher;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.koshiki.interactor.OrderHistoryInteractor;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.model.mobile_order.ConfirmPaymentRequest;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrderRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.ui.StandIns;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order history screen's first page, through its interactor and the repository to the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryViewModelTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void aPlacedOrderIsListed() throws Exception {
        ApiRepositoryImpl repository = standIns.member;
        standIns.addToCart(101, 1);
        // The transaction id from the placed order keys both payment calls, and its id is compared
        // at the end.
        PaymentOrder order = ((ApiResponse<PaymentOrder>) repository.placePaymentOrder(
                new PaymentOrderRequest(true, "35.6485", "140.0415", null, true)).blockingFirst()).getData();
        // Only paid orders are history.
        repository.checkSecurityVisa(new CheckSecurityVisaRequest(order.getTransactionId(), "1", null, "OK")).blockingFirst();
        repository.confirmPayment(new ConfirmPaymentRequest(order.getTransactionId(), true)).blockingFirst();

        OrderHistoryViewModel viewModel = new OrderHistoryViewModel();
        // useCaseExecutor is declared on BaseViewModel, so reflection with setAccessible is used
        // to give it a ResultDispatcher.
        Field executor = jp.co.dallano.common.vm.interactor.BaseViewModel.class.getDeclaredField("useCaseExecutor");
        executor.setAccessible(true);
        executor.set(viewModel, new ResultDispatcher());
        // The factory gets the repository through a supplier, so the interactor calls the same
        // member's API that placed the order above.
        viewModel.listInteractor = (OrderHistoryInteractor) new UseCaseFactory(() -> repository, 15).get();
        // The screen's initialize asks for the first page.
        viewModel.initialize();
        // requestInFlight goes false when the page request ends, whether it succeeded or failed;
        // the asserts below tell those cases apart.
        StandIns.waitUntil("the page request finished", () -> !viewModel.requestInFlight);
        // Exactly one item means the placed order is the only history entry returned.
        assertEquals(1, viewModel.adapter.items.size());
        // Matching by order id shows that the listed entry is the order placed here and not some
        // other one.
        assertEquals(order.getId(), ((OrderHistory) viewModel.adapter.items.get(0)).getOrderId());
    }
}
