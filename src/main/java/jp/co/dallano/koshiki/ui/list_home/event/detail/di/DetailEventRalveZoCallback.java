/*
 * Handles the show result from the event detail link. success turns the view model's stored
 * connect flag on. failed logs a CreateLogErrorWpRequest tagged "showRalveZo" with the view
 * model's simple class name through executeWithArg, using a RalveZoApiCallback carrying 7. It then
 * clears the flag and shows the error dialog on the EventDetailDialog's child fragment manager.
 * The link methods do nothing.
 */
package jp.co.dallano.koshiki.ui.list_home.event.detail.di;

import androidx.fragment.app.Fragment;

import app.dialog.error.ErrorDialogFragment;
import eventdetail.EventDetailDialog;
import app.prefs.PrefsStore;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;

public final class DetailEventRalveZoCallback implements IRalveZo {
  public final DetailEventViewModel viewModel;

  public DetailEventRalveZoCallback(DetailEventViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void failed(String msgError) {
    CreateLogErrorWpRequest request = new CreateLogErrorWpRequest(
        "showRalveZo",
        viewModel.getClass().getSimpleName(),
        msgError
    );
    viewModel.executeWithArg(viewModel.ralveZoErrorInteractor, 
        new RalveZoApiCallback(viewModel, 7), 
        request);
    PrefsStore prefsStore = (PrefsStore) viewModel.ralveZoState;
    // With the flag cleared, the next tap made while the cache is invalid stops at the error
    // dialog.
    prefsStore.setConnectRalveZo(false);
    Fragment fragment = (EventDetailDialog) viewModel.getCallback();
    new ErrorDialogFragment().show(fragment.getChildFragmentManager(), "handle_error_wp");
  }

  @Override
  public void success(Object data) {
    PrefsStore prefsStore = (PrefsStore) viewModel.ralveZoState;
    prefsStore.setConnectRalveZo(true);
  }

  @Override
  public void linkRalveZoFailed(String code) {
  }

  @Override
  public void linkRalveZoSuccess() {
  }
}
