/*
 * Checks the main screen's drawer for a logged-in member. Before each test, MainActivity opens,
 * the drawer fragment is found in the main container and the drawer button is pressed. tap clicks
 * a menu row, takes the intent it started and really builds that activity, so every target screen
 * must start up. tapForWebPage instead waits for the in-app web dialog and returns its url.
 * eachMenuEntryOpensItsPage goes through all twelve rows by position, so reordering the menu
 * breaks it. logOutClearsTheMemberAndOpensLogIn confirms log out, then checks the login intent and
 * the cleared account.
 */
package jp.co.dallano.koshiki.ui.drawer;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.store.AccountStore;
import app.databinding.MainDrawerBinding;
import app.dialog4.ConfirmDialog;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;
import jp.co.dallano.koshiki.ui.app_info.AppInfoActivity;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.barcode_setting.SettingBarcodeActivity;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.OrderHistoryActivity;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.UserInfoActivity;
import jp.co.dallano.koshiki.ui.policy.PolicyActivity;

/** The main screen's drawer for a member: each menu entry opens its page, and log out ends at log in. */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerFragmentTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private MainActivity activity;
    private MainDrawerFragment drawer;
    /**
     * Holds the last activity that tap built, so a test can inspect that page; the policy check
     * reads the url its web view loaded.
     */
    private Activity opened;

    @Before
    public void openMainScreen() throws Exception {
        activity = StandIns.open(MainActivity.class, new Intent());
        // This assumes MainActivity puts the drawer fragment in its main container view.
        drawer = (MainDrawerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_fragment_container_view);
        // Opens the drawer so its rows are laid out and can be clicked.
        activity.findViewById(R.id.drawer_button).performClick();
    }

    /** Scrolls to the menu row at the position, taps it, opens the screen it starts (opened) and returns its intent. */
    private Intent tap(int position) throws Exception {
        MainDrawerBinding binding = (MainDrawerBinding) drawer.binding;
        // The list recycles rows, so a row that is off screen has no view holder until it is
        // scrolled to. The wait covers the layout pass that follows the scroll.
        binding.list.scrollToPosition(position);
        await(() -> binding.list.findViewHolderForAdapterPosition(position)).itemView.performClick();
        // getNextStartedActivity removes the intent from the queue, so each tap sees only the
        // intent its own click started.
        Intent started = await(() -> shadowOf(activity).getNextStartedActivity());
        // The activity is built from the intent's class name and with the intent itself, so
        // screens that read extras such as KEY_TYPE_DOCUMENT receive them.
        opened = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        return started;
    }

    private String tapForWebPage(int position) throws InterruptedException {
        ((MainDrawerBinding) drawer.binding).list.findViewHolderForAdapterPosition(position).itemView.performClick();
        DrawerWebDialog page = await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            // Only a DrawerWebDialog that is showing counts, so a dialog dismissed earlier cannot
            // match.
            return shown instanceof DrawerWebDialog && shown.isShowing() ? (DrawerWebDialog) shown : null;
        });
        // Dismissed so that the next wait for a showing dialog cannot pick this one up again.
        page.dismiss();
        return page.url;
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachMenuEntryOpensItsPage() throws Exception {
        // The entry count is checked first, so adding or removing an entry fails here and not as a
        // confusing mismatch in the taps by position.
        assertEquals(12, ((MainDrawerViewModel) drawer.viewModel).navSliders.size());
        assertOpens(UserInfoActivity.class, tap(0));
        assertOpens(ListCreditCardActivity.class, tap(1));
        // Row 2 opens a web dialog on a bundled asset page instead of starting an activity.
        assertEquals("file:///android_asset/endpoint_chatbot.html?triplabot_open=true", tapForWebPage(2));
        Intent terms = tap(3);
        assertOpens(PlainDocumentActivity.class, terms);
        // The terms page is document type 1, and rows 9 and 10 open the same screen with types 5
        // and 6. A result of 0, the default, would mean the extra is missing.
        assertEquals(1, terms.getIntExtra("KEY_TYPE_DOCUMENT", 0));
        assertOpens(OssLicensesMenuActivity.class, tap(4));
        assertOpens(AppInfoActivity.class, tap(5));
        assertOpens(SettingBarcodeActivity.class, tap(6));
        assertOpens(PolicyActivity.class, tap(7));
        // The policy screen must load the url from its own policy_web_view_url string resource.
        assertEquals(opened.getString(R.string.policy_web_view_url), StandIns.loadedUrl(opened.getWindow().getDecorView()));
        String memberNo = ((AccountStore) drawer.memberRepository).accountInfo.getMemberNo();
        // The token is cb- followed by the member number, read from the same account store the
        // drawer uses. For example, member number M1 gives token=cb-M1.
        assertEquals("file:///android_asset/chatbot.html?triplabot_open=true&token=cb-" + memberNo, tapForWebPage(8));
        assertEquals(5, tap(9).getIntExtra("KEY_TYPE_DOCUMENT", 0));
        assertEquals(6, tap(10).getIntExtra("KEY_TYPE_DOCUMENT", 0));
        assertOpens(OrderHistoryActivity.class, tap(11));
    }

    @Test
    public void logOutClearsTheMemberAndOpensLogIn() throws Exception {
        ((MainDrawerBinding) drawer.binding).title.performClick();
        ConfirmDialog confirm = await(() -> (ConfirmDialog) activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
        // The negative button is the one that goes ahead with log out.
        await(() -> confirm.binding).negativeButton.performClick();
        Intent login = await(() -> shadowOf(activity).getNextStartedActivity());
        assertOpens(AuthenticationActivity.class, login);
        // The flags must be exactly these two, so login starts a new task with the old stack
        // cleared, and back cannot return to the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // After log out, the account store the drawer holds has no accountInfo.
        assertNull(((AccountStore) drawer.memberRepository).accountInfo);
    }
}
