package jp.co.dallano.koshiki.ui.mobile_order.payment_webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.PaymentMethodRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Paying by PayPay on its web payment page: the page opens with the order's URL and its pay link completes the order. */
@RunWith(RobolectricTestRunner.class)
public class PaymentWebViewActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void aPayPayOrderIsPaidOnItsWebPage() throws Exception {
        // PayPay (method 0) chosen for the cart.
        standIns.member.updatePaymentMethod(new PaymentMethodRequest(0)).blockingFirst();
        InfoStore store = standIns.cartOnTheProductScreen(101, 1);

        OrderWaitForPayActivity wait = StandIns.open(OrderWaitForPayActivity.class, new Intent().putExtra("KEY_INFO_STORE", store));
        ((OrderWaitForPayViewModel) wait.viewModel).processPayment();
        StandIns.waitUntil("the payment page was started", () -> shadowOf(wait).peekNextStartedActivity() != null);
        Intent pageIntent = shadowOf(wait).getNextStartedActivity();
        assertEquals(PaymentWebViewActivity.class.getName(), pageIntent.getComponent().getClassName());
        PaymentWebViewActivity payment = StandIns.open(PaymentWebViewActivity.class, pageIntent);
        WebView page = (WebView) payment.binding.includedLayout.webView;
        String url = pageIntent.getStringExtra("KEY_PAYMENT_WEB_URL");
        StandIns.waitUntil("the page loads the order's URL", () -> url.equals(shadowOf(page).getLastLoadedUrl()));

        // The member pays on the stand-in's page: its pay link takes the payment and sends the page on to
        // the app's link, which goes through the page's URL handler to the system.
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher pay = Pattern.compile("id=\"pay\" href=\"([^\"]+)\"").matcher(html);
        pay.find();
        HttpURLConnection paid = (HttpURLConnection) new URL(pay.group(1)).openConnection();
        paid.setInstanceFollowRedirects(false);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, paid.getHeaderField("Location"));
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The manifest routes the link to the waiting order screen.
        assertEquals(OrderWaitForPayActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        wait.onNewIntent(link);
        StandIns.waitUntil("the payment completed", () -> shadowOf(wait).peekNextStartedActivity() != null);
        assertEquals(PaymentCompleteActivity.class.getName(), shadowOf(wait).getNextStartedActivity().getComponent().getClassName());
    }
}
