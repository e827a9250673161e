package app.state;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public final class AppState {

    public static InfoStore storeInfo;
    public static boolean isFirstLaunch = false;
    public static boolean isUpdateRequired = false;
    public static boolean isMaintenance = false;

    static {
        // A separate object from StoreInfoHolder.storeInfo; updating one does not change the
        // other.
        storeInfo = new InfoStore();
    }
}
