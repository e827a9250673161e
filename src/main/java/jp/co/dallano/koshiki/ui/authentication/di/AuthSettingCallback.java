/*
 * Receives the settings fetched by AuthenticationViewModel.fetchSettings and picks the update
 * dialog the authentication screen shows. When a terms version is stored, onResult compares it
 * with the fetched version directly. When only stored terms text exists, it starts a second fetch,
 * and TermsDocumentCallback compares the texts instead. Business errors go to the activity's
 * error-code handler. API and no-network errors are ignored here.
 */
package jp.co.dallano.koshiki.ui.authentication.di;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import app.error.AppException;
import app.prefs.PrefsStore;

public final class AuthSettingCallback extends BaseInteractor {
    public final AuthenticationViewModel viewModel;

    public AuthSettingCallback(AuthenticationViewModel viewModel) {
        super(viewModel, 0);
        this.viewModel = viewModel;
    }

    @Override
    public final boolean allowsRefresh() {
        return false;
    }

    @Override
    public final void handleApiError(int responseType, ApiError apiError) {

    }

    @Override
    public final void handleBusinessError(AppException error) {
        if (error != null) {
            // The view model's callback must be the AuthenticationActivity, or these casts throw.
            BaseSceneActivity2 activity = (AuthenticationActivity) (AuthenticationComponent) viewModel.getCallback();
            String detail = error.detail;
            // CM0009 is not reported to the user.
            if (!"CM0009".equals(detail)) {
                activity.handleErrorCode(detail, error.getMessage(), false);
            }
        }
    }

    @Override
    public final void handleNoNetwork() {

    }

    @Override
    public final void onResult(Object o) {
        HomeSetting setting = (HomeSetting) o;
        if (setting != null) {
            // Nothing is shown when no terms text is stored. A stored version of -1 sends control
            // to the text comparison instead.
            if (((PrefsStore) viewModel.appSession).getTermsService() != null) {
                if (((PrefsStore) viewModel.appSession).getTermsVersion() != -1L) {
                    AuthenticationComponent component = (AuthenticationComponent) viewModel.getCallback();
                    // Example: a stored version of 3 and a fetched version of 4 give true; equal
                    // versions give false.
                    boolean queryTerms = setting.getTermVersion() > ((PrefsStore) viewModel.appSession).getTermsVersion();
                    BaseSceneActivity2 activity = (AuthenticationActivity) component;
                    // A version update takes precedence and is passed queryTerms. The terms-only
                    // dialog appears only without a version update.
                    if (setting.isUpdateVersion()) {
                        activity.showUpdateVersionDialog(setting, queryTerms);
                    } else if (queryTerms) {
                        activity.showUpdateTermsDialog(setting.getTermVersion());
                    }
                } else {
                    // No stored terms version: compare against the stored terms text instead.
                    String currentHtml = ((PrefsStore) viewModel.appSession).getTermsService();
                    // The callback keeps the current text and the setting so it can compare them
                    // once the document arrives.
                    viewModel.executeWithArg(viewModel.documentInteractor, new TermsDocumentCallback(viewModel, currentHtml, setting), "mobile-terms-of-use");
                }
            }
        }
    }
}
