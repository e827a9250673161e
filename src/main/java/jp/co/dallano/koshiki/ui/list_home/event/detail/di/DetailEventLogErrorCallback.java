package jp.co.dallano.koshiki.ui.list_home.event.detail.di;

import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;

/**
 * Logs point errors from the event detail screen. It passes the same 7 to RalveZoApiCallback as
 * the detail point callback does.
 */
public final class DetailEventLogErrorCallback implements ICreateLogErrorWp {
  public final DetailEventViewModel viewModel;

  public DetailEventLogErrorCallback(DetailEventViewModel viewModel) {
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
        new RalveZoApiCallback(viewModel, 7), 
        request);
  }
}
