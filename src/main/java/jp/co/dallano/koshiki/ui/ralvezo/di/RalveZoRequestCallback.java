/*
 * Chains a status update into a token refresh, with step telling which of the two results this
 * instance is handling. updateRalveZoStatus creates it at step 0, and that step's success starts
 * refreshTokenInteractor with a new callback at step 1. Step 1's success either posts the HOME
 * event and leaves the host screen, or runs passwordInteractor through a DispatchingInteractor, as
 * goBackOnSuccess decides. Both steps leave business and API errors to the base class.
 */
package jp.co.dallano.koshiki.ui.ralvezo.di;

import app.error.AppException;
import app.launch.EventStateHolder;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.ui.change_password.change_pasword_form.di.DispatchingInteractor;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;

public final class RalveZoRequestCallback extends BaseInteractor {

    public final boolean goBackOnSuccess;
    public final RalveZoViewModel viewModel;
    // 0: status update, any other: token refresh
    public final int step;

    public RalveZoRequestCallback(RalveZoViewModel viewModel, boolean goBackOnSuccess, int step) {
        super(viewModel, 2,0);
        this.step = step;
        this.viewModel = viewModel;
        this.goBackOnSuccess = goBackOnSuccess;
    }

    @Override
    public final void handleBusinessError(AppException error) {
        switch (step) {
            case 0:
                super.handleBusinessError(error);
                break;
            default:
                super.handleBusinessError(error);
                break;
        }
    }

    @Override
    public boolean allowsRefresh() {
        // The status update turns off the base class's refresh handling; only the refresh step
        // keeps the base class's answer.
        switch (step) {
            case 0:
                return false;
            default:
                return super.allowsRefresh();
        }
    }

    @Override
    public final void handleApiError(int code, ApiError apiError) {
        switch (step) {
            case 0:
                super.handleApiError(code, apiError);
                break;
            default:
                super.handleApiError(code, apiError);
                break;
        }
    }

    @Override
    public final void onResult(Object payload) {
        switch (step) {

            case 0:
                // step is final, so the next stage needs a new instance; goBackOnSuccess is
                // carried over unchanged.
                viewModel.executeUseCase(viewModel.refreshTokenInteractor, new RalveZoRequestCallback(viewModel, goBackOnSuccess, 1));
                break;
            default:
                if (goBackOnSuccess) {
                    // With no host attached, the event is not posted and the screen is not left;
                    // the host must be a RalveZoActivity or the cast throws.
                    if (viewModel.hasCallback()) {
                        AppConst.Event event = AppConst.Event.HOME;
                        EventStateHolder.eventState.postValue(event);
                        ((RalveZoActivity) (RalveZoViewModelComponent) viewModel.getCallback()).onBackPressed();
                    }
                } else {
                    viewModel.executeUseCase(viewModel.passwordInteractor,new DispatchingInteractor((BaseViewModel) viewModel, 10));
                }
                break;
        }
    }

}
