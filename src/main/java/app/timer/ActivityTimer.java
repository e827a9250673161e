package app.timer;

import java.util.Arrays;
import java.util.Calendar;

import app.dallano.util.BarcodeCacheUtil;
import app.prefs.PrefsStore;
import app.recycler.ViewTypeSelector;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.itf.IBarcodeWp;
import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.itf.IRalveZo;

/**
 * One class for several small callbacks; kind picks the use. Kind 5 is the coupon list's view type
 * selector for more than three sections (offsets and viewTypes hold each non-empty section's first
 * position and view type). Kinds 11 and 12 are the barcode fetches that BarcodeCacheUtil starts:
 * 11 for requestCreateLog (the fetch only checks the connection; a failure is logged through
 * callback), 12 for requestRalveZo (the barcode goes to callback, with its loading toggles).
 */
public final class ActivityTimer implements ViewTypeSelector, IRalveZo {
    public final int kind;
    public Object offsets;
    public Object viewTypes;
    public Object preference;
    public Object callback;

    public ActivityTimer(int kind) {
        this.kind = kind;
    }

    public ActivityTimer(Object preference, int kind, Object callback) {
        this.kind = kind;
        this.preference = preference;
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // The section holding position is the last one whose first position is not after it.
        int index = Arrays.binarySearch((int[]) offsets, position);
        if (index < 0) {
            index = -index - 2;
        }
        return ((int[]) viewTypes)[index];
    }

    @Override
    public void success(Object result) {
        ((PrefsStore) preference).setConnectRalveZo(true);
        if (result instanceof BarcodeInfo) {
            BarcodeInfo barcodeInfo = (BarcodeInfo) result;
            BarcodeCacheUtil.saveBarcodeCache(barcodeInfo, Calendar.getInstance().getTime().getTime(), barcodeInfo.getTimeToLive());
        }
        if (kind == 12) {
            IBarcodeWp barcodeWp = (IBarcodeWp) callback;
            barcodeWp.hideLoading();
            barcodeWp.onSuccess((BarcodeInfo) result);
        }
    }

    @Override
    public void failed(String error) {
        // A failed fetch clears the cached barcode and marks the point card as not connected.
        BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
        ((PrefsStore) preference).setConnectRalveZo(false);
        if (kind == 12) {
            IBarcodeWp barcodeWp = (IBarcodeWp) callback;
            barcodeWp.hideLoading();
            barcodeWp.createLog(error);
        } else {
            ((ICreateLogErrorWp) callback).createLog(error);
        }
    }

    @Override
    public void linkRalveZoSuccess() {
        ((PrefsStore) preference).setConnectRalveZo(true);
    }

    @Override
    public void linkRalveZoFailed(String message) {
        ((PrefsStore) preference).setConnectRalveZo(false);
    }
}
