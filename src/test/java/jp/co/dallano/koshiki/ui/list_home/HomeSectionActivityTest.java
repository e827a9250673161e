/*
 * Drives the home section screen, opened on its coupon section under Robolectric, against the
 * member and server that the StandIns rule provides. Each test opens the screen and waits for the
 * HomeCouponFragment in fgHomeContainer. It then reads a tab's list through listed, which finds
 * the tab's page by its pager tag and runs the main looper's clock until that page's paginator
 * holds coupons. The first test takes and uses a coupon before the screen opens, so the used tab
 * has one to list. The second calls the paginator's listener as a row tap would, then waits for
 * the detail to load the coupon.
 */
package jp.co.dallano.koshiki.ui.list_home;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.TabPagerBinding;
import homecoupon.HomeCouponFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.di.DetailCouponViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModel;

/** The home's coupon section: the free coupons in one tab, those the member has used in the other; a coupon opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionActivityTest {
    /**
     * Registered both as class rule and as method rule, so whatever StandIns does runs once around
     * the class and again around each test.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    /** The coupons the tab's page lists, once the stand-in's answer is there. */
    private static List<CouponFree> listed(HomeCouponFragment section, String page) throws InterruptedException {
        // The page tags used here are "f" plus the page position: "f0" holds all coupons and "f1"
        // the used ones.
        CouponSectionFragment tab = await(() -> (CouponSectionFragment) section.getChildFragmentManager().findFragmentByTag(page));
        // The used tab asks for its coupons 250 ms after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return await(() -> {
            // Its start may come later still: the clock goes on while the list is awaited.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A tab page holds one of these two view models; any other gives null, which keeps
            // await polling.
            List<CouponFree> list = tab.viewModel instanceof TabCouponAllViewModel ? ((TabCouponAllViewModel) tab.viewModel).paginator.items.list
                    : tab.viewModel instanceof TabCouponUsedViewModel ? ((TabCouponUsedViewModel) tab.viewModel).paginator.items.list : null;
            // An empty list also reads as not loaded yet, so a tab whose answer has no coupons is
            // never returned from here.
            return list == null || list.isEmpty() ? null : list;
        });
    }

    @Test
    public void theCouponSectionListsTheFreeCouponsAndTheUsedOnesApart() throws Exception {
        // Taking and using C1 before the screen opens makes it the member's used coupon: the all
        // tab marks it and the used tab lists it alone.
        standIns.member.getAndUseCouponFree(new GetCouponFreeRequest("C1")).blockingFirst();
        // The section extra picks the coupon section that the screen shows in fgHomeContainer.
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, new Intent().putExtra("KEY_SECTION_HOME", " KEY_COUPON"));
        HomeCouponFragment section = await(() -> (HomeCouponFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fgHomeContainer));

        List<CouponFree> all = listed(section, "f0");
        // Order matters: the list must match C1, C2, C4, C5 exactly as the paginator holds it.
        assertEquals(List.of("C1", "C2", "C4", "C5"), all.stream().map(CouponFree::getId).collect(Collectors.toList()));
        assertEquals("only the used one shows as used", List.of("C1"),
                all.stream().filter(CouponFree::isExpireOrExchangeCoupon).map(CouponFree::getId).collect(Collectors.toList()));

        ((TabPagerBinding) section.binding).viewPager.setCurrentItem(1, false);
        // After the pager switches to page 1 without animation, listed looks up "f1" and runs the
        // clock past the used tab's 250 ms delay.
        assertEquals(List.of("C1"), listed(section, "f1").stream().map(CouponFree::getId).collect(Collectors.toList()));
    }

    @Test
    public void aCouponOfTheSectionOpensItsDetail() throws Exception {
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, new Intent().putExtra("KEY_SECTION_HOME", " KEY_COUPON"));
        HomeCouponFragment section = await(() -> (HomeCouponFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fgHomeContainer));
        // Index 1 is the second row; the last assertion expects its id to be C2.
        CouponFree second = listed(section, "f0").get(1);
        CouponSectionFragment tab = (CouponSectionFragment) section.getChildFragmentManager().findFragmentByTag("f0");
        ((TabCouponAllViewModel) tab.viewModel).paginator.listener.openCouponDetail(second.getId(), second.getCpName());
        // The detail goes into the tab's own child fragment manager under "detailcoupon", not into
        // the activity's.
        CouponDetailFragment detail = await(() -> (CouponDetailFragment) tab.getChildFragmentManager().findFragmentByTag("detailcoupon"));
        // Awaited because the detail's view model loads the coupon by id after the fragment
        // appears.
        assertEquals("C2", await(() -> ((DetailCouponViewModel) detail.viewModel).couponLiveData.getValue()).getId());
    }
}
