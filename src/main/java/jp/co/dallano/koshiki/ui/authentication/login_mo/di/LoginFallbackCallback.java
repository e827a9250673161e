/*
 * Callback for the follow-up requests after phone login: the status update that
 * LoginMOViewModel.updateRalveZoStatus starts, and the refresh that update chains on success. In
 * mode 0, any business or API error clears the connect flag in PrefsStore and restarts into the
 * home screen. A mode 0 success launches refreshTokenInteractor with a new mode 1 instance. Mode 1
 * drops errors in these handlers and ignores the refresh result.
 */
package jp.co.dallano.koshiki.ui.authentication.login_mo.di;

import app.error.AppException;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import app.prefs.PrefsStore;

// Mode 0 handles the WAON POINT status update, mode 1 the token refresh that follows it.
public final class LoginFallbackCallback extends BaseInteractor {
    public final int mode;
    public final LoginMOViewModel viewModel;

    public LoginFallbackCallback(LoginMOViewModel viewModel, int mode) {
        super(viewModel, 2, 0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * In mode 1, after the base retry it also clears the connect flag and restarts the activity;
     * mode 0 only runs the base retry.
     */
    @Override
    public void retry() {
        switch (this.mode) {
            case 1:
                super.retry();
                ((PrefsStore) this.viewModel.sessionStore).setConnectRalveZo(false);
                ((LoginMOFragment) this.viewModel.getFragment()).restartActivity();
                return;
            default:
                super.retry();
                return;
        }
    }

    /**
     * Mode 0 always answers false; mode 1 returns whatever the base class decides.
     */
    @Override
    public boolean allowsRefresh() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return super.allowsRefresh();
        }
    }

    @Override
    public final void handleBusinessError(AppException error) {
        // Only mode 0 reacts, and it takes the same exit as handleApiError; mode 1 ignores the
        // error.
        switch (this.mode) {
            case 0:
                ((PrefsStore) this.viewModel.sessionStore).setConnectRalveZo(false);
                ((LoginMOFragment) this.viewModel.getFragment()).restartActivity();
                return;
            default:
                return;
        }
    }

    @Override
    public final void handleApiError(int responseCode, ApiError error) {
        switch (this.mode) {
            case 0:
                ((PrefsStore) this.viewModel.sessionStore).setConnectRalveZo(false);
                ((LoginMOFragment) this.viewModel.getFragment()).restartActivity();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (this.mode) {
            case 0:
                // The response body is not read; reaching onResult is enough to start the refresh.
                ApiResponse apiResponse = (ApiResponse) result;
                LoginMOViewModel viewModel = this.viewModel;
                viewModel.executeUseCase(viewModel.refreshTokenInteractor,
                        new LoginFallbackCallback(viewModel, 1));
                return;
            default:
                // The refresh result is cast but not used, so a successful refresh leads to no
                // navigation from this class.
                Integer refreshResult = (Integer) result;
                return;
        }
    }

    private void onCancel(AppException me) {
    }

    private void onApiError(int requestModel, ApiError error) {
    }
}
