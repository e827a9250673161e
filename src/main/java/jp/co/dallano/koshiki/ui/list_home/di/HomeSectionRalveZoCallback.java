/*
 * Receives both the cache-triggered log request and the show result from the home section link.
 * createLog and failed build the same CreateLogErrorWpRequest, tagged "showRalveZo" with the view
 * model's simple class name, and run it through executeWithArg with a RalveZoApiCallback carrying
 * 6. createLog leaves the connect flag alone, success sets it, and failed also shows the error
 * dialog.
 */
package jp.co.dallano.koshiki.ui.list_home.di;

import androidx.fragment.app.FragmentActivity;

import app.dialog.error.ErrorDialogFragment;
import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;
import jp.co.dallano.koshiki.ui.list_home.HomeSectionActivity;

/**
 * Handles point results for the home screen. Failures are logged through ralveZoErrorInteractor
 * and turn the stored connection flag off.
 */
public final class HomeSectionRalveZoCallback implements ICreateLogErrorWp, IRalveZo {
  public final HomeSectionViewModel viewModel;

  public HomeSectionRalveZoCallback(HomeSectionViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void createLog(String codeAndMsg) {
    CreateLogErrorWpRequest request = new CreateLogErrorWpRequest(
        "showRalveZo",
        viewModel.getClass().getSimpleName(),
        codeAndMsg
    );
    viewModel.executeWithArg(viewModel.ralveZoErrorInteractor, 
        new RalveZoApiCallback(viewModel, 6), 
        request);
  }

  @Override
  public void failed(String msgError) {
    CreateLogErrorWpRequest request = new CreateLogErrorWpRequest(
        "showRalveZo",
        viewModel.getClass().getSimpleName(),
        msgError
    );
    viewModel.executeWithArg(viewModel.ralveZoErrorInteractor, 
        new RalveZoApiCallback(viewModel, 6), 
        request);
    PrefsStore prefsStore = (PrefsStore) viewModel.ralveZoState;
    prefsStore.setConnectRalveZo(false);
    // This requires the view model's callback to be the HomeSectionActivity. Any other callback
    // throws ClassCastException before the dialog appears.
    FragmentActivity activity = (HomeSectionActivity) viewModel.getCallback();
    new ErrorDialogFragment().show(activity.getSupportFragmentManager(), "handle_error_wp");
  }

  @Override
  public void success(Object data) {
    PrefsStore prefsStore = (PrefsStore) viewModel.ralveZoState;
    prefsStore.setConnectRalveZo(true);
  }

  /**
   * Link results are ignored: nothing is logged and the connect flag is unchanged.
   */
  @Override
  public void linkRalveZoFailed(String code) {
  }

  @Override
  public void linkRalveZoSuccess() {
  }
}
