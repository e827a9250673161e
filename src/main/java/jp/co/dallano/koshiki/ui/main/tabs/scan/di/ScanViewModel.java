/*
 * An injectable view model with an empty constructor and nothing of its own beyond
 * ResourcesViewModel.
 */
package jp.co.dallano.koshiki.ui.main.tabs.scan.di;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class ScanViewModel extends ResourcesViewModel {

    @Inject
    public ScanViewModel() {
    }

}
