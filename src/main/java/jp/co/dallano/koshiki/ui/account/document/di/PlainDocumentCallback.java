/*
 * Handles the result of the terms-of-use fetch that PlainDocumentViewModel.selectTab starts for
 * tab 1. A response with non-empty HTML puts that HTML into the view model's content and its term
 * version into termsVersion, which submitTerms later saves. Any other response shows an error
 * message on the activity instead. Refresh is switched off for this callback.
 */
package jp.co.dallano.koshiki.ui.account.document.di;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.document.PlainDocument;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;

public final class PlainDocumentCallback extends BaseInteractor {
  public final PlainDocumentViewModel viewModel;

  public PlainDocumentCallback(PlainDocumentViewModel plainDocumentVM) {
    super(plainDocumentVM, 0);
    this.viewModel = plainDocumentVM;
  }

  @Override
  public final boolean allowsRefresh() {
    return false;
  }

  @Override
  public final void onResult(Object obj) {
    ApiResponse<PlainDocument> response = (ApiResponse<PlainDocument>)obj;
    PlainDocumentViewModel viewModel = this.viewModel;
    // A null response, null data, null value, null HTML and an empty HTML string all fall through
    // to the error branch.
    if (response != null && response.getData() != null
            && response.getData().getValue() != null
            && response.getData().getValue().getHtml() != null
            && !response.getData().getValue().getHtml().isEmpty()) {
      PlainDocument.Content content = response.getData().getValue();
      viewModel.content.setValue(content.getHtml());
      // submitTerms reads this value back as a Long and skips saving it when it is -1.
      viewModel.termsVersion.setValue(content.getTerm_version());
    } else {
      // The view callback is cast to PlainDocumentActivity, so the view model must be attached to
      // that activity when an error arrives.
      PlainDocumentView view = (PlainDocumentView) viewModel.getCallback();
      String error = viewModel.getResources2().getString(R.string.plain_document_callback_error);
      PlainDocumentActivity iView = (PlainDocumentActivity) view;
      iView.showErrorMessage(error);
    }
  }
}
