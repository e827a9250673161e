/*
 * Handles the outcome of a point-client barcode fetch for the exchange-point detail screen. On
 * success it records the connection in preferences, caches the barcode with the current time and
 * its time-to-live, and formats the total points. It then opens a confirmation dialog whose
 * positive button runs an ExchangeAction, or, when the static exchange type is USED, posts a
 * coupon event instead. On failure it shows an error dialog, clears the cached barcode, records
 * the disconnection and sends an error log request through the view model's interactor. It reads
 * the screen through viewModel.getView(), so a view must be attached.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di;

import app.launch.EventStateHolder;

import app.dallano.util.BarcodeCacheUtil;

import actions.ExchangeAction;

import app.dialog.InfoDialog;

import app.work.ActionRunnable;

import app.prefs.PrefsStore;

import app.dialog.error.ErrorDialogFragment;

import eventbus.dispatch.EventBusRegistry;

import app.event.DialogStateEvent;

import jp.co.dallano.common.AppDialogFragment;

import android.content.res.Resources;

import java.util.Calendar;
import java.util.Locale;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import exchange.ExchangePointDetailView;

public final class RalveZoCallback implements IRalveZo {
    public RalveZoCallback(DetailExchangePointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final DetailExchangePointViewModel viewModel;

    @Override
    public void success(Object object) {
        DetailExchangePointViewModel viewModel = this.viewModel;
        // A null object does nothing, leaving the stored connection flag unchanged.
        if (object != null) {
            ((PrefsStore) viewModel.barcodeStatusHolder).setConnectRalveZo(true);
            BarcodeInfo barcodeInfo = (BarcodeInfo) object;
            // The current time in epoch milliseconds is stored beside the barcode's time-to-live.
            BarcodeCacheUtil.saveBarcodeCache(barcodeInfo, Calendar.getInstance().getTime().getTime(), barcodeInfo.getTimeToLive());
            Long l;
            l = barcodeInfo.getTotalPoint();
            ExchangePointDetailView frg = (ExchangePointDetailView) viewModel.getView();
            HomeCoupon coupon = viewModel.couponData.getValue();
            // Throws NullPointerException here if no view is attached, before any dialog work
            // begins.
            frg.getClass();
            // Groups digits in US style, for example 12345 becomes "12,345".
            String point = String.format(Locale.US, "%,d", l);
            // Without a loaded coupon no dialog is shown, although the barcode has already been
            // cached above.
            if (coupon == null || point.isEmpty()) {
                return;
            }
            int exchangePoint = coupon.getExchangePoint();
            // Any exchange type other than USED shows the confirmation dialog.
            if (ExchangePointDetailView.exchangeType != AppConst.ExchangeType.USED) {
                Resources res = frg.getContext().getResources();
                final String title = res.getString(R.string.exchange_point_title_detail);
                final String message = res.getString(R.string.exchange_point_dialog_message);
                final String content = coupon.getFormattedPoint();
                final String positiveText = res.getString(R.string.exchange_point_dialog_positive);
                final String negativeText;
                negativeText = res.getString(R.string.btn_cancel);
                ExchangeAction execute = new ExchangeAction(frg, exchangePoint, l, coupon, 1);
                final ActionRunnable negative = new ActionRunnable(7);
                // Dismisses any earlier dialog with the same tag first, so repeated successes show
                // one dialog rather than stacking.
                AppDialogFragment.dismissByTag(frg.getActivity(), "ExchangePointDialog");
                InfoDialog dialog = new InfoDialog();
                dialog.headline = title;
                dialog.bodyText = message;
                dialog.noteText = content;
                // The footer carries the formatted total, while noteText carries the coupon's own
                // formatted point text.
                dialog.footerText = point;
                dialog.firstText = positiveText;
                dialog.firstAction = execute;
                dialog.secondText = negativeText;
                dialog.secondAction = negative;
                dialog.cancelable = true;
                dialog.cancelAction = null;
                dialog.showAction = null;
                dialog.dismissAction = null;
                dialog.showDialog(frg.getActivity(), "ExchangePointDialog");
                EventBusRegistry.post(new DialogStateEvent());
            } else {
                if (ExchangePointDetailView.exchangeType != AppConst.ExchangeType.HOME) {
                    frg.getActivity().finish();
                }
                EventStateHolder.postEvent(AppConst.Event.COUPON);
            }
        }
    }

    @Override
    public void failed(String data) {
        DetailExchangePointViewModel viewModel = this.viewModel;
        ExchangePointDetailView frg = (ExchangePointDetailView) viewModel.getView();
        frg.getClass();
        // The error dialog is added to the fragment's child manager under the tag handle_error_wp.
        new ErrorDialogFragment().show(frg.getChildFragmentManager(), "handle_error_wp");
        // Posting null clears the shared barcode cache, so its observers no longer receive the
        // last barcode.
        BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
        ((PrefsStore) viewModel.barcodeStatusHolder).setConnectRalveZo(false);
        // Logs the failure with the operation name fetchBarcode, the view model's simple class
        // name and the failure text from the client.
        CreateLogErrorWpRequest request = new CreateLogErrorWpRequest("fetchBarcode", viewModel.getClass().getSimpleName(), data);
        // Sent through the injected error interactor with RalveZoApiCallback and code 8.
        viewModel.executeWithArg(viewModel.ralveZoErrorInteractor, new RalveZoApiCallback(viewModel, 8), request);
    }

    /**
     * The link callbacks do nothing here; only fetch results are handled.
     */
    @Override
    public void linkRalveZoSuccess() {

    }

    @Override
    public void linkRalveZoFailed(String errorType) {

    }
}
