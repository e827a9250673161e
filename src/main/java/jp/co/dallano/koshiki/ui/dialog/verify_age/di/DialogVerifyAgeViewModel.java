/*
 * View model with no state of its own: an injectable no-argument constructor and an initialize
 * that does nothing.
 */
package jp.co.dallano.koshiki.ui.dialog.verify_age.di;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class DialogVerifyAgeViewModel extends ResourcesViewModel {

    @Inject
    public DialogVerifyAgeViewModel() {
    }

    @Override
    public final void initialize() {
    }
}
