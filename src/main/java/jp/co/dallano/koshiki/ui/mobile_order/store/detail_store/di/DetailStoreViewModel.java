/*
 * Holds the store shown on the detail screen and the two use cases that act on it.
 * DetailStoreActivity fills storeInfo. Both toggleFavorite and the storeDetail refresh callback
 * read it; the callback also sets isLoading and reruns detailStoreInteractor. The use case fields
 * are set by DetailStoreViewModel_Factory after construction.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;

public class DetailStoreViewModel extends ResourcesViewModel implements DetailStoreViewModelInjector {

    @Inject
    UpdateFavoriteUseCase updateFavoriteInteractor;
    @Inject
    DetailStoreUseCase detailStoreInteractor;

    public final MutableLiveData<InfoStore> storeInfo = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * Built with this view model so that the refresh listener can read storeInfo and reach
     * detailStoreInteractor.
     */
    public final DetailStoreRefreshCallback storeDetail = new DetailStoreRefreshCallback(this);

    @Inject
    public DetailStoreViewModel() {
    }

    public final void toggleFavorite() {
        if (storeInfo.getValue() != null) {
            InfoStore store = storeInfo.getValue();
            if (store != null && store.getStoreId() != null) {
                // Requests the opposite of the current flag: a store with isFavorite true sends
                // false. The store object itself goes to ViewModelActionInteractor with 9, which
                // handles the result.
                InfoStore.UpdateFavoriteRequest body = new InfoStore.UpdateFavoriteRequest(!store.isFavorite(), store.getStoreId());
                updateFavoriteInteractor.prepare();
                executeWithArg(updateFavoriteInteractor, new ViewModelActionInteractor(this, store, 9, false), body);
            }
        }
    }
}
