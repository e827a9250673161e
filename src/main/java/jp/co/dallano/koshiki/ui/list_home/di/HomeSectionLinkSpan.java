/*
 * Turns a span of home section text into a link. On a tap, cached barcode data that fails
 * BarcodeCacheUtil.isCacheValid triggers a log request with a HomeSectionRalveZoCallback, and the
 * tap stops at an error dialog when the stored connect flag is off. Otherwise the view model's
 * RalveZoService is asked to show, and its results go to a fresh HomeSectionRalveZoCallback.
 */
package jp.co.dallano.koshiki.ui.list_home.di;

import app.dallano.util.BarcodeCacheUtil;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.error.ErrorDialogFragment;
import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.model.cache.BarcodeRalveZoCache;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;
import ralvezo.callback.RalveZoService;

public final class HomeSectionLinkSpan extends ClickableSpan {
  public final HomeSectionViewModel viewModel;

  public HomeSectionLinkSpan(HomeSectionViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onClick(View widget) {
    HomeSectionViewModel viewModel = this.viewModel;
    if (!BarcodeCacheUtil.isCacheValid((BarcodeRalveZoCache) BarcodeCacheLiveData.getBarcodeRalveZoCache().getValue())) {
      BarcodeCacheUtil.requestCreateLog(viewModel.ralveZoManager, viewModel.ralveZoState, new HomeSectionRalveZoCallback(viewModel));
      if (!((PrefsStore) viewModel.ralveZoState).isConnectRalveZo()) {
        FragmentActivity activity = (HomeSectionActivity) viewModel.getCallback();
        new ErrorDialogFragment().show(activity.getSupportFragmentManager(), "handle_error_wp");
        return;
      }
    }
    RalveZoService ralveZoManager = viewModel.ralveZoManager;
    // This stays null when HomeSectionViewModel.initialize found no member number, so the tap ends
    // here with nothing shown.
    if (ralveZoManager != null) {
      try {
        ralveZoManager.showRalveZo(new HomeSectionRalveZoCallback(viewModel));
      } catch (WaonException exception) {
        exception.printStackTrace();
      }
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    // super applies the link color and underline. Only the underline is then switched off.
    ds.setUnderlineText(false);
  }
}
