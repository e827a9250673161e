/*
 * View model with only an injectable no-argument constructor; it adds no state or behavior.
 */
package jp.co.dallano.koshiki.ui.dialog_rating_app.di;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class DialogRatingAppViewModel extends ResourcesViewModel {

    @Inject
    public DialogRatingAppViewModel() {
    }
}
