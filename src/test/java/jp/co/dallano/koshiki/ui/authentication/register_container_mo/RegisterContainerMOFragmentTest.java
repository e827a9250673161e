package jp.co.dallano.koshiki.ui.authentication.register_container_mo;

import static jp.co.dallano.koshiki.ui.StandIns.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import app.databinding.RegisterMemberInfoBinding;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.PlayServicesToken;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.FinishRegisterMOFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_email_mo.di.RegisterEmailMOViewModel;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.RegisterMemberInfoViewModel;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_phone_mo.di.RegisterPhoneMOViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Registration's steps (phone, e-mail, member info with its gender chosen and the register button tapped) against the REST stand-in, then log in as the new member. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesToken.class)
public class RegisterContainerMOFragmentTest {
    /**
     * A number of its own, used both to register and for the final log-in.
     */
    private static final String PHONE = "09011112222";
    // Longer than the code field's 6 characters, which the e-mail must not be bound to.
    private static final String EMAIL = "hanako@example.jp";
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void aNewMemberRegistersAndLogsIn() throws Exception {
        Intent intent = new Intent().putExtra("KEY_ACTION_REGISTER", true);
        // No one logged in, so the flow starts from its first step.
        standIns.account.clear();
        AuthenticationActivity activity = StandIns.open(AuthenticationActivity.class, intent);
        // Lets the start navigation commit before the hosts are read.
        ShadowLooper.idleMainLooper();
        // The displayed fragment of the authentication host is the container; its own register
        // host holds the steps.
        Fragment container = shown(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_authentication));
        Fragment steps = container.getChildFragmentManager().findFragmentById(R.id.nav_host_register_container_mo);

        DataBindingFragment<?, ?> phoneStep = shown(steps);
        RegisterPhoneMOViewModel phone = (RegisterPhoneMOViewModel) phoneStep.viewModel;
        phone.phoneNumber.setValue(PHONE);
        phone.sendVerificationCode();
        StandIns.waitUntil("the phone code was sent", () -> standIns.rest.sentCode("REGISTER_PHONE_NUMBER", PHONE) != null);
        phone.verificationCodeInput.setValue(standIns.rest.sentCode("REGISTER_PHONE_NUMBER", PHONE));
        phone.submitCode();
        // Compared by identity, so the wait ends once the host shows any fragment other than the
        // phone step.
        StandIns.waitUntil("the e-mail step shows", () -> shown(steps) != phoneStep);

        DataBindingFragment<?, ?> emailStep = shown(steps);
        RegisterEmailMOViewModel email = (RegisterEmailMOViewModel) emailStep.viewModel;
        email.emailInput.setValue(EMAIL);
        email.requestEmailCode();
        StandIns.waitUntil("the e-mail code was sent", () -> standIns.rest.sentCode("REGISTER_EMAIL", EMAIL) != null);
        email.codeInput.setValue(standIns.rest.sentCode("REGISTER_EMAIL", EMAIL));
        email.submitEmailVerification();
        StandIns.waitUntil("the member info step shows", () -> shown(steps) != emailStep);

        DataBindingFragment<?, ?> infoStep = shown(steps);
        RegisterMemberInfoViewModel info = (RegisterMemberInfoViewModel) infoStep.viewModel;
        // Birthday, prefecture, municipality and matching passwords fill every field except
        // gender.
        info.birthday.setValue("1990/04/01");
        info.prefectures.setValue("東京都");
        info.municipality.setValue("新宿区");
        info.password.setValue("Hanako123");
        info.passwordConfirm.setValue("Hanako123");
        RegisterMemberInfoBinding form = (RegisterMemberInfoBinding) infoStep.binding;
        // Lets the bound LiveData reach the button's enabled state before it is checked.
        ShadowLooper.idleMainLooper();
        assertFalse("no gender chosen yet", form.btnRegister.isEnabled());
        RadioGroup genders = (RadioGroup) form.infoHolder;
        String female = activity.getString(R.string.change_gender_text);
        // The female button is found by its label rather than its position; contentEquals compares
        // the button's CharSequence text with the string.
        for (int i = 0; i < genders.getChildCount(); i++) {
            if (female.contentEquals(((RadioButton) genders.getChildAt(i)).getText())) {
                genders.getChildAt(i).performClick();
            }
        }
        // Runs the pending work after the click, so the button's enabled state reflects the chosen
        // gender.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.register_member_info_register), form.btnRegister.getText().toString());
        assertTrue(form.btnRegister.isEnabled());
        form.btnRegister.performClick();
        StandIns.waitUntil("the registration finished", () -> shown(steps) instanceof FinishRegisterMOFragment);
        assertTrue(shown(steps) instanceof FinishRegisterMOFragment);

        // StandIns.logIn returns the intent of the screen log-in starts; MainActivity means the
        // new credentials work.
        Intent home = StandIns.logIn(PHONE, "Hanako123");
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // register() codes Female as 2
        assertEquals(2, standIns.account.accountInfo.getGender());
    }
}
