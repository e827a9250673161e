/*
 * Receives the barcode result that SectionExchangePointViewModel.fetchBarcode requests and moves
 * it into the view model's LiveData. On success it marks the link as connected, caches the barcode
 * with the current time and its time-to-live, and publishes the formatted point total. On failure
 * it shows an error dialog, clears the shared barcode cache, marks the link as disconnected and
 * sends an error log. Both paths set the barcode flag and end the loading state.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di;

import app.dialog.error.ErrorDialogFragment;
import exchangepoint.ui.ExchangePointFragment;
import app.prefs.PrefsStore;
import app.dallano.util.BarcodeCacheUtil;

import java.util.Calendar;
import java.util.Locale;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.itf.IRalveZo;

public final class ExchangePointWaonCallback implements IRalveZo {

    public final SectionExchangePointViewModel viewModel;

    public ExchangePointWaonCallback(SectionExchangePointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void linkRalveZoSuccess() {

    }

    @Override
    public void linkRalveZoFailed(String msg) {
    }

    @Override
    public void success(Object data) {
        // A null payload returns at once, so the isLoading value of true posted by fetchBarcode
        // stays in place.
        if (data == null) return;
        ((PrefsStore) viewModel.ralveZoHelper).setConnectRalveZo(true);
        BarcodeInfo entity = (BarcodeInfo) data;
        BarcodeCacheUtil.saveBarcodeCache(entity, Calendar.getInstance().getTime().getTime(), entity.getTimeToLive());
        Long totalPoint = entity.getTotalPoint();
        // Groups digits with US separators, e.g. a total of 1234567 is shown as "1,234,567".
        viewModel.totalPointText.postValue(String.format(Locale.US, "%,d", totalPoint));
        viewModel.hasBarcode.postValue(true);
        viewModel.isLoading.postValue(false);
    }

    @Override
    public void failed(String error) {
        // getCallback must return an ExchangePointFragment, or this cast throws before any state
        // is reset.
        ExchangePointFragment view = (ExchangePointFragment) viewModel.getCallback();
        new ErrorDialogFragment().show(view.getChildFragmentManager(), "handle_error_wp");
        BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
        ((PrefsStore) viewModel.ralveZoHelper).setConnectRalveZo(false);
        viewModel.isLoading.postValue(false);
        viewModel.hasBarcode.postValue(false);
        viewModel.logFetchError("fetchBarcode", error);
    }

}
