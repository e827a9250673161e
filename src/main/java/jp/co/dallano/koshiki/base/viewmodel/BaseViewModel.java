/*
 * Base view model that runs a FetchByIdUseCase2 request for the store held in StoreInfoHolder, and
 * resolves Resources from the attached callback or else from the application.
 */
package jp.co.dallano.koshiki.base.viewmodel;

import android.content.res.Resources;

import javax.inject.Inject;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import app.interactor.BaseCouponViewModel;
import app.state.StoreInfoHolder;

public abstract class BaseViewModel extends BaseCouponViewModel {

    @Inject
    FetchByIdUseCase2 interactor;

    public final void runForCurrentStore(Runnable task) {
        InfoStore store = (InfoStore) StoreInfoHolder.storeInfo.getValue();
        // If no store is held, or the store has no id, the method returns without running the
        // interactor and the task is dropped.
        if (store == null || store.getStoreId() == null) return;
        // reset() runs before every execute, and the callback carries both the store and the task
        // so the result can be tied back to them.
        interactor.reset();
        executeWithArg(interactor, new ViewModelInteractorCallback(this, store, task), store.getStoreId());
    }

    @Override
    public final Resources getResources() {
        // The attached screen's own resources (BaseComponent.getResources).
        if (hasCallback()) return getCallback().getResources();
        // With no callback attached, resources come from App.instance, so that instance must be
        // set by then.
        return App.instance.getResources();
    }
}
