/*
 * Handles the back button for several screens, with the action picked by kind and applied to the
 * target object: finishing flows open a new activity, the registration container may ask for
 * confirmation, and other kinds pop a fragment or navigation back stack. The constructor taking a
 * plain Object registers the callback disabled, while the one taking a DataBindingFragment
 * registers it enabled; Java picks the latter whenever the argument's static type is a
 * DataBindingFragment.
 */
package navigation;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.forget_password.finish_change_password.FinishForgotPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.RegisterContainerMOFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.di.RegisterContainerMOViewModel;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.FinishRegisterMOFragment;

import app.launch.NavIntents;

import app.state.AppState;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedCallback(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                FinishForgotPasswordFragment finishForgotPasswordFragment = (FinishForgotPasswordFragment) this.target;
                finishForgotPasswordFragment.getClass();
                Intent intent = new Intent(finishForgotPasswordFragment.getActivity(), AuthenticationActivity.class);
                // Restarts the authentication screen with fixed launch flags, then disables this
                // callback so later back presses go to other handlers.
                intent.setFlags(268468224);
                finishForgotPasswordFragment.startActivity(intent);
                setEnabled(false);
                return;
            case 1:
                // While the confirm flag is set, back only opens the confirmation dialog and
                // leaves the screen in place.
                if (AppState.confirmOnBack) {
                    ((RegisterContainerMOViewModel) ((RegisterContainerMOFragment) this.target).viewModel).showConfirmDialog();
                    return;
                }
                // Disabled around navigateBack so that if it dispatches a back press, that press
                // goes to other handlers rather than back into this method.
                setEnabled(false);
                ((RegisterContainerMOFragment) this.target).navigateBack();
                setEnabled(true);
                return;
            case 2:
                FinishRegisterMOFragment finishRegisterMOFragment = (FinishRegisterMOFragment) this.target;
                if (finishRegisterMOFragment.requireActivity() != null) {
                    Intent mainHomeIntent = NavIntents.mainHomeIntent(finishRegisterMOFragment.getContext());
                    finishRegisterMOFragment.getActivity().startActivity(mainHomeIntent);
                    return;
                }
                return;
            case 3:
                FragmentManager manager = (FragmentManager) this.target;
                // Queued transactions run first so the back stack count includes them; with an
                // empty stack the press is consumed and nothing happens.
                manager.executePendingTransactions();
                if (manager.getBackStackEntryCount() > 0) {
                    manager.popBackStackImmediate();
                    return;
                } else {
                    return;
                }
            default:
                ((NavController) this.target).popBackStack();
                return;
        }
    }

    public BackPressedCallback(DataBindingFragment dataBindingFragment, int kind) {
        super(true);
        this.kind = kind;
        this.target = dataBindingFragment;
    }
}
