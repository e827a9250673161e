package jp.co.dallano.koshiki.ui.change_password;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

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
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A logged-in member changes the password: the code sent to the phone, the new password, then log in with it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesToken.class)
public class ChangePasswordActivityTest {
    private StandIns standIns;

    @BeforeClass
    public static void startServers() throws Exception {
        StandIns.startServers();
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stopServers();
    }

    @Before
    public void setUp() throws Exception {
        standIns = new StandIns();
    }

    @After
    public void tearDown() {
        standIns.rest.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static DataBindingFragment<?, ?> shown(Fragment host) {
        return (DataBindingFragment<?, ?>) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theCodeSentToThePhoneLetsTheMemberChangeThePassword() throws Exception {
        StandIns.logIn(StandIns.PHONE, "secret1");
        Intent intent = new Intent().putExtra("KEY_ACTION_FINISH_CHANGE_PASSWORD", "KEY_ACTION_FINISH_ACTIVITY");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_change_password);
        DataBindingFragment<?, ?> verify = shown(host);
        VerifyEmailViewModel verifyModel = (VerifyEmailViewModel) verify.viewModel;
        new ResendCodeSpan(verifyModel).onClick(null);
        await(() -> standIns.rest.sentCode("RESET_PASSWORD_V2", StandIns.PHONE) != null);
        verifyModel.codeInput.setValue(standIns.rest.sentCode("RESET_PASSWORD_V2", StandIns.PHONE));
        verifyModel.submitCode();
        await(() -> shown(host) != verify);

        ChangePasswordFormViewModel form = (ChangePasswordFormViewModel) shown(host).viewModel;
        form.newPassword.setValue("Newpass12");
        form.confirmPassword.setValue("Newpass12");
        form.submit();
        await(() -> shown(host) instanceof FinishChangePasswordFragment);
        assertTrue(shown(host) instanceof FinishChangePasswordFragment);
        assertNotNull(((AuthenticateModel) standIns.member.loginByPhone(new PhoneLoginRequest(StandIns.PHONE, "Newpass12")).blockingFirst()).getToken());
    }
}
