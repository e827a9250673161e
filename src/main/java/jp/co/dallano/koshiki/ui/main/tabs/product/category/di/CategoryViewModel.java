package jp.co.dallano.koshiki.ui.main.tabs.product.category.di;

import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;

public abstract class CategoryViewModel extends BaseViewModel {

    @Override
    public void initialize() {
        super.initialize();
        // Sets the default message every time the model is initialized.
        setMessage(App.instance.getString(2132017436));
    }

    @Override
    public final boolean isAllTab() {
        // Final, so every category model answers true.
        return true;
    }

    public abstract MutableLiveData getLoading();

    public abstract void reload();

}
