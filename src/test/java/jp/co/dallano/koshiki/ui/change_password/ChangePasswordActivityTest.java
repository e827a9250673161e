/*
 * Walks the change password flow end to end under Robolectric, with PlayServicesToken as a shadow.
 * The member logs in as StandIns.PHONE and the activity opens on the verify step. A code is
 * requested and read back from StandIns' rest record for RESET_PASSWORD_V2, then the new password
 * form is submitted. shown reads the fragment the nav host displays, and the test waits after each
 * submit until that fragment changes. The flow ends with a new phone login through StandIns'
 * member service, which must return a token for the new password.
 */
package jp.co.dallano.koshiki.ui.change_password;

import static jp.co.dallano.koshiki.ui.StandIns.shown;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.PlayServicesToken;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.ChangePasswordFormViewModel;
import jp.co.dallano.koshiki.ui.change_password.finish.FinishChangePasswordFragment;
import jp.co.dallano.koshiki.ui.change_password.verify_email.di.ResendCodeSpan;
import jp.co.dallano.koshiki.ui.change_password.verify_email.di.VerifyEmailViewModel;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A logged-in member changes the password: the code sent to the phone, the new password, then log in with it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesToken.class)
public class ChangePasswordActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void theCodeSentToThePhoneLetsTheMemberChangeThePassword() throws Exception {
        // The member must be logged in before the activity starts, since the flow is for a
        // logged-in member.
        StandIns.logIn(StandIns.PHONE, "secret1");
        Intent intent = new Intent().putExtra("KEY_ACTION_FINISH_CHANGE_PASSWORD", "KEY_ACTION_FINISH_ACTIVITY");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_change_password);
        DataBindingFragment<?, ?> verify = shown(host);
        VerifyEmailViewModel verifyModel = (VerifyEmailViewModel) verify.viewModel;
        // The resend span is clicked directly with a null view, so its onClick must send the code
        // without using the view it is given.
        new ResendCodeSpan(verifyModel).onClick(null);
        StandIns.waitUntil("the code was sent", () -> standIns.rest.sentCode("RESET_PASSWORD_V2", StandIns.PHONE) != null);
        // The code entered is the one recorded as sent, so this submit takes the success path.
        verifyModel.codeInput.setValue(standIns.rest.sentCode("RESET_PASSWORD_V2", StandIns.PHONE));
        verifyModel.submitCode();
        // The form step is detected by the shown fragment no longer being the verify fragment.
        StandIns.waitUntil("the password form shows", () -> shown(host) != verify);

        ChangePasswordFormViewModel form = (ChangePasswordFormViewModel) shown(host).viewModel;
        form.newPassword.setValue("Newpass12");
        // Both fields hold the same value, so the form has no mismatch to refuse.
        form.confirmPassword.setValue("Newpass12");
        form.submit();
        StandIns.waitUntil("the change finished", () -> shown(host) instanceof FinishChangePasswordFragment);
        assertTrue(shown(host) instanceof FinishChangePasswordFragment);
        // Logging in by phone with Newpass12 returns a token only if the change reached the member
        // service.
        assertNotNull(((AuthenticateModel) standIns.member.loginByPhone(new PhoneLoginRequest(StandIns.PHONE, "Newpass12")).blockingFirst()).getToken());
    }
}
