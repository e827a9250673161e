package app.timer;

import java.util.Arrays;
import java.util.Calendar;

import app.dallano.util.BarcodeCacheUtil;
import app.prefs.PrefsStore;
import app.recycler.ViewTypeSelector;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.itf.IBarcodeWp;
import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import navigation.SceneNavigator;

/**
 * Callbacks by kind. Kind 5: the view type of a CouponAdapter with more than three sections, from
 * the sections' start offsets. Kinds 11 and 12: the RalveZo barcode fetches of BarcodeCacheUtil
 * (11 requestCreateLog, told through an ICreateLogErrorWp; 12 requestRalveZo, told through an
 * IBarcodeWp): a barcode marks RalveZo connected and is cached, a failure marks it disconnected
 * and is logged. Link events are not theirs and are ignored.
 */
public final class ActivityTimer implements ViewTypeSelector, IRalveZo {
    public final int kind;
    public final SceneNavigator preference;
    public final Object listener;
    public Object offsets;
    public Object viewTypes;

    public ActivityTimer(int kind) {
        this(null, kind, null);
    }

    public ActivityTimer(SceneNavigator preference, int kind, Object listener) {
        this.preference = preference;
        this.kind = kind;
        this.listener = listener;
    }

    /** The type of the last section whose offset is at or before position. */
    @Override
    public final int getItemViewType(int position) {
        int index = Arrays.binarySearch((int[]) offsets, position);
        return ((int[]) viewTypes)[index >= 0 ? index : -index - 2];
    }

    @Override
    public final void success(Object result) {
        ((PrefsStore) preference).setConnectRalveZo(true);
        BarcodeInfo barcodeInfo = (BarcodeInfo) result;
        if (kind == 12) {
            ((IBarcodeWp) listener).hideLoading();
        }
        if (barcodeInfo != null && barcodeInfo.getValue() != null) {
            BarcodeCacheUtil.saveBarcodeCache(barcodeInfo, Calendar.getInstance().getTime().getTime(), barcodeInfo.getTimeToLive());
            if (kind == 12) {
                ((IBarcodeWp) listener).onSuccess(barcodeInfo);
            }
        }
    }

    @Override
    public final void failed(String error) {
        ((PrefsStore) preference).setConnectRalveZo(false);
        if (kind == 12) {
            ((IBarcodeWp) listener).hideLoading();
            ((IBarcodeWp) listener).createLog(error);
        } else {
            ((ICreateLogErrorWp) listener).createLog(error);
        }
    }

    @Override
    public final void linkRalveZoSuccess() {
    }

    @Override
    public final void linkRalveZoFailed(String message) {
    }
}
