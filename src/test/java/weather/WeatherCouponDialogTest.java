/*
 * Opens NotificationRoutingActivity with a MEET_WEATHER_COUPON payload for coupon C1. It then
 * waits for the WeatherCouponDialog tagged dialog_coupon_weather and for the HomeCoupon its view
 * model posts to errorEvent. One test taps the binding's secondaryView and expects a
 * CouponDetailFragment tagged detail_coupon for the same coupon, with the static couponType set.
 * The other taps closeText and waits until the dialog's tag is gone.
 */
package weather;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CouponWeatherDialogBinding;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.notification.NotificationPayload;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.dialog_coupon_weather.di.DialogCouponWeatherViewModel;
import jp.co.dallano.koshiki.ui.notification_route.NotificationRoutingActivity;

/** A weather push's coupon: the dialog fetches it from the stand-in, and its tap opens the coupon detail. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCouponDialogTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    /**
     * The payload travels as the intent extra KEY_NOTIFICATION_PAYLOAD; its type and coupon id are
     * all the routing activity is given.
     */
    private static NotificationRoutingActivity push(String couponId) {
        NotificationPayload payload = new NotificationPayload();
        payload.setType("MEET_WEATHER_COUPON");
        payload.setCouponId(couponId);
        return StandIns.open(NotificationRoutingActivity.class, new Intent().putExtra("KEY_NOTIFICATION_PAYLOAD", payload));
    }

    @Test
    public void theWeatherCouponShowsAndOpensItsDetail() throws Exception {
        NotificationRoutingActivity activity = push("C1");
        WeatherCouponDialog dialog = (WeatherCouponDialog) await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_coupon_weather"));
        // The coupon arrives asynchronously in errorEvent. await returns it once set, and its id
        // must be the pushed C1.
        HomeCoupon coupon = (HomeCoupon) await(() -> ((DialogCouponWeatherViewModel) dialog.viewModel).errorEvent.getValue());
        assertEquals("C1", coupon.getId());

        ((AppCompatTextView) ((CouponWeatherDialogBinding) dialog.binding).secondaryView).performClick();
        // couponType is a static field, so it holds whatever value a detail fragment set last.
        CouponDetailFragment detail = (CouponDetailFragment) await(() -> activity.getSupportFragmentManager().findFragmentByTag("detail_coupon"));
        assertEquals("CouponNotificationType", CouponDetailFragment.couponType);
        assertEquals("C1", detail.coupon.getId());
    }

    @Test
    public void closeDismissesTheWeatherCoupon() throws Exception {
        NotificationRoutingActivity activity = push("C1");
        WeatherCouponDialog dialog = (WeatherCouponDialog) await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_coupon_weather"));
        ((CouponWeatherDialogBinding) dialog.binding).closeText.performClick();
        // Closing does not remove the fragment at once, so the test waits for the tag lookup to
        // give null.
        StandIns.waitUntil("the dialog closed", () -> activity.getSupportFragmentManager().findFragmentByTag("dialog_coupon_weather") == null);
    }
}
