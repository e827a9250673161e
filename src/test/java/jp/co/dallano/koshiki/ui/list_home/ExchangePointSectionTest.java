/*
 * Drives HomeSectionActivity's point exchange section through the whole flow: the coupon list, the
 * detail view, the point card answer, the confirm dialog and the password dialog. openPointSection
 * fixes the device id and opens the section, then exchangeTheFirstCoupon walks the flow one step
 * at a time. Each wait covers a fragment or value that appears asynchronously. The expected coupon
 * ids are read from standIns.member, the same source the list is built from, instead of being
 * written as fixed strings.
 */
package jp.co.dallano.koshiki.ui.list_home;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import java.time.Duration;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

import app.databinding.CouponExchangeItemBinding;
import app.dialog.InfoDialog;
import app.dialog4.ConfirmDialog;
import app.ui4.SearchDialogFragment;
import exchange.ExchangePointDetailView;
import exchangepoint.ui.ExchangePointFragment;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.request.coupon.UserCouponRequest;
import jp.co.dallano.koshiki.model.request.exchange_point.ExchangePointRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di.DetailExchangePointViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di.RalveZoCallback;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab.TabExchangePointAllViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeEventSectionTest;

/** The home's point exchange section: the stand-in's exchange coupons, and an exchange confirmed by the member's password. */
@RunWith(RobolectricTestRunner.class)
public class ExchangePointSectionTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private FragmentActivity activity;

    @Before
    public void openPointSection() throws Exception {
        // The device id the exchange request carries.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // An explicit intent carries the KEY_SECTION_HOME extra that selects the point section.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeSectionActivity.class).putExtra("KEY_SECTION_HOME", " KEY_WAON_POINT");
        activity = Robolectric.buildActivity(HomeSectionActivity.class, intent).setup().get();
    }

    /** Opens the first exchange coupon of the list and confirms its exchange with the member's password; returns the coupon. */
    private HomeCoupon exchangeTheFirstCoupon() throws Exception {
        ExchangePointFragment list = await(() -> (ExchangePointFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fgHomeContainer).getChildFragmentManager().findFragmentByTag("f0"));
        TabExchangePointAllViewModel tab = await(() -> (TabExchangePointAllViewModel) list.viewModel);
        // The expected first coupon is read with UserCouponRequest(1, 0).
        // anExchangeCouponOfTheListIsExchangedForPoints later reads UserCouponRequest(1, 1) and
        // expects the exchanged coupon first in that list.
        CouponExchangeList first = (CouponExchangeList) ((java.util.List<?>) standIns.member.getCouponFreeList(new UserCouponRequest(1, 0)).blockingFirst()).get(0);
        // The tab asks for its coupons 250 ms after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // Without the 250 ms idle above, the request would not be sent and this wait would not
        // end.
        await(() -> tab.couponPager.items.isEmpty() ? null : true);
        assertEquals(first.getId(), ((CouponExchangeList) tab.couponPager.items.get(0)).getId());

        ((CouponExchangeItemBinding) DataBindingUtil.getBinding(HomeEventSectionTest.rowOf(list.getView(), tab.couponPager, 0))).cardView.performClick();
        // HomeEventSectionTest.rowOf finds row 0's view in the coupon pager. Clicking that row's
        // card opens the detail fragment in the list's child fragment manager.
        ExchangePointDetailView detail = await(() -> (ExchangePointDetailView) list.getChildFragmentManager().findFragmentByTag("detail_exchange_point"));
        DetailExchangePointViewModel viewModel = await(() -> (DetailExchangePointViewModel) detail.viewModel);
        HomeCoupon coupon = await(() -> viewModel.couponData.getValue());
        assertEquals(first.getId(), coupon.getId());
        // The point card's answer as the partner SDK gives it (the SDK runs only behind its licence).
        new RalveZoCallback(viewModel).success(new BarcodeInfo("6900123456789012", "", "", 600, 1000));
        InfoDialog confirm = await(() -> (InfoDialog) activity.getSupportFragmentManager().findFragmentByTag("ExchangePointDialog"));
        // The right button goes ahead with the exchange.
        await(() -> confirm.binding).rightButton.performClick();
        // No fingerprint on this device: the member's password confirms it.
        SearchDialogFragment password = await(() -> (SearchDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
        // Typing into the footer's search text and pressing its search button submits the
        // password.
        await(() -> password.binding).footerBinding.searchText.setText("secret1");
        password.binding.footerBinding.search.performClick();
        return coupon;
    }

    @Test
    public void anExchangeCouponOfTheListIsExchangedForPoints() throws Exception {
        HomeCoupon coupon = exchangeTheFirstCoupon();
        // CouponGiftDialog appearing shows that the exchange succeeded.
        assertNotNull(await(() -> activity.getSupportFragmentManager().findFragmentByTag("CouponGiftDialog")));
        java.util.List<?> held = (java.util.List<?>) standIns.member.getCouponFreeList(new UserCouponRequest(1, 1)).blockingFirst();
        // The exchanged coupon must come first among the coupons the member now holds.
        assertEquals(coupon.getId(), ((CouponExchangeList) held.get(0)).getId());
    }

    @Test
    public void withoutEnoughPointsTheStandInsRefusalIsShown() throws Exception {
        // The member spends the points elsewhere first: 1,000 less an exchange of 800.
        standIns.member.exchangeRalveZo(new ExchangePointRequest("", "C6", "a1b2c3d4")).blockingFirst();
        exchangeTheFirstCoupon();
        // The password dialog uses the tag ConfirmDialog too, so the wait requires an actual
        // ConfirmDialog instance and not just any fragment under that tag.
        ConfirmDialog refusal = await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") instanceof ConfirmDialog
                ? (ConfirmDialog) activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") : null);
        // The refusal's message field must hold the text of the point shortfall answer.
        assertEquals("ポイントが足りません", refusal.message);
    }
}
