/*
 * Handles a barcode fetch that starts when a coupon in one of the tabs is tapped. kind chooses the
 * tab view model type the stored reference is cast to, so it must match the real view model or the
 * cast throws. On success it marks the link as connected, caches the barcode and opens the
 * exchange dialog for the coupon at position with the fetched point total. On failure it shows an
 * error dialog, clears the shared cache, marks the link as disconnected and sends an error log. It
 * never changes the view model's LiveData values.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.section.tab;

import app.dialog.error.ErrorDialogFragment;
import exchangepoint.ui.ExchangePointFragment;
import app.prefs.PrefsStore;
import app.dallano.util.BarcodeCacheUtil;

import java.util.Calendar;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;

public final class TabRalveZoCallback implements IRalveZo {
    public final SectionExchangePointViewModel viewModel;
    public final int kind;
    /**
     * Index into the tab's couponPager.items. It must still be in range when success runs, or get
     * throws IndexOutOfBoundsException.
     */
    public final int position;

    /**
     * The constructor takes position before kind, which is the reverse of the field order.
     */
    public TabRalveZoCallback(SectionExchangePointViewModel viewModel, int position, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.position = position;
    }

    private void onCancelPrivate() {
    }

    @Override
    public void linkRalveZoSuccess() {
        int kind = this.kind;
    }

    @Override
    public void linkRalveZoFailed(String msg) {
        int kind = this.kind;
    }

    private void onTimeoutPrivate() {
    }

    private void onLinkFailedPrivate(String msg) {
    }

    private void onLinkSucceededPrivate(String token) {
    }

    // kind 0 belongs to the "all" tab, every other kind to the "used" tab
    @Override
    public void success(Object data) {
        if (kind != 0) {
            // A null result returns with no dialog and no cache update.
            if (data == null) return;
            TabExchangePointUsedViewModel vm = (TabExchangePointUsedViewModel) viewModel;
            ((PrefsStore) vm.ralveZoHelperUsed).setConnectRalveZo(true);
            BarcodeInfo entity = (BarcodeInfo) data;
            // The cache entry gets the current time in epoch milliseconds and the barcode's own
            // time-to-live.
            BarcodeCacheUtil.saveBarcodeCache(entity, Calendar.getInstance().getTime().getTime(), entity.getTimeToLive());
            Long totalPoint = entity.getTotalPoint();
            ExchangePointFragment view = (ExchangePointFragment) vm.getCallback();
            // The coupon is looked up when the fetch completes, so the coupon shown is whatever
            // sits at that index then.
            view.showExchangeDialog((CouponExchangeList) vm.couponPager.items.get(position), totalPoint);
        } else {
            if (data == null) return;
            TabExchangePointAllViewModel vm = (TabExchangePointAllViewModel) viewModel;
            ((PrefsStore) vm.ralveZoHelperAll).setConnectRalveZo(true);
            BarcodeInfo entity = (BarcodeInfo) data;
            BarcodeCacheUtil.saveBarcodeCache(entity, Calendar.getInstance().getTime().getTime(), entity.getTimeToLive());
            Long totalPoint = entity.getTotalPoint();
            ExchangePointFragment view = (ExchangePointFragment) vm.getCallback();
            view.showExchangeDialog((CouponExchangeList) vm.couponPager.items.get(position), totalPoint);
        }
    }

    @Override
    public void failed(String msg) {
        if (kind != 0) {
            TabExchangePointUsedViewModel vm = (TabExchangePointUsedViewModel) viewModel;
            ExchangePointFragment view = (ExchangePointFragment) vm.getCallback();
            new ErrorDialogFragment().show(view.getChildFragmentManager(), "handle_error_wp");
            // Posting null clears the barcode cache shared by every observer of
            // BarcodeCacheLiveData.
            BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
            ((PrefsStore) vm.ralveZoHelperUsed).setConnectRalveZo(false);
            // The error is sent through the view model's error-log use case, tagged
            // "fetchBarcode".
            vm.logFetchError("fetchBarcode", msg);
        } else {
            TabExchangePointAllViewModel vm = (TabExchangePointAllViewModel) viewModel;
            ExchangePointFragment view = (ExchangePointFragment) vm.getCallback();
            new ErrorDialogFragment().show(view.getChildFragmentManager(), "handle_error_wp");
            BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
            ((PrefsStore) vm.ralveZoHelperAll).setConnectRalveZo(false);
            vm.logFetchError("fetchBarcode", msg);
        }
    }
}
