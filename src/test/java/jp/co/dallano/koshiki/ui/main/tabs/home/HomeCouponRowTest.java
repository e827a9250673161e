/*
 * Checks the age-restricted coupon path on the home tab: with a birthday on the account, the test
 * finds coupon C5 among the home's free coupons and hands it to the coupon listener as a tap
 * would. It then confirms the age dialog, presses the exchange dialog's negativeButton, and waits
 * until the member data reports C5 as no longer exchangeable.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.DialogVerifyAgeBinding;
import app.dialog4.ConfirmDialog;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import verifyage.VerifyAgeDialog;

/** A coupon row of the home tab: taking an adult coupon asks for the member's age, then for the exchange. */
@RunWith(RobolectricTestRunner.class)
public class HomeCouponRowTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void takingAnAdultCouponChecksTheAgeThenExchangesIt() throws Exception {
        // The birthday is set before the activity opens, so the age check has a date to judge.
        standIns.account.accountInfo.setBirthday("1990/04/01");
        MainActivity main = StandIns.open(MainActivity.class, new Intent());
        HomeTabFragment home = (HomeTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        HomeViewModel viewModel = (HomeViewModel) home.viewModel;
        // The lambda yields null until the refresher's list holds a coupon with id C5, which waits
        // out the loading of the home items.
        CouponFree adult = await(() -> ((java.util.List<CouponFree>) viewModel.couponRefresher.items.list).stream()
                .filter(coupon -> "C5".equals(coupon.getId())).findFirst().orElse(null));

        // Calling the listener directly skips finding and clicking the row; the dialogs after it
        // are what this test covers.
        viewModel.couponRefresher.listener.onCouponFreeReceived(adult);
        VerifyAgeDialog check = await(() -> (VerifyAgeDialog) home.getChildFragmentManager().findFragmentByTag("dialog_verify_age"));
        ((DialogVerifyAgeBinding) check.binding).confirmButton.performClick();
        // The age dialog lives in the home's child manager and the exchange dialog in the
        // activity's manager, so each is looked up in its own.
        ConfirmDialog exchange = await(() -> (ConfirmDialog) main.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
        exchange.binding.negativeButton.performClick();
        // Each round reads the member's current detail for C5; the lambda yields null while it is
        // still exchangeable and true once it is not.
        await(() -> ((HomeCoupon) standIns.member.getHomeCouponDetail("C5").blockingFirst()).isExchangeable() ? null : true);
    }
}
