/*
 * Hosts the phone-number login screen and binds fragment_login_mo to LoginMOViewModel. After setup
 * it reads the launching activity's intent, and when the boolean extra KEY_ACTION_REGISTER is true
 * it navigates straight to the registration screen. The login callbacks use restartActivity as
 * their exit path: it finishes the current activity and starts the main home screen.
 */
package jp.co.dallano.koshiki.ui.authentication.login_mo;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import contract.BaseComponent;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOFragmentComponent;
import jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOViewModel;
import app.launch.NavIntents;
import navigation.SceneNavigator;

public class LoginMOFragment extends DataBindingFragment<LoginMOFragment, LoginMOFragmentComponent> implements BaseComponent {
    @Inject
    SceneNavigator sessionRepository;

    @Override
    public final Class getViewModelClass() {
        return LoginMOViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login_mo, container, false);
    }

    @Override
    public final void onPostInit() {
        if (requireActivity() != null && requireActivity().getIntent() != null) {
            // A missing extra defaults to false, so a normal launch stays on the login screen.
            boolean isRegister =
                    requireActivity().getIntent().getBooleanExtra("KEY_ACTION_REGISTER", false);
            if (isRegister) {
                NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_loginMOFragment_to_registrationMOFragment));
            }
        }
    }

    /**
     * PhoneLoginCallback, RalveZoLinkCallback and LoginFallbackCallback call this when their login
     * work ends, on both success and failure paths.
     */
    public final void restartActivity() {
        // The current activity is finished before home is started, so going back from home does
        // not return to login; the home intent carries KEY_IS_PUSH set to false.
        requireActivity().finish();
        Intent intent = NavIntents.mainHomeIntent(getActivity());
        intent.putExtra("KEY_IS_PUSH", false);
        getActivity().startActivity(intent);
    }
}
