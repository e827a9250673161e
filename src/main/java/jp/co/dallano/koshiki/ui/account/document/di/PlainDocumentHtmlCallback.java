/*
 * Handles the result of the document fetch that selectTab starts for tab 5. It checks the response
 * the same way PlainDocumentCallback does and either puts non-empty HTML into content or shows an
 * error. It leaves termsVersion untouched, so submitTerms still sees whatever version was set
 * earlier.
 */
package jp.co.dallano.koshiki.ui.account.document.di;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.document.PlainDocument;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;

public final class PlainDocumentHtmlCallback extends BaseInteractor {
  public final PlainDocumentViewModel viewModel;

  public PlainDocumentHtmlCallback(PlainDocumentViewModel plainDocumentVM) {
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
    if (response != null && response.getData() != null
            && response.getData().getValue() != null
            && response.getData().getValue().getHtml() != null
            && !response.getData().getValue().getHtml().isEmpty()) {
      PlainDocument.Content content = response.getData().getValue();
      // Only content is set, so the bound page shows this HTML while termsVersion keeps its
      // earlier value.
      viewModel.content.setValue(content.getHtml());
    } else {
      PlainDocumentView view = (PlainDocumentView) viewModel.getCallback();
      // This error uses its own string resource, which keeps it apart from the terms fetch's
      // message.
      String error = viewModel.getResources2().getString(R.string.plain_document_html_callback_error);
      PlainDocumentActivity iView = (PlainDocumentActivity) view;
      iView.showErrorMessage(error);
    }
  }
}
