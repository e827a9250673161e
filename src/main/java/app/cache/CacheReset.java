package app.cache;

import app.livedata.BooleanLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.koshiki.App;

public final class CacheReset {
    public static final BooleanLiveData storeCache = new BooleanLiveData(new ArrayList<>());
    public static final BooleanLiveData clusterCache = new BooleanLiveData(new ArrayList<>());

    /**
     * Empties the activity stack first, then publishes empty lists to both caches so their
     * observers see them cleared.
     */
    public static void clearCaches() {
        App.activityStack.clear();
        addToStoreCache(new ArrayList<>());
        clusterCache.setValue(new ArrayList<>());
    }

    public static void addToStoreCache(List stores) {
        storeCache.setValue(stores);
    }
}
