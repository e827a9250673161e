package jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import app.network2.ApiEndpoints;
import dagger.android.AndroidInjection;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.VerificationCodeForgetPasswordFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.KoshikiRestServer;

/** Forgotten password: the screen's view model, as the app injects it, asks the REST stand-in for a code. */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeForgetPasswordViewModelTest {
    private static KoshikiRestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new KoshikiRestServer();
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void sendingTheCodeReachesTheServerAndTellsTheUser() throws Exception {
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
        for (int i = 0; i < 600 && viewModel.infoMessage.getValue().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse("the screen says a code was sent", viewModel.infoMessage.getValue().isEmpty());
        assertNotNull(server.sentCode("RESET_PASSWORD_V2", "09012345678"));
    }
}
