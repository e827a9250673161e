/*
 * Carries no state of its own; it gives the finish fragment a ResourcesViewModel subclass to bind
 * to, built through the injectable no-argument constructor.
 */
package jp.co.dallano.koshiki.ui.change_password.finish.di;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class FinishChangePasswordViewModel extends ResourcesViewModel {

    @Inject
    public FinishChangePasswordViewModel() {
    }
}
