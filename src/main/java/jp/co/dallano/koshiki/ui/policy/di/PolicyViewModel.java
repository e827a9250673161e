/*
 * Policy view model whose initialize step is empty, so it holds no state.
 */
package jp.co.dallano.koshiki.ui.policy.di;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesBaseViewModel;

public class PolicyViewModel extends ResourcesBaseViewModel {


	@Inject public PolicyViewModel() {
	}

	@Override
	public final void initialize() {

	}

}
