/*
 * Opens RalveZoActivity under three setups. With no client on RalveZoClientHolder, the view model
 * gets no SDK client, stays loading and shows no error dialog. After StandIns.linkACard, the
 * card's masked number, points and status label show, and only the footer row is unmasked. With
 * StandIns.pointCardClient, no summary is read, and an error dialog leads to a link dialog whose
 * action starts RalveZoWebviewActivity. tearDown clears the holder after each test.
 */
package jp.co.dallano.koshiki.ui.ralvezo;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static jp.co.dallano.koshiki.ui.StandIns.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.RalveZoBinding2;
import app.databinding.RalveZoBinding3;
import app.dialog.error.ErrorDialogFragment;
import app.link.LinkDialogFragment;
import jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import ralvezo.callback.RalveZoClientHolder;

/** The point card screen, behind the partner licence read: a linked card as the SDK reads it, and the error path through the SDK to the card link. */
@RunWith(RobolectricTestRunner.class)
public class RalveZoActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @After
    public void tearDown() {
        // The holder is a static singleton, so a client set by one test would otherwise reach the
        // next.
        RalveZoClientHolder.INSTANCE.client = null;
    }

    @Test
    public void withoutThePartnerLicenceTheScreenCallsNoSdk() {
        RalveZoActivity activity = Robolectric.buildActivity(RalveZoActivity.class).setup().get();
        RalveZoViewModel viewModel = (RalveZoViewModel) activity.viewModel;
        // With no client, nothing asks the SDK for a card.
        assertNull("no client without dallano.lic", viewModel.ralveZoSdk.client);
        // barcodeLoading is still true because no card summary arrives to end loading.
        assertEquals("no card summary arrives", true, viewModel.barcodeLoading.getValue());
        // Nor is the handle_error_wp dialog shown, unlike the unreadable-card case.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("handle_error_wp"));
    }

    @Test
    public void aLinkedCardShowsItsNumberAndPointsWithItsTypesRowUnmasked() throws Exception {
        StandIns.linkACard();

        RalveZoActivity activity = Robolectric.buildActivity(RalveZoActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The screen is polled until the points appear, then the other texts are checked.
        waitUntil("the card's points shown", () -> StandIns.shows(screen, "1,520"));
        // The card number is masked except for its last four digits.
        assertTrue(StandIns.shows(screen, "************9012"));
        assertTrue(StandIns.shows(screen, activity.getString(R.string.label_waon_status_no_unique_number)));
        // The issued card is of type 0: its row (the footer's) shows, the rows of types 10 and 20 stay masked.
        RalveZoBinding3 binding = ((RalveZoBinding2) activity.binding).linkBinding;
        // Only the footer row's mask is gone; the points and balance rows keep theirs.
        assertEquals(View.GONE, binding.footerLayout.viewMask.getVisibility());
        assertEquals(View.VISIBLE, binding.pointsLayout.viewMask.getVisibility());
        assertEquals(View.VISIBLE, binding.balanceLayout.viewMask.getVisibility());
    }

    @Test
    public void aCardTheSdkCannotReadOffersTheLinkWhichOpensTheSdksLinkPage() throws Exception {
        RalveZoClientHolder.INSTANCE.client = StandIns.pointCardClient();

        RalveZoActivity activity = Robolectric.buildActivity(RalveZoActivity.class).setup().get();
        // The error dialog is awaited by its tag, and the view model must hold no card summary.
        ErrorDialogFragment error = (ErrorDialogFragment) await(() -> activity.getSupportFragmentManager().findFragmentByTag("handle_error_wp"));
        assertNull("the card is not read", ((RalveZoViewModel) activity.viewModel).cardSummary);

        // The link dialog is a child of the error dialog, so it is found through the error's child
        // fragment manager.
        LinkDialogFragment link = (LinkDialogFragment) await(() -> error.getChildFragmentManager().findFragmentByTag("link_wp"));
        // Runs the link dialog's action directly rather than through a click.
        link.onActionClick.run();
        // The page's start is read from the application's shadow, not the activity's, and awaited.
        Intent page = await(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(RalveZoWebviewActivity.class.getName(), page.getComponent().getClassName());
    }
}
