package jp.co.dallano.koshiki.ui.ralvezo;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.error.ErrorDialogFragment;
import app.link.LinkDialogFragment;
import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient;
import jp.co.alnevan.ralvezo.wpsdk.activity.RalveZoWebviewActivity;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import ralvezo.callback.RalveZoClientHolder;
import standin.RalveZoServer;

/** The point card screen, behind the partner licence read, and its error path through the SDK to the card link. */
@RunWith(RobolectricTestRunner.class)
public class RalveZoActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @After
    public void tearDown() {
        RalveZoClientHolder.INSTANCE.client = null;
    }

    @Test
    public void withoutThePartnerLicenceTheScreenCallsNoSdk() {
        RalveZoActivity activity = Robolectric.buildActivity(RalveZoActivity.class).setup().get();
        RalveZoViewModel viewModel = (RalveZoViewModel) activity.viewModel;
        assertNull("no client without dallano.lic", viewModel.ralveZoSdk.client);
        assertEquals("no card summary arrives", true, viewModel.barcodeLoading.getValue());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("handle_error_wp"));
    }

    @Test
    public void aCardTheSdkCannotReadOffersTheLinkWhichOpensTheSdksLinkPage() throws Exception {
        // The SDK client as the service builds it, with the test's own licence and the member's token.
        RalveZoServer sdk = StandIns.ralveZo;
        sdk.registerApp("LIC-TEST", "koshiki-test", "secret-1", "point barcode");
        String oauth = Base64.encodeToString("koshiki-test:secret-1".getBytes(), Base64.NO_WRAP);
        RalveZoClientHolder.INSTANCE.client = new RalveZoClient(RuntimeEnvironment.getApplication(),
                "{\"lic\":\"LIC-TEST\",\"oauth\":\"" + oauth + "\",\"scope\":\"point barcode\"}", "8110", "member-token");

        RalveZoActivity activity = Robolectric.buildActivity(RalveZoActivity.class).setup().get();
        ErrorDialogFragment error = (ErrorDialogFragment) await(() -> activity.getSupportFragmentManager().findFragmentByTag("handle_error_wp"));
        assertNull("the card is not read", ((RalveZoViewModel) activity.viewModel).cardSummary);

        LinkDialogFragment link = (LinkDialogFragment) await(() -> error.getChildFragmentManager().findFragmentByTag("link_wp"));
        link.onActionClick.run();
        Intent page = await(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(RalveZoWebviewActivity.class.getName(), page.getComponent().getClassName());
    }
}
