/*
 * Shares one static MutableLiveData, so all observers see the same latest cache entry.
 */
package jp.co.dallano.koshiki.model.cache.livedata;

import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;

public class BarcodeCacheLiveData {
    public static final MutableLiveData<BarcodeRalveZoCache> liveBarcodeRalveZoCache = new MutableLiveData<>();

    public static MutableLiveData<BarcodeRalveZoCache> getBarcodeRalveZoCache() {
        return liveBarcodeRalveZoCache;
    }

    /**
     * Can be called off the main thread; if several posts arrive before the main thread runs,
     * observers see only the last one.
     */
    public static void postBarcodeRalveZoCache(BarcodeRalveZoCache ralveZoCache) {
        liveBarcodeRalveZoCache.postValue(ralveZoCache);
    }
}
