package jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.databinding.OrderButtonsBinding;
import app.databinding.ProductSelectBinding;
import app.state.CartStore;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.OrderDetailActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A mobile-order coupon applied to the cart: its product goes in at the coupon's price and the total follows. */
@RunWith(RobolectricTestRunner.class)
public class ProductSelectActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void aCouponsProductGoesIntoTheCartAtItsPrice() throws Exception {
        // A croquette (120 yen and its 9 yen tax) already in the cart.
        InfoStore store = standIns.cartOnTheProductScreen(102, 1);
        assertEquals(129f, CartStore.cartProducts.getValue().getTotalPrice(), 0.01f);

        // The member's coupon C1 (30 yen off the karaage stick) as the coupon list hands it on when tapped.
        CouponMO coupon = ((ApiResponse<CouponMO>) standIns.member.useCoupon(new CouponMO.UseCouponRequest("1001", "C1", null)).blockingFirst()).getData();
        // Its end date reads as the coupon screens show it (sent as an instant in UTC).
        assertEquals("利用期限：2026/12/31", coupon.getEndDateLocal());
        ProductSelectActivity activity = StandIns.open(ProductSelectActivity.class, new Intent().putExtra("KEY_COUPON_MO", coupon)
                .putExtra("KEY_INFO_STORE", store).putExtra("KEY_FROM_MY_COUPON", true));
        ((OrderButtonsBinding) ((ProductSelectBinding) activity.binding).primaryHolder).btnOrderLeft.performClick();
        StandIns.waitUntil("the cart screen opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(OrderDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // 170 yen with its tax (183) added to the cart's total, on the screen's cart and at the stand-in.
        assertEquals(312f, CartStore.cartProducts.getValue().getTotalPrice(), 0.01f);
        assertEquals(312f, standIns.cart().getTotalPrice(), 0.01f);
    }
}
