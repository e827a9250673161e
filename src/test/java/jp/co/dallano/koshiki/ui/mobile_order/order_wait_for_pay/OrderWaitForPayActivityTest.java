package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.CheckSecurityVisaRequest;
import jp.co.dallano.koshiki.model.mobile_order.PaymentResult;
import ui.payment.securityvisa.SecurityVisaDialogFragment;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paying for the cart by card: the order is placed, the card's security check passes, and the payment completes with its lines shown. */
@RunWith(RobolectricTestRunner.class)
public class OrderWaitForPayActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void aCardPaymentPassesItsSecurityCheckAndCompletes() throws Exception {
        InfoStore store = standIns.cartOnTheProductScreen(101, 1);

        OrderWaitForPayActivity activity = StandIns.open(OrderWaitForPayActivity.class, new Intent().putExtra("KEY_INFO_STORE", store));
        OrderWaitForPayViewModel viewModel = (OrderWaitForPayViewModel) activity.viewModel;
        // Paying with the member's saved card (credit id 1), as processPayment does for method 4.
        viewModel.placeOrder(new PaymentResult(true, 1));
        StandIns.waitUntil("the card's security check opened", () -> activity.visaSecurityDialog != null);
        String transactionId = SecurityVisaDialogFragment.pendingTitle;
        // The security page's result for the order's transaction.
        SecurityVisaDialogFragment.pendingPayment.submitVisaCheck(new CheckSecurityVisaRequest(transactionId, "1", null, "OK"), false);
        StandIns.waitUntil("the payment completed", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent complete = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentCompleteActivity.class.getName(), complete.getComponent().getClassName());
        // The complete screen lists the paid order's line.
        PaymentCompleteActivity done = StandIns.open(PaymentCompleteActivity.class, complete);
        StandIns.waitUntil("the complete screen shows the line", () -> StandIns.shows(done.getWindow().getDecorView(), "からあげ棒"));
    }
}
