/*
 * Holds the container screen's form-enabled and submit-enabled flags, both starting as true. It
 * also builds the confirmation dialog that the owning fragment shows. showConfirmDialog reads its
 * texts from string resources, packs them with two ActionRunnable instances into a DialogSpec, and
 * hands the spec to the fragment's showAlert.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.di;

import jp.co.dallano.koshiki.R;
import app.work.ActionRunnable;

import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.RegisterContainerMOFragment;

public class RegisterContainerMOViewModel extends ResourcesViewModel {

    public final MutableLiveData<Boolean> isFormEnabled;

    public final MutableLiveData<Boolean> isSubmitEnabled;

    @Inject
    public RegisterContainerMOViewModel() {
        isFormEnabled = new MutableLiveData<>(true);
        isSubmitEnabled = new MutableLiveData<>(true);
    }

    /**
     * Requires getCallback() to return the RegisterContainerMOFragment this view model serves. Any
     * other callback makes the cast below throw a ClassCastException before any dialog is shown.
     */
    public final void showConfirmDialog() {
        AlertContent alertContent = new AlertContent();
        alertContent.message = getResources().getString(R.string.register_container_mo_message);
        alertContent.caption = getResources().getString(R.string.register_container_mo_positive_label);
        RegisterContainerMOFragment fragment = (RegisterContainerMOFragment) getCallback();
        Resources resources = getResources();
        DialogSpec dialogSpec = new DialogSpec(resources);
        dialogSpec.positiveLabel = alertContent;
        String primaryText = getResources().getString(R.string.ralve_zo_negative_button);
        ActionRunnable primaryAction = new ActionRunnable(7);
        dialogSpec.title = primaryText;
        dialogSpec.negativeLabel = primaryAction;
        String secondaryText = getResources().getString(R.string.register_container_mo_secondary_text);
        ActionRunnable secondaryAction = new ActionRunnable(2);
        dialogSpec.message = secondaryText;
        dialogSpec.cancelLabel = secondaryAction;
        ((BaseFragment) fragment).showAlert(dialogSpec);
    }
}
