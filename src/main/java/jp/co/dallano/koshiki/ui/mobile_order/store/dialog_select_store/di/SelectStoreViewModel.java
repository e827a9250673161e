/*
 * View model for the store selection dialog. It holds a store list LiveData with no element type,
 * a loading flag that starts false, and a SelectCallback built with this view model.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.dialog_select_store.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

import select.SelectCallback;

public class SelectStoreViewModel extends ResourcesViewModel {

    /**
     * Raw MutableLiveData with no type argument, so readers must cast its value themselves.
     */
    public final MutableLiveData stores = new MutableLiveData();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    public final SelectCallback selectCallback = new SelectCallback(this);

    @Inject
    public SelectStoreViewModel() {
    }
}
