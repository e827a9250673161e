/*
 * Event detail version of the home section link. On a tap, cached barcode data that fails
 * isCacheValid starts a log request, and with the stored connect flag off the tap shows the error
 * dialog and stops. Otherwise the view model's RalveZoService is asked to show, with results going
 * to a fresh DetailEventRalveZoCallback. The span draws without an underline.
 */
package jp.co.dallano.koshiki.ui.list_home.event.detail.di;

import app.dallano.util.BarcodeCacheUtil;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.error.ErrorDialogFragment;
import eventdetail.EventDetailDialog;
import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.exception.WaonException;
import ralvezo.callback.RalveZoService;

public final class DetailEventLinkSpan extends ClickableSpan {
  public final DetailEventViewModel viewModel;

  public DetailEventLinkSpan(DetailEventViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onClick(View widget) {
    DetailEventViewModel viewModel = this.viewModel;
    if (!BarcodeCacheUtil.isCacheValid((BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue())) {
      // The link check reports to DetailEventLogErrorCallback, while the request below uses
      // DetailEventRalveZoCallback.
      BarcodeCacheUtil.requestCreateLog(viewModel.ralveZoManager, viewModel.ralveZoState, new DetailEventLogErrorCallback(viewModel));
      if (!((PrefsStore) viewModel.ralveZoState).isConnectRalveZo()) {
        // The callback must be an EventDetailDialog. Because that host is a fragment rather than
        // an activity, the error dialog goes on its child fragment manager.
        Fragment fragment = (EventDetailDialog) viewModel.getCallback();
        new ErrorDialogFragment().show(fragment.getChildFragmentManager(), "handle_error_wp");
        return;
      }
    }
    RalveZoService ralveZoManager = viewModel.ralveZoManager;
    if (ralveZoManager != null) {
      try {
        ralveZoManager.showRalveZo(new DetailEventRalveZoCallback(viewModel));
      } catch (WaonException exception) {
        exception.printStackTrace();
      }
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    // super sets the link color and underline, and this removes only the underline.
    ds.setUnderlineText(false);
  }
}
