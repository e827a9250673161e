/*
 * Handles the tab 6 fetch by copying the response data's content into the view model's content
 * when the response and its data exist. Anything else is ignored, with no error shown, and content
 * stays as it was.
 */
package jp.co.dallano.koshiki.ui.account.document.di;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.qa.SettingDocModel;

public final class SettingDocCallback extends BaseInteractor {
  public final PlainDocumentViewModel viewModel;

  public SettingDocCallback(PlainDocumentViewModel plainDocumentVM) {
    super(plainDocumentVM, 0);
    this.viewModel = plainDocumentVM;
  }

  @Override
  public final void onResult(Object obj) {
    ApiResponse<SettingDocModel> response = (ApiResponse<SettingDocModel>)obj;
    if (response != null && response.getData() != null) {
      // Unlike the other two callbacks, this one does no null or empty check on the content
      // itself.
      viewModel.content.setValue(response.getData().getContent());
    }
  }
}
