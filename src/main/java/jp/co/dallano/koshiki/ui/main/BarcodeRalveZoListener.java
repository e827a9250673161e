/*
 * Receives barcode-fetch callbacks for a MainActivity and forwards them. A fetched barcode is
 * wrapped in a cache entry stamped with the current time and handed back to the activity, together
 * with the three flags fixed at construction. Log and loading callbacks go to the activity's view
 * model, and they do nothing while that view model is null.
 */
package jp.co.dallano.koshiki.ui.main;

import java.util.Calendar;
import java.util.Date;

import contract.ViewModelContract;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.itf.IBarcodeWp;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;

public final class BarcodeRalveZoListener implements IBarcodeWp {

    /**
     * None of the three flags is read here. They pass unchanged to showBarcodeFromCache, so a
     * fetch that needs different flags needs its own listener instance.
     */
    public final boolean isFirst;

    public final boolean isRetry;

    public final boolean isNotify;

    public final MainActivity activity;

    public BarcodeRalveZoListener(MainActivity activity, boolean isFirst, boolean isRetry, boolean isNotify) {
        this.activity = activity;
        this.isFirst = isFirst;
        this.isRetry = isRetry;
        this.isNotify = isNotify;
    }

    @Override
    public final void createLog(String str) {
        ViewModelContract mainViewModel = activity.viewModel;
        if (mainViewModel != null) {
            ((MainViewModel) mainViewModel).fetchLoginStatus();
        }
    }

    @Override
    public final void hideLoading() {
        // Loading state is carried by progressVisible, false here and true in showLoading. Both
        // are skipped when viewModel is null.
        ViewModelContract mainViewModel = activity.viewModel;
        if (mainViewModel != null) {
            ((MainViewModel) mainViewModel).progressVisible.postValue(false);
        }
    }

    @Override
    public final void onSuccess(BarcodeInfo barcodeInfo) {
        // The clock is read once, so both time arguments get the same millisecond value. The
        // barcode's own time-to-live is passed alongside it.
        Date date = Calendar.getInstance().getTime();
        BarcodeRalveZoCache barcodeRalveZoCache = new BarcodeRalveZoCache(barcodeInfo, date.getTime(), date.getTime(), barcodeInfo.getTimeToLive());
        this.activity.showBarcodeFromCache(barcodeRalveZoCache, isFirst, isRetry, isNotify);
    }

    @Override
    public final void showLoading() {
        ViewModelContract viewModel = activity.viewModel;
        if (viewModel != null) {
            ((MainViewModel) viewModel).progressVisible.postValue(true);
        }

    }
}
