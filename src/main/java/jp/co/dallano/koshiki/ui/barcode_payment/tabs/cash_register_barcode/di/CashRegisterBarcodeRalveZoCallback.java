/*
 * Receives the connection and barcode-fetch results for one CashRegisterBarcodeViewModel and shows
 * them in a stored connect flag and on the screen. The success and failure callbacks write the
 * flag through the view model's payPayStatus, cast to PrefsStore. They then set the authenticated
 * state on the fragment the view model reports as its callback, if there is one. An error message
 * opens an error dialog on that fragment and is logged through the view model. A fetched barcode
 * is wrapped in a time-stamped cache entry and passed to the fragment to display.
 */
package jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di;

import java.util.Calendar;
import java.util.Date;

import app.dialog.error.ErrorDialogFragment;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.itf.IBarcodeWp;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.RalveZoErrorHandler;
import app.prefs.PrefsStore;

public final class CashRegisterBarcodeRalveZoCallback implements IRalveZo, IBarcodeWp {
    /**
     * Each callback reads the callback and payPayStatus from this view model when it runs, so
     * results reach whichever fragment is attached at that moment.
     */
    public final CashRegisterBarcodeViewModel viewModel;

    public CashRegisterBarcodeRalveZoCallback(CashRegisterBarcodeViewModel model) {
        viewModel = model;
    }

    @Override
    public void success(Object o) {
        ((PrefsStore) viewModel.payPayStatus).setConnectRalveZo(true);
        if (viewModel.getCallback() != null) {
            ((CashRegisterBarcodeFragment) viewModel.getCallback()).setAuthenticated(true);
        }
    }

    @Override
    public void failed(String msg) {
        // Only the generic failure also posts null to the barcode cache live data, so its
        // observers lose the cached barcode when the connection fails.
        BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
        ((PrefsStore) viewModel.payPayStatus).setConnectRalveZo(false);
        if (viewModel.getCallback() != null) {
            ((CashRegisterBarcodeFragment) viewModel.getCallback()).setAuthenticated(false);
        }
    }

    @Override
    public void createLog(String msg) {
        // There is no null check here, unlike the other callbacks, so the view model's callback
        // must already be a CashRegisterBarcodeFragment when this runs.
        CashRegisterBarcodeFragment fragment = (CashRegisterBarcodeFragment) viewModel.getCallback();
        RalveZoErrorHandler handler = new RalveZoErrorHandler(fragment);
        ErrorDialogFragment dialog = new ErrorDialogFragment();
        dialog.callback = handler;
        // Only showing the barcode gets a handler; dismissing runs nothing.
        dialog.dialogListener = null;
        dialog.show(fragment.getChildFragmentManager(), "handle_error_wp");
        // The dialog is shown in the fragment's child manager under the tag handle_error_wp before
        // the message is logged as a fetchBarcode error.
        viewModel.logBarcodeError("fetchBarcode", msg);
    }

    @Override
    public void linkRalveZoSuccess() {
        ((PrefsStore) viewModel.payPayStatus).setConnectRalveZo(true);
        if (viewModel.getCallback() != null) {
            ((CashRegisterBarcodeFragment) viewModel.getCallback()).setAuthenticated(true);
        }
    }

    @Override
    public void linkRalveZoFailed(String msg) {
        ((PrefsStore) viewModel.payPayStatus).setConnectRalveZo(false);
        if (viewModel.getCallback() != null) {
            ((CashRegisterBarcodeFragment) viewModel.getCallback()).setAuthenticated(false);
        }
    }

    /**
     * Loading state is not shown by this class, so both loading hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(BarcodeInfo barcodeInfo) {
        // The same current time in epoch milliseconds is passed twice, along with the time to live
        // that the barcode carries.
        Date date = Calendar.getInstance().getTime();
        BarcodeRalveZoCache barcodeRalveZoCache = new BarcodeRalveZoCache(barcodeInfo, date.getTime(), date.getTime(), barcodeInfo.getTimeToLive());
        // The entry is displayed only when it holds barcode info and a fragment is attached;
        // otherwise the result is dropped.
        if (barcodeRalveZoCache.getBarcodeInfo() != null && viewModel.getCallback() != null) {
            ((CashRegisterBarcodeFragment) viewModel.getCallback()).showCachedBarcode(barcodeRalveZoCache);
        }
    }
}
