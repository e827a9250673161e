package jp.co.dallano.koshiki.ui.ralvezo;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static jp.co.dallano.koshiki.ui.StandIns.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;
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
import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient;
import jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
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
        RalveZoClientHolder.INSTANCE.client = null;
        // The card's barcode, cached process-wide, goes as a new process has none.
        BarcodeCacheLiveData.liveBarcodeRalveZoCache.setValue(null);
    }

    @Test
    public void withoutThePartnerLicenceTheScreenCallsNoSdk() {
        RalveZoActivity activity = Robolectric.buildActivity(RalveZoActivity.class).setup().get();
        RalveZoViewModel viewModel = (RalveZoViewModel) activity.viewModel;
        assertNull("no client without dallano.lic", viewModel.ralveZoSdk.client);
        assertEquals("no card summary arrives", true, viewModel.barcodeLoading.getValue());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("handle_error_wp"));
    }

    /** The SDK client as the service builds it, with the test's own licence and the member's token. */
    private static RalveZoClient client() throws Exception {
        StandIns.ralveZo.registerApp("LIC-TEST", "koshiki-test", "secret-1", "point barcode");
        String oauth = Base64.encodeToString("koshiki-test:secret-1".getBytes(), Base64.NO_WRAP);
        return new RalveZoClient(RuntimeEnvironment.getApplication(),
                "{\"lic\":\"LIC-TEST\",\"oauth\":\"" + oauth + "\",\"scope\":\"point barcode\"}", "8110", "member-token");
    }

    @Test
    public void aLinkedCardShowsItsNumberAndPointsWithItsTypesRowUnmasked() throws Exception {
        StandIns.ralveZo.issueCard("6900123456789012", "1234", 1520);
        RalveZoClient client = client();
        StandIns.linkCard(client, StandIns.ralveZo, "6900123456789012", "1234");
        RalveZoClientHolder.INSTANCE.client = client;

        RalveZoActivity activity = Robolectric.buildActivity(RalveZoActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitUntil("the card's points shown", () -> StandIns.shows(screen, "1,520"));
        assertTrue(StandIns.shows(screen, "************9012"));
        assertTrue(StandIns.shows(screen, activity.getString(R.string.label_waon_status_no_unique_number)));
        // The issued card is of type 0: its row (the footer's) shows, the rows of types 10 and 20 stay masked.
        RalveZoBinding3 binding = ((RalveZoBinding2) activity.binding).linkBinding;
        assertEquals(View.GONE, binding.footerLayout.viewMask.getVisibility());
        assertEquals(View.VISIBLE, binding.pointsLayout.viewMask.getVisibility());
        assertEquals(View.VISIBLE, binding.balanceLayout.viewMask.getVisibility());
    }

    @Test
    public void aCardTheSdkCannotReadOffersTheLinkWhichOpensTheSdksLinkPage() throws Exception {
        RalveZoClientHolder.INSTANCE.client = client();

        RalveZoActivity activity = Robolectric.buildActivity(RalveZoActivity.class).setup().get();
        ErrorDialogFragment error = (ErrorDialogFragment) await(() -> activity.getSupportFragmentManager().findFragmentByTag("handle_error_wp"));
        assertNull("the card is not read", ((RalveZoViewModel) activity.viewModel).cardSummary);

        LinkDialogFragment link = (LinkDialogFragment) await(() -> error.getChildFragmentManager().findFragmentByTag("link_wp"));
        link.onActionClick.run();
        Intent page = await(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(RalveZoWebviewActivity.class.getName(), page.getComponent().getClassName());
    }
}
