package jp.co.dallano.koshiki.model.cache.livedata;

import androidx.lifecycle.J_2;

import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;

public class BarcodeCacheLiveData {
    /**
     * Static, so every caller shares this one holder for the life of the process.
     */
    public static final J_2<BarcodeRalveZoCache> liveBarcodeRalveZoCache = new J_2<>();

    public static J_2<BarcodeRalveZoCache> getBarcodeRalveZoCache() {
        return liveBarcodeRalveZoCache;
    }

    public static void postBarcodeRalveZoCache(BarcodeRalveZoCache ralveZoCache) {
        liveBarcodeRalveZoCache.l(ralveZoCache);
    }
}
