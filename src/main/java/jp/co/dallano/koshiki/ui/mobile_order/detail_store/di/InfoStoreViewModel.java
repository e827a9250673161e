/*
 * Holds the store detail screen's state as LiveData and starts its requests: a favourite toggle, a
 * store availability check, a cart request and, through refreshAction, a detail reload. Each
 * request calls onRetry on its use case, then executeWithArg with a callback that writes the
 * result back. The use case fields must be set by InfoStoreViewModelFactory or by injection before
 * any request is made.
 */
package jp.co.dallano.koshiki.ui.mobile_order.detail_store.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.runnable.ScreenBrightnessRunnable;
import app.state.StoreInfoHolder;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.DetailStoreUseCase;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.UpdateFavoriteUseCase;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.StoreInfoCallback;

/**
 * <pre>
 * Manages {@link InfoStoreViewModel} data.
 * </pre>
 */
public class InfoStoreViewModel extends ResourcesViewModel implements InfoStoreViewModelContract {

    @Inject
    UpdateFavoriteUseCase favoriteInteractor;

    @Inject
    DetailStoreUseCase detailInteractor;

    @Inject
    FetchByNameUseCase cartInteractor;

    @Inject
    FetchByIdUseCase2 couponInteractor;

    /** check if activity open from Store List */
    public boolean fromStoreList = false;

    /**
     * Holds the displayed InfoStore; it stays null until the intent or a detail reload supplies
     * one.
     */
    public final MutableLiveData store = new MutableLiveData(null);

    /**
     * StoreDetailRefresher sets this to true and InfoStoreCallback sets it back to false.
     */
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);

    public final StoreDetailRefresher refreshAction = new StoreDetailRefresher(this);


    @Inject
    public InfoStoreViewModel() {

    }

    final public void toggleFavorite() {
        if (this.store.getValue() != null) {
            InfoStore s = (InfoStore) this.store.getValue();
            if (s != null && s.getStoreId() != null) {
                // Sends the inverted flag, so a store marked as favourite produces a request with
                // false; this method does not change the flag on the store itself.
                boolean isFavorite = !s.isFavorite();
                String storeId = s.getStoreId();
                InfoStore.UpdateFavoriteRequest body = new InfoStore.UpdateFavoriteRequest(isFavorite, storeId);
                this.favoriteInteractor.onRetry();
                this.executeWithArg(favoriteInteractor,
                        new ViewModelActionInteractor(this, s, 1, false), body);
            }
        }
    }

    public final void checkStoreAvailability(Runnable action) {
        // Reads the shared StoreInfoHolder rather than this.store; with no held store or id, no
        // request is sent and the action is never passed on. The action must be a
        // ScreenBrightnessRunnable, or the cast throws.
        InfoStore s = (InfoStore) StoreInfoHolder.storeInfo.getValue();
        if (s != null && s.getStoreId() != null) {
            String storeId = s.getStoreId();
            this.couponInteractor.onRetry();
            this.executeWithArg(couponInteractor, new StoreInfoCallback(this, s, (ScreenBrightnessRunnable) action, 1), storeId);
        }
    }

    public final void loadCart() {
        this.cartInteractor.onRetry();
        this.executeWithArg(cartInteractor, InfoStoreCallback.create(this, 0), null);
    }
}
