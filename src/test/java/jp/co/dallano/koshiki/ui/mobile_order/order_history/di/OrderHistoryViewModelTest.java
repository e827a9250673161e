package jp.co.dallano.koshiki.ui.mobile_order.order_history.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;

import app.di.ResultDispatcher;
import app.network2.ApiEndpoints;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.koshiki.interactor.OrderHistoryInteractor;
import jp.co.dallano.koshiki.interactor.UseCaseFactory;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.model.mobile_order.ConfirmPaymentRequest;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrderRequest;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.KoshikiRestServer;

/** The order history screen's first page, through its interactor and the repository to the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryViewModelTest {

    @Test
    public void aPlacedOrderIsListed() throws Exception {
        KoshikiRestServer server = new KoshikiRestServer();
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + server.start(0));
        try {
            ApiRepositoryImpl repository = StandInRepository.registered(server);
            ProductMO.AddProductToCartRequest line = new ProductMO.AddProductToCartRequest();
            line.setFastFoodId(101);
            line.setQuantity(1);
            line.setStoreId("1001");
            repository.addProductToCart(line).blockingFirst();
            PaymentOrder order = ((ApiResponse<PaymentOrder>) repository.placePaymentOrder(
                    new PaymentOrderRequest(true, "35.6485", "140.0415", null, true)).blockingFirst()).getData();
            // Only paid orders are history.
            repository.checkSecurityVisa(new CheckSecurityVisaRequest(order.getTransactionId(), "1", null, "OK")).blockingFirst();
            repository.confirmPayment(new ConfirmPaymentRequest(order.getTransactionId(), true)).blockingFirst();

            OrderHistoryViewModel viewModel = new OrderHistoryViewModel();
            Field executor = jp.co.dallano.common.vm.interactor.BaseViewModel.class.getDeclaredField("useCaseExecutor");
            executor.setAccessible(true);
            executor.set(viewModel, new ResultDispatcher());
            viewModel.listInteractor = (OrderHistoryInteractor) new UseCaseFactory(() -> repository, 15).get();
            // The screen's initialize asks for the first page.
            viewModel.initialize();
            for (int i = 0; i < 3000 && viewModel.requestInFlight; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertFalse("the page request finished", viewModel.requestInFlight);
            assertEquals(1, viewModel.adapter.items.size());
            assertEquals(order.getId(), ((OrderHistory) viewModel.adapter.items.get(0)).getOrderId());
        } finally {
            server.stop();
            System.clearProperty(ApiEndpoints.PROPERTY);
        }
    }
}
