/*
 * Base for the category tab view models. initialize sets the empty-list message from app resources
 * after the parent's setup, every subclass shows a first-load spinner, and each subclass supplies
 * its loading LiveData and a reload action.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.category.di;

import jp.co.dallano.koshiki.R;
import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;

public abstract class CategoryViewModel extends BaseViewModel {

    @Override
    public void initialize() {
        super.initialize();
        setMessage(App.instance.getString(R.string.common_message_campaign_empty));
    }

    @Override
    public final boolean hasFirstLoadSpinner() {
        return true;
    }

    public abstract MutableLiveData getLoading();

    public abstract void reload();

}
