/*
 * Interactor callback whose int type decides, handler by handler, whether an error reaches the
 * BaseInteractor behaviour or is dropped. Each override switches on type: the listed types return
 * false or do nothing, and all others fall through to super. In these files, type 0 carries the
 * error-log requests from RalveZoCallback and type 1 carries the PayPay log from saveLogPayPay.
 */
package jp.co.dallano.koshiki.ui.barcode.di;

import app.error.AppException;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;

public final class RalveZoApiCallback extends BaseInteractor {
    // selects which callers' handling applies
    public final int type;

    public RalveZoApiCallback(BaseViewModel viewModel, int type) {
        super(viewModel, 0);
        this.type = type;
    }

    public RalveZoApiCallback(BaseViewModel viewModel, int requestCode, int type) {
        super(viewModel, requestCode, 0);
        this.type = type;
    }

    @Override
    public void retry() {
        // Every type, 18 included, retries through the base class.
        switch (type) {
            case 18:
                super.retry();
                break;

            default:
                super.retry();
        }
    }

    @Override
    public boolean allowsRefresh() {
        // Refresh is refused for the listed types, so the type 0 error-log requests get false,
        // while type 1 uses the base rule.
        switch (type) {
            case 0:
            case 8:
            case 2:
            case 9:
            case 13:
            case 14:
            case 17:
            case 5:
            case 6:
            case 7:
            case 10:
            case 18:
            case 20:
            case 22:
                return false;
            default:
                return super.allowsRefresh();
        }
    }

    @Override
    public void handleBusinessError(AppException ae) {
        // Type 1 drops business errors along with the other listed types; type 0 passes them to
        // the base handler.
        switch (type) {
            case 1:
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 21:
                break;
            default:
                super.handleBusinessError(ae);
        }
    }

    @Override
    public void handleApiError(int code, ApiError error) {
        // Same type set as handleBusinessError, so a type drops API errors exactly when it drops
        // business errors.
        switch (type) {
            case 1:
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 21:
                break;
            default:
                super.handleApiError(code, error);
        }
    }

    @Override
    public final void onResult(Object result) {
        ApiResponse apiResponse = (ApiResponse) result;
        // Only type 10 looks at the response, and a null one is tolerated; every other type, 0 and
        // 1 included, ignores the result.
        switch (type) {
            case 10:
                if (apiResponse != null) {
                    apiResponse.getStatus();
                }
                break;
            default:
        }
    }

    @Override
    public void showErrorDialog(String mesg) {
        // Narrower than the API error set: types 10, 12, 14, 15 and 18 drop API errors but still
        // reach the base error dialog.
        switch (type) {
            case 1:
            case 3:
            case 4:
            case 11:
            case 16:
            case 19:
            case 21:
                break;
            default:
                super.showErrorDialog(mesg);
        }
    }

    @Override
    public void handleNoNetwork() {
        // Adds 12 and 15 to the dialog set, so for those two the no-network case is dropped while
        // showErrorDialog still reaches the base.
        switch (type) {
            case 1:
            case 3:
            case 4:
            case 11:
            case 12:
            case 15:
            case 16:
            case 19:
            case 21:
                break;
            default:
                super.handleNoNetwork();
        }
    }

    @Override
    public void showUnexpectedError(Throwable t) {
        // Same types as showErrorDialog, which leaves type 1 silent on every error path.
        switch (type) {
            case 1:
            case 3:
            case 4:
            case 11:
            case 16:
            case 19:
            case 21:
                break;
            default:
                super.showUnexpectedError(t);
        }
    }

}
