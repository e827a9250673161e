/*
 * Claims coupons C1 and C2 for the member through the StandIns API, then opens MainActivity and
 * selects the coupon tab. The test then waits, step by step, for the CouponTabFragment in
 * R.id.frame, its first ListCouponFragment page and that page's filled adapter list.
 */
package tabs;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.coupon.Coupon;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeEventSectionTest;
import jp.co.dallano.koshiki.ui.main.tabs.coupon.list_coupon.ListCouponViewModel;
import ui.coupon.dialog.ListCouponFragment;

/** The main screen's coupon tab: the member's coupons from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CouponTabFragmentTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void theCouponTabListsTheMembersCoupons() throws Exception {
        // blockingFirst waits for each claim to finish, so both coupons exist before the activity
        // loads its list. C1 is claimed first, which matches the order asserted below.
        standIns.member.getCouponFree(new GetCouponFreeRequest("C1")).blockingFirst();
        standIns.member.getCouponFree(new GetCouponFreeRequest("C2")).blockingFirst();
        MainActivity main = StandIns.open(MainActivity.class, new Intent());
        main.bottomNav.setSelectedItemId(R.id.nav_coupon);
        // Each lookup gives null until its object exists, and await waits that out.
        CouponTabFragment tab = await(() -> (CouponTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame));
        // The pager names its pages by their category's id: the first page is the coupons to use.
        ListCouponFragment list = await(() -> (ListCouponFragment) tab.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ListCouponFragment).findFirst().orElse(null));
        // Gives null while the view model is unset or the adapter list is still empty, so an empty
        // first load is not taken as the answer.
        List<Coupon> shown = await(() -> list.viewModel == null || ((ListCouponViewModel) list.viewModel).couponAdapterHolder.items.isEmpty() ? null
                : (List<Coupon>) ((ListCouponViewModel) list.viewModel).couponAdapterHolder.items);
        // The ids are compared in order, C1 then C2.
        assertEquals(List.of("C1", "C2"), shown.stream().map(Coupon::getId).collect(Collectors.toList()));
        // The list on the screen lays out both rows.
        HomeEventSectionTest.rowOf(list.getView(), ((ListCouponViewModel) list.viewModel).couponAdapterHolder, 1);
    }
}
