/*
 * Drives the campaign tab of MainActivity against answers served through the StandIns rule.
 * openTab opens the activity, selects the campaign item in the bottom navigation, waits for the
 * tab fragment in R.id.frame, and then waits for its view model to report campaigns. Each test
 * then checks the visible list, taps a campaign or the banner, and checks the page or browser
 * intent that results. The empty case overrides the campaign-sell answer before opening the tab.
 */
package campaigntab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import campaignlist.CampaignAdapter;
import hotproduct.HotProductDialog;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.campaign.di.CampaignViewModel;

/** The campaign tab of the main screen: the stand-in's campaigns and bonus banner, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class CampaignTabFragmentTest {
    /**
     * One static instance serves as both class rule and test rule, so StandIns can act around the
     * whole class and around each test.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private MainActivity activity;

    private CampaignTabFragment openTab() throws InterruptedException {
        activity = StandIns.open(MainActivity.class, new Intent());
        StandIns.settle();
        activity.bottomNav.setSelectedItemId(R.id.nav_campaign);
        // await keeps polling while this lambda yields null, so it returns only once the tab
        // fragment has replaced whatever held the frame.
        CampaignTabFragment tab = (CampaignTabFragment) StandIns.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof CampaignTabFragment
                ? activity.getSupportFragmentManager().findFragmentById(R.id.frame) : null);
        // Waits for campaignEmpty to be exactly FALSE; a value still null, with nothing loaded
        // yet, keeps it waiting.
        StandIns.waitUntil("the campaigns came", () -> Boolean.FALSE.equals(((CampaignViewModel) tab.viewModel).campaignEmpty.getValue()));
        return tab;
    }

    @Test
    public void listsTheCampaignsAndOneOpensItsPage() throws Exception {
        CampaignTabFragment tab = openTab();
        assertTrue(StandIns.showsVisibly(tab.getView(), "クーポンを2回使おう"));
        assertFalse(StandIns.showsVisibly(tab.getView(), activity.getString(R.string.common_message_campaign_empty)));
        StandIns.waitUntil("the campaign is listed", () -> {
            // Each poll advances the main looper by 10 ms so the list can lay out its rows;
            // otherwise getChildCount could stay at 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return StandIns.list(tab.getView(), CampaignAdapter.class).getChildCount() > 0;
        });
        StandIns.list(tab.getView(), CampaignAdapter.class).getChildAt(0).performClick();
        // The tapped campaign opens as a child dialog of the tab tagged "campaign", not as a
        // fragment of the activity.
        HotProductDialog campaign = (HotProductDialog) StandIns.await(() -> tab.getChildFragmentManager().findFragmentByTag("campaign"));
        StandIns.await(() -> StandIns.loadedUrl(campaign.getView()));
        assertEquals("http://127.0.0.1/campaigns/E1", StandIns.loadedUrl(((HotProductDialog) tab.getChildFragmentManager().findFragmentByTag("campaign")).getView()));
        StandIns.asksForLocation(campaign.getView());
    }

    @Test
    public void theBonusBannerOpensItsLinkInTheBrowser() throws Exception {
        CampaignViewModel model = (CampaignViewModel) openTab().viewModel;
        StandIns.waitUntil("the banner came", () -> !model.bannerAdapter.items.isEmpty());
        model.bannerAdapter.listener.onItemChanged(0, model.bannerAdapter.items.get(0));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1/campaign", browser.getDataString());
    }

    @Test
    public void withoutCampaignsTheTabSaysSo() throws Exception {
        // Must be set before openTab so the first campaign-sell request already receives the empty
        // list.
        standIns.answer("/koshiki-api/mobile/campaign-sell", 200, "{\"type\":1,\"data\":[]}");
        CampaignTabFragment tab = openTab();
        assertTrue(StandIns.showsVisibly(tab.getView(), activity.getString(R.string.common_message_campaign_empty)));
    }
}
