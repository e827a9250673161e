/*
 * Shows the last step of the change-password flow from fragment_finish_change_password, bound to
 * FinishChangePasswordViewModel. After init it copies finishAction from the hosting
 * ChangePasswordActivity. Once the view exists, the fragment takes focus and registers itself as
 * the key listener, so hardware key events reach onKey.
 */
package jp.co.dallano.koshiki.ui.change_password.finish;

import jp.co.dallano.koshiki.R;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.change_password.ChangePasswordActivity;
import jp.co.dallano.koshiki.ui.change_password.finish.di.FinishChangePasswordViewModel;

import contract.BaseComponent;
import navigation.SceneNavigator;

public class FinishChangePasswordFragment
        extends DataBindingFragment<FinishChangePasswordFragment, FinishChangePasswordViewModel>
        implements View.OnKeyListener, BaseComponent {

    @Inject
    SceneNavigator passwordStore;

    /**
     * Starts as an empty string so it is never null before onPostInit replaces it with the
     * activity's value.
     */
    public String finishAction = "";

    @Override
    public final void onPostInit() {
        // The cast assumes the host is ChangePasswordActivity; any other host throws
        // ClassCastException here.
        finishAction = ((ChangePasswordActivity) getActivity()).finishAction;
    }

    @Override
    public final Class getViewModelClass() {
        return FinishChangePasswordViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_finish_change_password, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view only receives key events while it has focus, so it is made focusable in touch
        // mode and asked for focus before the listener is attached.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this);
    }

    // Consumes every key event so the finished screen cannot be left with hardware keys.
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Both branches return true, so down and up events alike are reported as handled.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        return true;
    }
}
