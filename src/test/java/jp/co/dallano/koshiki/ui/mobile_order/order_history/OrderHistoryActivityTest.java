/*
 * Places and pays for an order through the repository, then checks that the history screen lists
 * it and that tapping its row opens the matching detail. The security check and the payment
 * confirmation both finish before OrderHistoryActivity opens, so the order is already paid when
 * the history loads. The first adapter item supplies the order code to look for. Its row's view
 * holder is clicked, the recorded intent opens DetailOrderHistoryActivity, and the order that view
 * model holds is compared by id with the placed order.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.model.mobile_order.ConfirmPaymentRequest;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrderRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.DetailOrderHistoryActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.di.DetailOrderHistoryViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryViewModel;
import orders.OrderHistoryAdapter;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Order history: a paid order is listed, and choosing it opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void choosingAnOrderOpensItsDetail() throws Exception {
        // One of product 101 goes into the cart so that placePaymentOrder has something to order.
        standIns.addToCart(101, 1);
        // Only the returned order's transaction id and id are used later on.
        PaymentOrder order = ((ApiResponse<PaymentOrder>) standIns.member.placePaymentOrder(
                new PaymentOrderRequest(true, "35.6485", "140.0415", null, true)).blockingFirst()).getData();
        // blockingFirst makes the "OK" security result finish before the confirmation for the same
        // transaction is sent.
        standIns.member.checkSecurityVisa(new CheckSecurityVisaRequest(order.getTransactionId(), "1", null, "OK")).blockingFirst();
        standIns.member.confirmPayment(new ConfirmPaymentRequest(order.getTransactionId(), true)).blockingFirst();

        OrderHistoryActivity history = StandIns.open(OrderHistoryActivity.class, new Intent());
        OrderHistoryViewModel viewModel = (OrderHistoryViewModel) history.viewModel;
        // The history arrives after the screen opens, so the adapter is waited on before its first
        // item is read.
        StandIns.waitUntil("the history arrived", () -> !viewModel.adapter.items.isEmpty());
        // The order's row shows its code and store; tapping it opens the detail.
        OrderHistory listed = (OrderHistory) viewModel.adapter.items.get(0);
        // Both the order code and the store name must be drawn in the view tree, not just held by
        // the adapter.
        StandIns.waitUntil("the row shows the order", () -> StandIns.shows(history.getWindow().getDecorView(), listed.getOrderCode())
                && StandIns.shows(history.getWindow().getDecorView(), "こしき 海浜幕張店"));
        // findViewHolderForAdapterPosition needs the row laid out; the wait above already found
        // its text on screen.
        StandIns.list(history.getWindow().getDecorView(), OrderHistoryAdapter.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        StandIns.waitUntil("the detail opened", () -> shadowOf(history).peekNextStartedActivity() != null);
        // peekNextStartedActivity leaves the intent in place for the wait, while
        // getNextStartedActivity removes it to check it.
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(DetailOrderHistoryActivity.class.getName(), next.getComponent().getClassName());

        DetailOrderHistoryActivity detail = StandIns.open(DetailOrderHistoryActivity.class, next);
        OrderHistory shown = ((DetailOrderHistoryViewModel) detail.viewModel).orderHistory.getValue();
        // The detail's order id must equal the id returned at placement, which ties the tapped row
        // to this order.
        assertEquals(order.getId(), shown.getOrderId());
        StandIns.waitUntil("the detail shows the order's code", () -> StandIns.shows(detail.getWindow().getDecorView(), shown.getOrderCode()));
    }
}
