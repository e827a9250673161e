/*
 * An injectable view model that adds nothing to ResourcesViewModel.
 */
package jp.co.dallano.koshiki.ui.handle_error_ralvezo.link_ralvezo.di;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class LinkRalvezoViewModel extends ResourcesViewModel {

    @Inject
    public LinkRalvezoViewModel(){}

}
