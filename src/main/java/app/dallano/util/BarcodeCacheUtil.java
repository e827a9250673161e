/*
 * Both request methods need a SceneNavigator that is a PrefsStore. They wrap it with the listener
 * in an ActivityTimer, tagged 11 for the create-log request and 12 for the barcode request, and
 * pass that to fetchBarcode. saveBarcodeCache stamps a new cache entry with the current time and
 * posts it through BarcodeCacheLiveData, and isCacheValid measures age from that stamp.
 */
package app.dallano.util;

import android.util.Log;

import app.prefs.PrefsStore;
import navigation.SceneNavigator;
import app.text.MessageFormatter;
import app.timer.ActivityTimer;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.itf.IBarcodeWp;
import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import ralvezo.callback.RalveZoService;

import java.util.Calendar;
import java.util.Date;

/**
 * Starts RalveZo barcode requests and checks and stores the barcode/point cache, which stays
 * valid for 30 000 ms.
 */
public final class BarcodeCacheUtil {
    /**
     * With no service, this marks RalveZo as disconnected and returns without fetching. A
     * WaonException from the fetch also clears the flag, but iCreateLogErrorWp is not called here.
     */
    public static void requestCreateLog(
            final RalveZoService ralveZoService,
            final SceneNavigator preference,
            final ICreateLogErrorWp iCreateLogErrorWp)
    {
        if (ralveZoService == null) {
            ((PrefsStore) preference).setConnectRalveZo(false);
            return;
        }

        try {
            // Only a WaonException thrown synchronously by fetchBarcode is handled; any other
            // exception reaches the caller.
            ralveZoService.fetchBarcode(new ActivityTimer(
                    preference, 11, iCreateLogErrorWp));
        } catch (WaonException e) {
            ((PrefsStore) preference).setConnectRalveZo(false);
            e.printStackTrace();
        }
    }

    /**
     * A cache that is null is never valid; otherwise its age is now minus its stamp.
     */
    public static boolean isCacheValid(BarcodeRalveZoCache cache) {
        final Date now = Calendar.getInstance().getTime();

        if (cache != null) {
            final String cacheExpire =
                    MessageFormatter.concat(
                            "SDK_WP_CACHE_EXPIRE", now.getTime());

            // The log line holds the stamp and whether the age exceeds 30 000 ms, under a tag
            // built from SDK_WP_CACHE_EXPIRE and the current time.
            Log.e(cacheExpire, cache.getTime() + "_" +
                    ((now.getTime() - cache.getTime()) > 30000L));

            // At 30 000 ms the entry is still valid and at 30 001 ms it is not. A stamp later than
            // now gives a negative age, which also counts as valid.
            if ((now.getTime() - cache.getTime()) <= 30000L) {
                return true;
            }
        }

        return false;
    }

    public static void requestRalveZo(
            final RalveZoService ralveZoService,
            final SceneNavigator preference,
            final IBarcodeWp iBarcodeWp)
    {
        if (ralveZoService == null) {
            // Connect error
            ((PrefsStore) preference).setConnectRalveZo(false);
            return;
        }

        try {
            // get barcode & point number to display
            iBarcodeWp.showLoading();
            ralveZoService.fetchBarcode(new ActivityTimer(
                    preference, 12, iBarcodeWp));
        } catch (WaonException e) {
            // Error
            ((PrefsStore) preference).setConnectRalveZo(false);
            iBarcodeWp.hideLoading();
            e.printStackTrace();
        }
    }

    public static void saveBarcodeCache(
            final BarcodeInfo barcodeInfo,
            final long pointTo,
            final long count)
    {
        // This save-time stamp is the start of the 30 000 ms window that isCacheValid checks.
        final Date now = Calendar.getInstance().getTime();

        BarcodeCacheLiveData.postBarcodeRalveZoCache(
                new BarcodeRalveZoCache(barcodeInfo, now.getTime(), pointTo, count));
    }
}
