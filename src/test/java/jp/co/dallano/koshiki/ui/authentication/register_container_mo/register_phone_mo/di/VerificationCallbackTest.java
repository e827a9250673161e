/*
 * Tests the phone step of registration, reached through AuthenticationScreen.open with the stored
 * account cleared. One test sends a code to an unregistered number and reads the code that
 * StandIns' rest records as sent for REGISTER_PHONE_NUMBER. It submits a wrong code first, then
 * the sent one, and waits for navigation to the email step. The other test submits StandIns.PHONE
 * and expects the already-registered error under the number, with the code error left empty.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di;

import static jp.co.dallano.koshiki.ui.StandIns.PHONE;
import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationScreen;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.RegisterPhoneMOFragment;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registration, phone step, through the log-in screen as the app opens it, against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VerificationCallbackTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    /**
     * Both fields are set again by openTheScreen before each test, so no state carries over from
     * the test before.
     */
    private NavController nav;
    private RegisterPhoneMOViewModel viewModel;

    /** A newcomer, no one logged in; the stand-in already has the member {@link StandIns#PHONE}. */
    @Before
    public void openTheScreen() throws Exception {
        standIns.account.clear();
        RegisterPhoneMOFragment fragment = AuthenticationScreen.open(R.id.registrationMOFragment, RegisterPhoneMOFragment.class);
        // The nav controller is kept so the tests can read the current destination after a submit.
        nav = NavHostFragment.findNavController(fragment);
        viewModel = (RegisterPhoneMOViewModel) fragment.viewModel;
    }

    @Test
    public void aNewNumberGetsACodeAndOnlyTheRightCodeLeadsToTheEmailStep() throws Exception {
        viewModel.phoneNumber.setValue("09011112222");
        viewModel.sendVerificationCode();
        String sent = await(() -> standIns.rest.sentCode("REGISTER_PHONE_NUMBER", "09011112222"));
        // The wrong code is chosen to differ from the sent one: if 0000 was sent, 1111 is typed,
        // and otherwise 0000 is typed, so this first submit must fail.
        viewModel.verificationCodeInput.setValue("0000".equals(sent) ? "1111" : "0000");
        viewModel.submitCode();
        // The code error message is awaited because the refusal arrives after submitCode returns.
        assertEquals("認証コードが正しくありません", await(() -> viewModel.codeErrorMessage.getValue()));
        viewModel.verificationCodeInput.setValue(sent);
        viewModel.submitCode();
        // The lambda gives null until the destination is the email step; the tests pass null this
        // way to keep await waiting.
        await(() -> nav.getCurrentDestination().getId() == R.id.registerEmailMOFragment ? true : null);
    }

    @Test
    public void aRegisteredNumberIsRefusedUnderThePhoneNumber() throws Exception {
        viewModel.phoneNumber.setValue(PHONE);
        viewModel.sendVerificationCode();
        assertEquals("この電話番号は登録済みです", await(() -> viewModel.errorMessage.getValue()));
        // The refusal goes only to errorMessage; codeErrorMessage stays the empty string because
        // no code was sent.
        assertEquals("", viewModel.codeErrorMessage.getValue());
    }
}
