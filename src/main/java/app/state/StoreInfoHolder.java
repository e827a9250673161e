/*
 * Process-wide observable store info, seeded with a fresh InfoStore.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public final class StoreInfoHolder {

    public static final MutableLiveData<InfoStore> storeInfo = new MutableLiveData<>(new InfoStore());

    /**
     * setValue must run on the main thread and dispatches to active observers at once.
     */
    public static void setStoreInfo(InfoStore info) {
        storeInfo.setValue(info);
    }
}
