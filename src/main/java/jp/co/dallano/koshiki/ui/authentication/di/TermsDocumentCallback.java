/*
 * Handles the terms document fetched when no terms version is stored. It compares the document's
 * HTML with the stored terms text and picks the same update dialogs as AuthSettingCallback.
 * Nothing is shown if the stored text, the response, its data, the document value or the setting
 * is null.
 */
package jp.co.dallano.koshiki.ui.authentication.di;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.model.document.PlainDocument;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;

public final class TermsDocumentCallback extends BaseInteractor {

    public final AuthenticationViewModel viewModel;
    public final String currentHtml;
    public final HomeSetting setting;

    public TermsDocumentCallback(AuthenticationViewModel viewModel, String currentHtml, HomeSetting setting) {
        super(viewModel, 2, 0);
        this.viewModel = viewModel;
        this.currentHtml = currentHtml;
        this.setting = setting;
    }

    @Override
    public final void onResult(Object o) {
        ApiResponse result = (ApiResponse) o;
        if (this.currentHtml != null) {
            if (result != null && result.getData() != null && ((PlainDocument) result.getData()).getValue() != null) {
                if (this.setting != null) {
                    // equals compares exact strings, so any difference in the HTML, whitespace
                    // included, counts as changed terms.
                    boolean queryTerms = !this.currentHtml.equals(((PlainDocument) result.getData()).getValue().getHtml());
                    AuthenticationComponent component = (AuthenticationComponent) viewModel.getCallback();
                    BaseSceneActivity2 activity = (AuthenticationActivity) component;
                    // The version-update dialog takes precedence and receives queryTerms; the
                    // terms dialog gets the setting's terms version.
                    if (setting.isUpdateVersion()) {
                        activity.showUpdateVersionDialog(setting, queryTerms);
                    } else if (queryTerms) {
                        activity.showUpdateTermsDialog(setting.getTermVersion());
                    }
                }
            }
        }
    }
}
