/*
 * Receives the point SDK's results for the barcode view model and writes them into its LiveData,
 * the barcode cache and the PrefsStore connection flag. The mode value picks the handling. Mode 0
 * builds a new InfoBarcode and starts the countdown, mode 1 only records the connection, and any
 * other value updates the points on the shown barcode. Successful results set the flag true and
 * failures set it false. A failed barcode fetch also closes the fragment, while other failures are
 * sent on as error logs.
 */
package jp.co.dallano.koshiki.ui.barcode.di;

import app.prefs.PrefsStore;
import app.dallano.util.BarcodeCacheUtil;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.alnevan.ralvezo.wpsdk.model.PointInfo;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.itf.IHandleErrorWp;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;

public final class RalveZoCallback implements IRalveZo {
    // 0: barcode fetch, 1: show WAON point, other: point info fetch
    public final int mode;
    public final BarcodeRalveZoViewModel viewModel;
    public RalveZoCallback(BarcodeRalveZoViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public void success(Object obj) {
        switch (mode) {
            case 0:
                // A null barcode result changes nothing, not even the connection flag.
                if (obj != null) {
                    Calendar calendar = Calendar.getInstance();
                    Date currentTime = calendar.getTime();
                    ((PrefsStore) viewModel.pointPreferences).setConnectRalveZo(true);
                    BarcodeInfo barcodeInfo = (BarcodeInfo) obj;
                    // A barcode without a value clears the cache with zero time and lifetime, and
                    // nothing is posted, so barcodeInfo keeps its previous value.
                    if (barcodeInfo.getValue()!=null){
                        // Points get US digit grouping; for example, 1234567 becomes "1,234,567".
                        String formattedNumber = String.format(Locale.US, "%,d", barcodeInfo.getTotalPoint());
                        // The cast applies before the division: a lifetime of 120000 ms gives 120
                        // s, and 59999 ms gives 59 because int division truncates.
                        int timeLimit = (int) barcodeInfo.getTimeToLive()/1000;
                        // The cache gets the raw millisecond lifetime and the issue moment from
                        // the device clock.
                        BarcodeCacheUtil.saveBarcodeCache(barcodeInfo, currentTime.getTime(), barcodeInfo.getTimeToLive());
                        // Needs accountInfo, which the view model checks before it creates
                        // pointClient.
                        InfoBarcode info = new InfoBarcode(viewModel.accountInfo.getMemberNo(), barcodeInfo.getValue(), formattedNumber, timeLimit);
                        Log.e("TIME_BARCODE" , barcodeInfo.getExpirationDate()+"_"+barcodeInfo.getIssuedDate()+"_"+barcodeInfo.getValue()+"_"+barcodeInfo.getTotalPoint()+"_"+barcodeInfo.getTimeToLive());
                        viewModel.barcodeInfo.postValue(info);

                        // The barcode must be posted before the timer starts, because
                        // startBarcodeTimer reads it back from barcodeInfo: on the main thread,
                        // after the posted value has landed there.
                        new Handler(Looper.getMainLooper()).post(viewModel::startBarcodeTimer);
                    }else {
                        BarcodeCacheUtil.saveBarcodeCache(null,0L,0L);
                    }
                }
                return;
            case 1:
                ((PrefsStore) viewModel.pointPreferences).setConnectRalveZo(true);
                return;
            default:
                if (obj != null && obj instanceof PointInfo) {
                    PointInfo pointInfo = (PointInfo) obj;
                    // Updates the points on the barcode already posted, in place, and then reposts
                    // it, so a barcode must be in barcodeInfo before a point result arrives.
                    InfoBarcode info = (InfoBarcode) viewModel.barcodeInfo.getValue();
                    info.setTotalPoint(String.format(Locale.US, "%,d", pointInfo.getTotalPoint()));
                    viewModel.barcodeInfo.postValue(info);
                }
                ((PrefsStore) viewModel.pointPreferences).setConnectRalveZo(true);
                return;
        }
    }

    @Override
    public void failed(final String errorDetail) {
        switch (mode) {
            case 0: {
                // A failed barcode fetch wipes the shown barcode, the cached one and the
                // connection flag before the fragment closes.
                viewModel.barcodeInfo.postValue(null);
                /*clear barcode cache*/
                BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
                /*set connect waon point*/
                ((PrefsStore) viewModel.pointPreferences).setConnectRalveZo(false);
                // Needs an attached view, because the fragment is cast and dismissed with no null
                // check; the error goes to its errorHandler only if one is set.
                BarcodeRalveZoFragment fragment = (BarcodeRalveZoFragment) (BarcodeRalveZoHost) viewModel.getView();
                IHandleErrorWp handleErrorWp = fragment.errorHandler;
                if (handleErrorWp != null) {
                    handleErrorWp.onCreateLogWp(errorDetail);
                }
                /*close dialog*/
                fragment.dismiss();
                return;
            }
            case 1: {
                // The first argument names the failed call for the log, followed by the view
                // model's class name and the SDK's error detail.
                CreateLogErrorWpRequest request = new CreateLogErrorWpRequest("showRalveZo",
                        viewModel.getClass().getSimpleName(), errorDetail);
                // Callback type 0 refuses refresh but leaves every error handler to the base
                // class.
                viewModel.executeWithArg(viewModel.errorInteractor, new RalveZoApiCallback(viewModel, 0), request);
                ((PrefsStore) viewModel.pointPreferences).setConnectRalveZo(false);
                return;
            }
            default: {
                CreateLogErrorWpRequest request = new CreateLogErrorWpRequest("fetchPointInfo",
                        viewModel.getClass().getSimpleName(), errorDetail);
                viewModel.executeWithArg(viewModel.errorInteractor, new RalveZoApiCallback(viewModel, 0), request);
                ((PrefsStore) viewModel.pointPreferences).setConnectRalveZo(false);
                return;
            }
        }
    }

    /**
     * Link results get no reaction here: both link handlers are empty.
     */
    @Override
    public void linkRalveZoSuccess() {
    }

    @Override
    public void linkRalveZoFailed(String errorDetail) {
    }
}
