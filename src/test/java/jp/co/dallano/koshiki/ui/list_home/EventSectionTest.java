/*
 * Exercises HomeSectionActivity's event section and the sheet below it, with event lists answered
 * through the StandIns rule. Each test opens the section by passing the campaign value in
 * KEY_SECTION_HOME. heldTab then finds the HomeEventFragment, its first tab f0 and that tab's view
 * model, and waits past the placeholders that have no id until real events arrive. From there the
 * tests read the tab's events and pager pages, the HomeSectionViewModel eventContent that feeds
 * the sheet, and whatever fragments or intents the clicks open. Tests that override the event list
 * call standIns.answer before opening the screen, so the first load already uses the override.
 */
package jp.co.dallano.koshiki.ui.list_home;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CampaignSectionBinding;
import app.databinding.EventItemBindingImpl;
import app.databinding.HomeEventBinding5;
import app.databinding.SectionDetailBinding;
import app.databinding.SmileFairBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import app.databinding.HomeTabBinding4;
import homeevent.HomeEventFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.model.request.coupon.GetCouponFreeRequest;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventAllViewModel;
import jp.co.dallano.koshiki.ui.list_home.event.vm.TabEventUsedViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import smilefair.SmileFairDialog;
import tab.EventTabFragment;

/** The home's event section: the smile fairs being held in one tab, the member's page of a smile fair. */
@RunWith(RobolectricTestRunner.class)
public class EventSectionTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    /** The events the section's tab lists once the stand-in's answer is there (the placeholders before have no id). */
    private static TabEventAllViewModel heldTab(HomeSectionActivity screen) throws InterruptedException {
        // fgHomeContainer hosts the section. The tab fragments are tagged f plus their position,
        // so f0 is the first tab and f1 the second.
        HomeEventFragment section = await(() -> (HomeEventFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fgHomeContainer));
        EventTabFragment tab = await(() -> (EventTabFragment) section.getChildFragmentManager().findFragmentByTag("f0"));
        TabEventAllViewModel viewModel = await(() -> (TabEventAllViewModel) tab.viewModel);
        // An empty list or an event without an id means the list is still loading. A section with
        // no events never passes this wait, which is why withNoEventHeldTheSheetIsHidden waits on
        // emptyLiveData instead.
        await(() -> viewModel.events.isEmpty() || viewModel.events.get(0).getEvent().getId() == null ? null : true);
        return viewModel;
    }

    private static List<String> ids(List<HomeEvent> events) {
        // Maps each HomeEvent to its inner Event id and keeps the list order.
        return events.stream().map(e -> e.getEvent().getId()).collect(Collectors.toList());
    }

    @Test
    public void theEventsPageShowsTheMembersProgressAgainstItsTarget() throws Exception {
        // One of the two coupon uses that the event asks for.
        standIns.member.getAndUseCouponFree(new GetCouponFreeRequest("C1")).blockingFirst();
        // The section is chosen by this extra's string, leading space included, written the same
        // way in every test here.
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, new Intent().putExtra("KEY_SECTION_HOME", " KEY_CAMPAIGN"));
        TabEventAllViewModel tab = heldTab(screen);
        // The pager adds its pages after layout, so this waits until the first page view exists.
        View page = await(() -> tab.viewPager.getChildCount() == 0 ? null : tab.viewPager.getChildAt(0));
        EventItemBindingImpl event = (EventItemBindingImpl) DataBindingUtil.getBinding(page);
        // statusText holds the member's count, which is 1 after the single coupon use above, and
        // detailText holds the target as " / 2". Together they read 1 / 2.
        StandIns.waitUntil("the progress shows", () -> "1".equals(event.statusText.getText().toString()));
        assertEquals(" / 2", event.detailText.getText().toString());
    }

    @Test
    public void theHomeTabsEventSectionShowsTheSmileFairBeingHeld() throws Exception {
        MainActivity main = StandIns.open(MainActivity.class, new Intent());
        // At startup the home tab sits in the frame container.
        HomeTabFragment home = (HomeTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        ((HomeTabBinding4) home.binding).campaignListener.onClick(home.getView());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeSectionActivity.class.getName(), next.getComponent().getClassName());

        // Reopening with the captured intent keeps whatever extras the home tab set, instead of
        // building them by hand.
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, next);
        // With the default answer, E2 is the only event in the first tab.
        assertEquals(List.of("E2"), ids(heldTab(screen).events));
        // The sheet below shows the event chosen in the tab, with the member's smile fair page.
        HomeEvent shown = await(() -> (HomeEvent) ((HomeSectionViewModel) screen.viewModel).eventContent.getValue());
        assertEquals("E2", shown.getEvent().getId());
        assertEquals(View.VISIBLE, screen.coordinatorLayout.getVisibility());
        // The smile fair url is the WP_URL_SMILE string filled first with the event id and then
        // with the member number. For example, E2 and member M1 fill its two placeholders in that
        // order.
        assertEquals(screen.getString(R.string.WP_URL_SMILE, "E2", standIns.account.accountInfo.getMemberNo()), shown.getEvent().getUrlSmileFair());
    }

    @Test
    public void aSmileFairOpensItsPage() throws Exception {
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, new Intent().putExtra("KEY_SECTION_HOME", " KEY_CAMPAIGN"));
        TabEventAllViewModel tab = heldTab(screen);
        // Waiting for eventContent makes sure the sheet has an event before the page is tapped.
        await(() -> ((HomeSectionViewModel) screen.viewModel).eventContent.getValue());
        // The event's page in the pager: its title opens the smile fair's page.
        View page = await(() -> tab.viewPager.getChildCount() == 0 ? null : tab.viewPager.getChildAt(0));
        ((EventItemBindingImpl) DataBindingUtil.getBinding(page)).titleText.performClick();
        SmileFairDialog dialog = await(() -> (SmileFairDialog) screen.getSupportFragmentManager().findFragmentByTag("detail_smile_fair"));
        // loadedUrl stays null until the web view loads, so it is awaited as well. It must equal
        // event_smile_fair_url filled with E2.
        assertEquals(screen.getString(R.string.event_smile_fair_url, "E2"), await(() -> StandIns.loadedUrl(dialog.getView())));
        StandIns.asksForLocation(dialog.getView());
        // Its close button closes it.
        ((SmileFairBinding) dialog.binding).image.performClick();
        // Closing removes the fragment, so a null lookup by its tag means it is gone.
        StandIns.waitUntil("the page closed", () -> screen.getSupportFragmentManager().findFragmentByTag("detail_smile_fair") == null);
    }

    @Test
    public void theSheetOpensAndItsCouponLeadsToTheMembersCoupons() throws Exception {
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, new Intent().putExtra("KEY_SECTION_HOME", " KEY_CAMPAIGN"));
        heldTab(screen);
        await(() -> ((HomeSectionViewModel) screen.viewModel).eventContent.getValue());
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(screen.findViewById(R.id.bottom_sheet));
        // The sheet is opened in code, and its state is awaited because it can pass through
        // settling before it reads expanded.
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        StandIns.waitUntil("the sheet open", () -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
        // Open, the sheet shows its pull handle instead of the area below.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_pull).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.dom_mdse_cat_area).getVisibility());

        ((HomeEventBinding5) ((CampaignSectionBinding) ((SectionDetailBinding) screen.binding).sectionCampaign).sectionLayout).image.performClick();
        // The image in the sheet's campaign layout, clicked above, must start MainActivity with
        // KEY_ACTION_MY_COUPON.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("KEY_ACTION_MY_COUPON"));
        // isFinishing shows that the section closed itself instead of staying under the main
        // screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePlanningTabListsTheOtherEventsAndTheSheetShowsTheirsAndClosesFromItsHeader() throws Exception {
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, new Intent().putExtra("KEY_SECTION_HOME", " KEY_CAMPAIGN"));
        heldTab(screen);
        // The first tab sets its pager up 100 ms after it starts (PagerIndicatorRunnable), which selects its event
        // again: a member switches tabs after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        HomeEventFragment section = (HomeEventFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fgHomeContainer);
        // Switches to the second tab without smooth scrolling, so no scroll animation has to
        // finish first.
        section.viewPager.setCurrentItem(1, false);
        EventTabFragment tab = await(() -> (EventTabFragment) section.getChildFragmentManager().findFragmentByTag("f1"));
        TabEventUsedViewModel planned = await(() -> (TabEventUsedViewModel) tab.viewModel);
        // The same wait as in heldTab, this time for the second tab's view model.
        await(() -> planned.events.isEmpty() || planned.events.get(0).getEvent().getId() == null ? null : true);
        assertEquals(List.of("E1"), ids(planned.events));
        HomeSectionViewModel sheet = (HomeSectionViewModel) screen.viewModel;
        // The sheet follows the selected tab, so this waits until eventContent changes from E2 to
        // the planned tab's E1.
        HomeEvent shown = await(() -> sheet.eventContent.getValue() != null && "E1".equals(((HomeEvent) sheet.eventContent.getValue()).getEvent().getId())
                ? (HomeEvent) sheet.eventContent.getValue() : null);
        // Not a smile fair: no page of its own.
        assertNull(shown.getEvent().getUrlSmileFair());
        assertEquals(1, sheet.cardLiveData.getValue());

        // Its sheet, opened, closes from its header.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(screen.findViewById(R.id.bottom_sheet));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        StandIns.waitUntil("the sheet open", () -> behavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        ((HomeEventBinding5) ((CampaignSectionBinding) ((SectionDetailBinding) screen.binding).sectionCampaign).sectionLayout).includedLayout.descriptionView.performClick();
        // Clicking the description view in the sheet's header must collapse the sheet. Once
        // collapsed, the sheet shows the area below again and hides the pull handle.
        StandIns.waitUntil("the sheet closed", () -> behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.dom_mdse_cat_area).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.img_pull).getVisibility());
    }

    @Test
    public void theSmileFairANoticeNamesIsTheOneShown() throws Exception {
        // Replaces the event list answer with two events before the screen opens: E2 of type 3 and
        // E3 of type 4.
        standIns.answer("/koshiki-api/mobile/event/list", 200, "{\"type\":1,\"data\":["
                + "{\"event\":{\"id\":\"E2\",\"name\":\"スマイルフェア\",\"eventType\":3,\"totalProgress\":\"2\"}},"
                + "{\"event\":{\"id\":\"E3\",\"name\":\"秋のスマイルフェア\",\"eventType\":4,\"totalProgress\":\"2\"}}]}");
        // The event named by the notice needs only an id and a type. It is passed in the
        // KEY_ID_GIVE_EVENT_POINT extra, together with tab 0.
        Event named = new Event();
        named.setId("E3");
        named.setEventType(4);
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, new Intent().putExtra("KEY_SECTION_HOME", " KEY_CAMPAIGN")
                .putExtra("KEY_ID_GIVE_EVENT_POINT", named).putExtra("KEY_TAB_EVENT_SELECT", 0));
        TabEventAllViewModel held = heldTab(screen);
        assertEquals(List.of("E2", "E3"), ids(held.events));
        // The tab turns to it: the pager's pages loop, its last event first.
        assertEquals(1, held.tabLiveData.getValue());
        assertEquals(2, held.viewPager.getCurrentItem());
    }

    @Test
    public void withNoEventHeldTheSheetIsHidden() throws Exception {
        // With an empty data array, the held tab has nothing to list.
        standIns.answer("/koshiki-api/mobile/event/list", 200, "{\"type\":1,\"data\":[]}");
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, new Intent().putExtra("KEY_SECTION_HOME", " KEY_CAMPAIGN"));
        HomeEventFragment section = await(() -> (HomeEventFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fgHomeContainer));
        EventTabFragment tab = await(() -> (EventTabFragment) section.getChildFragmentManager().findFragmentByTag("f0"));
        TabEventAllViewModel held = await(() -> (TabEventAllViewModel) tab.viewModel);
        // The id-based wait in heldTab would never end here, so this waits for emptyLiveData to
        // become true.
        await(() -> Boolean.TRUE.equals(held.emptyLiveData.getValue()) ? true : null);
        assertNull(((HomeSectionViewModel) screen.viewModel).eventContent.getValue());
        // With no event, the sheet gets no content and its coordinator layout stays gone.
        assertEquals(View.GONE, screen.coordinatorLayout.getVisibility());
    }

    @Test
    public void aFailedEventListShowsTheServersMessageAndNoSheet() throws Exception {
        // A 500 answer carrying type 0, a code and a message. The dialog must show that message
        // text.
        standIns.answer("/koshiki-api/mobile/event/list", 500, "{\"type\":0,\"code\":\"CM0000\",\"message\":\"止まっています\"}");
        HomeSectionActivity screen = StandIns.open(HomeSectionActivity.class, new Intent().putExtra("KEY_SECTION_HOME", " KEY_CAMPAIGN"));
        // The failure appears in a fragment tagged ConfirmDialog, and its view is searched for the
        // server's message.
        androidx.fragment.app.Fragment dialog = await(() -> screen.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
        StandIns.waitUntil("the dialog shows the message", () -> StandIns.shows(dialog.getView(), "止まっています"));
        assertNull(((HomeSectionViewModel) screen.viewModel).eventContent.getValue());
        assertEquals(View.GONE, screen.coordinatorLayout.getVisibility());
    }
}
