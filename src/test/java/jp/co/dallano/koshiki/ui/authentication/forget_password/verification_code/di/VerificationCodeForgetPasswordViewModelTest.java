package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di;

import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import dagger.android.AndroidInjection;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.VerificationCodeForgetPasswordFragment;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Forgotten password: the screen's view model, as the app injects it, asks the REST stand-in for a code. */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeForgetPasswordViewModelTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void sendingTheCodeReachesTheServerAndTellsTheUser() throws Exception {
        // get() only creates the activity; none of its lifecycle runs.
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).get();
        AndroidInjection.inject(activity);
        VerificationCodeForgetPasswordFragment fragment = new VerificationCodeForgetPasswordFragment();
        activity.androidInjector().inject(fragment);
        Field factory = DataBindingFragment.class.getDeclaredField("viewModelFactory");
        factory.setAccessible(true);
        VerificationCodeForgetPasswordViewModel viewModel = ((ViewModelProvider.Factory) factory.get(fragment)).create(VerificationCodeForgetPasswordViewModel.class);
        viewModel.initialize();
        viewModel.phoneNumber.setValue("09012345678");
        viewModel.sendVerificationCode();
        // infoMessage is filled only once the server has answered.
        StandIns.waitUntil("the screen says a code was sent", () -> !viewModel.infoMessage.getValue().isEmpty());
        assertNotNull(standIns.rest.sentCode("RESET_PASSWORD_V2", "09012345678"));
    }
}
