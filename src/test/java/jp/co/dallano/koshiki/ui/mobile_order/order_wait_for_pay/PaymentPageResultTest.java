/*
 * Drives the waiting-order screen through the payment pages the server serves, and checks what
 * each page's result link does to the order. waitingOrder fills the cart through the product
 * screen and opens OrderWaitForPayActivity; link downloads a page and pulls out the href of the
 * anchor with a given id. cardPageResult places a card order, reads the checkSecure HTML loaded
 * into the security dialog's WebView, and follows its first link to the authentication page. It
 * then hands that page's result link to the WebView client as though the view had navigated there.
 * The tests check the next started activity, any error dialog, and the status from
 * getExistingOrderV2.
 */
package jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import app.dialog4.ContentDialog;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.PaymentMethodRequest;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.model.mobile_order.PaymentResult;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the payment pages hand back to the waiting order screen: the card's 3-D secure result, PayPay's cancel. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageResultTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    /** The member's cart with one product, fetched by the product screen, and the waiting screen opened on it. */
    private OrderWaitForPayActivity waitingOrder() throws Exception {
        InfoStore store = standIns.cartOnTheProductScreen(101, 1);
        // The store that the product screen returned goes in as KEY_INFO_STORE.
        return StandIns.open(OrderWaitForPayActivity.class, new Intent().putExtra("KEY_INFO_STORE", store));
    }

    /**
     * For example, id "pass" matches `id="pass" href="..."` and returns the quoted URL. The id
     * attribute must come straight before href, and find() is not checked, so when nothing
     * matches, group(1) throws IllegalStateException and the test fails.
     */
    private static String link(String url, String id) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The whole body is read and decoded as UTF-8 before the pattern runs.
            Matcher link = Pattern.compile("id=\"" + id + "\" href=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            link.find();
            return link.group(1);
        }
    }

    /** The card order's security check shows the order's checkSecure page; its authentication page's result link is handed back. */
    private OrderWaitForPayActivity cardPageResult(String result) throws Exception {
        OrderWaitForPayActivity wait = waitingOrder();
        ((OrderWaitForPayViewModel) wait.viewModel).placeOrder(new PaymentResult(true, 1));
        // Both the dialog and its binding must exist before the WebView can be read; await keeps
        // polling while the lambda returns null.
        WebView page = StandIns.await(() -> wait.visaSecurityDialog != null && wait.visaSecurityDialog.binding2 != null
                ? (WebView) wait.visaSecurityDialog.binding2.includedContent.webView : null);
        // The page arrives through loadDataWithBaseURL, so the shadow's last such call holds the
        // checkSecure HTML.
        String checkSecure = StandIns.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null ? shadowOf(page).getLastLoadDataWithBaseURL().data : null);
        // The first href in that HTML is the authentication page, whose result links link() then
        // looks up by id.
        Matcher secure = Pattern.compile("href=\"([^\"]+)\"").matcher(checkSecure);
        secure.find();
        // Passing the result link to shouldOverrideUrlLoading has the client handle that URL just
        // as if the WebView had navigated to it.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(secure.group(1), result));
        return wait;
    }

    @Test
    public void aCardPassedOnItsSecurePageCompletes() throws Exception {
        OrderWaitForPayActivity wait = cardPageResult("pass");
        Intent complete = StandIns.await(() -> shadowOf(wait).getNextStartedActivity());
        assertEquals(PaymentCompleteActivity.class.getName(), complete.getComponent().getClassName());
        // Once completed, the server returns no existing order.
        assertNull(((ApiResponse<?>) standIns.member.getExistingOrderV2().blockingFirst()).getData());
    }

    @Test
    public void aCardFailedOnItsSecurePageStaysUnpaid() throws Exception {
        OrderWaitForPayActivity wait = cardPageResult("fail");
        // The stand-in's refusal shows in the screen's error dialog.
        StandIns.await(() -> wait.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") instanceof ContentDialog
                && "カード認証に失敗しました".equals(((ContentDialog) wait.getSupportFragmentManager().findFragmentByTag("ConfirmDialog")).content.message) ? true : null);
        assertNull(shadowOf(wait).getNextStartedActivity());
        // After the failed check, the order stays WAITING_PAYMENT on the server.
        assertEquals("WAITING_PAYMENT", ((ApiResponse<PaymentOrder>) standIns.member.getExistingOrderV2().blockingFirst()).getData().getStatus());
    }

    @Test
    public void payPaysCancelLinkLeavesTheOrderUnpaidUntilItIsCancelled() throws Exception {
        // The member's payment method is set to 0 before the screen opens; processPayment then
        // starts a page activity whose KEY_PAYMENT_WEB_URL the test reads.
        standIns.member.updatePaymentMethod(new PaymentMethodRequest(0)).blockingFirst();
        OrderWaitForPayActivity wait = waitingOrder();
        ((OrderWaitForPayViewModel) wait.viewModel).processPayment();
        Intent page = StandIns.await(() -> shadowOf(wait).getNextStartedActivity());
        // The cancel link is delivered back as a VIEW intent through onNewIntent on the screen
        // that is already open.
        wait.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link(page.getStringExtra("KEY_PAYMENT_WEB_URL"), "cancel"))));
        // This await returns at once; it only gives the screen a pass to handle the intent before
        // the checks.
        StandIns.await(() -> true);
        assertNull(shadowOf(wait).getNextStartedActivity());
        assertFalse(wait.isFinishing());
        assertEquals("WAITING_PAYMENT", ((ApiResponse<PaymentOrder>) standIns.member.getExistingOrderV2().blockingFirst()).getData().getStatus());
        // Leaving the waiting screen asks first; cancelling the payment cancels the order and goes back to the products.
        wait.onBackPressed();
        // negativeAction is run directly instead of tapping the dialog's button.
        StandIns.await(() -> (ContentDialog) wait.getSupportFragmentManager().findFragmentByTag("ConfirmDialog")).negativeAction.run();
        assertEquals(ProductMOActivity.class.getName(), StandIns.await(() -> shadowOf(wait).getNextStartedActivity()).getComponent().getClassName());
        // With no existing order left on the server, the cancel went through there as well as on
        // screen.
        assertNull(((ApiResponse<?>) standIns.member.getExistingOrderV2().blockingFirst()).getData());
    }
}
