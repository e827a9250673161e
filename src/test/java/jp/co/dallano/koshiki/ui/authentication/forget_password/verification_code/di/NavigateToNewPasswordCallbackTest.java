/*
 * Checks which field the code step's errors land in. Before each test the account is cleared and
 * AuthenticationScreen opens the log-in screen, moves to the forgotten-password flow and hands
 * back its code step's view model. submit then sets phone and code and submits in one go. A wrong
 * code must fill codeMessage and leave submitCode empty, and an unknown phone the reverse.
 */
package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di;

import static jp.co.dallano.koshiki.ui.StandIns.PHONE;
import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationScreen;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.VerificationCodeForgetPasswordFragment;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Forgotten password, code step, through the log-in screen as the app opens it: the REST
 * stand-in's error bodies reach the field the screen shows them under.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigateToNewPasswordCallbackTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    /**
     * The code step's view model, fresh for each test.
     */
    private VerificationCodeForgetPasswordViewModel viewModel;

    /** The member, registered, has forgotten the password: no one is logged in. */
    @Before
    public void openTheScreen() throws Exception {
        standIns.account.clear();
        viewModel = (VerificationCodeForgetPasswordViewModel) AuthenticationScreen.open(R.id.forgetPasswordFragment,
                VerificationCodeForgetPasswordFragment.class).viewModel;
    }

    private void submit(String phone, String code) {
        viewModel.phoneNumber.setValue(phone);
        viewModel.code.setValue(code);
        viewModel.submitVerification();
    }

    @Test
    public void aWrongCodeShowsUnderTheCode() throws Exception {
        viewModel.phoneNumber.setValue(PHONE);
        viewModel.sendVerificationCode();
        await(() -> standIns.rest.sentCode("RESET_PASSWORD_V2", PHONE));
        submit(PHONE, "0000".equals(standIns.rest.sentCode("RESET_PASSWORD_V2", PHONE)) ? "1111" : "0000");
        assertEquals("認証コードが正しくありません", await(() -> viewModel.codeMessage.getValue()));
        // submitCode carries the phone field's message, empty here.
        assertEquals("", viewModel.submitCode.getValue());
    }

    @Test
    public void anUnknownPhoneNumberShowsUnderThePhoneNumber() throws Exception {
        submit("09099999999", "1234");
        assertEquals("この電話番号は登録されていません", await(() -> viewModel.submitCode.getValue()));
        assertEquals("", viewModel.codeMessage.getValue());
    }
}
