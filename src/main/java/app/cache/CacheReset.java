/*
 * Holds two app-wide observable lists, one of stores and one of clusters. clearCaches empties the
 * app's activity stack and then swaps each list for a new empty list.
 */
package app.cache;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.koshiki.App;

public final class CacheReset {
    public static final MutableLiveData storeCache = new MutableLiveData(new ArrayList<>());
    public static final MutableLiveData clusterCache = new MutableLiveData(new ArrayList<>());

    public static void clearCaches() {
        App.activityStack.clear();
        addToStoreCache(new ArrayList<>());
        clusterCache.setValue(new ArrayList<>());
    }

    public static void addToStoreCache(List stores) {
        storeCache.setValue(stores);
    }
}
