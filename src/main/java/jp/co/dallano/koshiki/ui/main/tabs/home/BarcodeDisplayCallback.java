/*
 * Connects barcode callbacks to the home tab. onCreateLogWp forwards a message to the view model's
 * error log under fetchBarcode. onShow either redraws the cached barcode with its remaining
 * lifetime in seconds or asks the view model to fetch the balance again. The cache is reused only
 * if BarcodeCacheUtil accepts it and its time-to-live has not run out since the time recorded in
 * it.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.itf.IHandleErrorWp;
import jp.co.dallano.koshiki.model.itf.IShowBarcode;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;
import app.dallano.util.BarcodeCacheUtil;

public final class BarcodeDisplayCallback implements IShowBarcode, IHandleErrorWp {

    public final HomeTabFragment fragment;

    public BarcodeDisplayCallback(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateLogWp(String message) {
        ((HomeViewModel) this.fragment.viewModel).logRalveZoError("fetchBarcode", message);
    }

    @Override
    public void onShow() {

        HomeViewModel homeVM = (HomeViewModel) this.fragment.viewModel;

        // Current wall-clock time, compared against the time recorded in the cache.
        Date currentTimeDate = Calendar.getInstance().getTime();

        BarcodeRalveZoCache cache =
                (BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue();
        boolean isCacheValid = BarcodeCacheUtil.isCacheValid(cache);

        if (isCacheValid) {
            BarcodeInfo barcodeInfo = cache.getBarcodeInfo();
            // Point total with US grouping separators, so 12345 becomes 12,345.
            String bigValue =
                    String.format(Locale.US, "%,d", barcodeInfo.getTotalPoint());
            // Subtracts the elapsed milliseconds from the barcode's time-to-live: with a TTL of
            // 60000 and 15000 elapsed, 45000 ms remain.
            long diff = currentTimeDate.getTime() - cache.getCurrentTimeClose();
            long timeToLiveInMillis = barcodeInfo.getTimeToLive() - diff;

            // Reuse the cached barcode while it is still valid, otherwise fetch a new one
            if (timeToLiveInMillis > 0) {
                // Converted to whole seconds by truncation, so 45900 ms shows as 45.
                int timeLimit = (int) (timeToLiveInMillis / 1000);
                ((HomeTabFragment) homeVM.getView()).showWaonBarcode(homeVM.accountInfo.getMemberNo(), barcodeInfo.getValue(), bigValue, timeLimit);
            } else {
                homeVM.fetchRalveZoBalance();
            }
        } else {
            homeVM.fetchRalveZoBalance();
        }
    }
}
