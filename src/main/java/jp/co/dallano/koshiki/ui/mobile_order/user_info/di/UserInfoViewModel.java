/*
 * Drives the user info screen. onStart turns on the global loading state and blocks back
 * navigation. showConfirmDialog builds a DialogSpec from string resources and hands it to the
 * hosting activity, so the view model's callback must be both a CallbackMarker and a
 * BaseBindingActivity.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.di;

import app.work.ActionRunnable;

import app.state.AppState;

import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.work.CallbackMarker;
import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

/**
 * User-info screen ViewModel.
 */
public class UserInfoViewModel extends ResourcesViewModel {

    /**
     * Starts as true, and nothing in this class changes it.
     */
    public final MutableLiveData showLoading = new MutableLiveData(true);

    @Inject
    public UserInfoViewModel() {
    }

    @Override
    public final void onStart() {
        AppState.loadingState.setValue(true);
        AppState.canNavigateBack = false;
    }

    /**
     * Shows a confirm dialog with two labelled actions.
     */
    public final void showConfirmDialog() {
        // The AlertContent carrying the change-confirm title and message goes into positiveLabel.
        // Each later string-and-ActionRunnable pair is split across title with negativeLabel and
        // message with cancelLabel.
        AlertContent confirm = new AlertContent();
        confirm.title = getResources().getString(R.string.title_change_confirm);
        confirm.message = getResources().getString(R.string.message_change_confirm);

        CallbackMarker callback = (CallbackMarker) getCallback();
        DialogSpec dialog = new DialogSpec(getResources());
        dialog.positiveLabel = confirm;

        String label1 = getResources().getString(R.string.title_cancel);
        ActionRunnable listener1 = new ActionRunnable(0);
        dialog.title = label1;
        dialog.negativeLabel = listener1;

        String label2 = getResources().getString(R.string.title_confirm_cancel);
        ActionRunnable listener2 = new ActionRunnable(7);
        dialog.message = label2;
        dialog.cancelLabel = listener2;

        ((BaseBindingActivity) callback).showAlert(dialog);
    }

}
