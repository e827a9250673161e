/*
 * Subscribes to two interactor calls for the view model. Kind 0 follows the status update, and its
 * result starts the refresh-token interactor with a LinkStatusSubscriber. Kind 1 follows the link
 * interactor that LinkStatusSubscriber starts: its retry closes the error dialog and shows the
 * barcode, and its onRetry skips the base behaviour. Neither kind allows a refresh or reports
 * errors.
 */
package jp.co.dallano.koshiki.ui.handle_error_ralvezo.di;

import app.error.AppException;
import app.dialog.error.ErrorDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.itf.IShowBarcode;

/**
 * Kind 0 follows the status update, kind 1 follows the link request.
 */
public final class UpdateRalveZoStatusSubscriber extends BaseInteractor {
    public final int kind;
    public final HandleErrorRalveZoViewModel model;

    public UpdateRalveZoStatusSubscriber(HandleErrorRalveZoViewModel model, int kind) {
        super(model, 2, 0);
        this.kind = kind;
        this.model = model;
    }

    private void handleUpdateError(AppException exception) {
    }

    private void handleLinkError(AppException exception) {
    }

    private void handleUpdateErrorResponse(int code, ApiError error) {
    }

    private void handleLinkErrorResponse(int code, ApiError error) {
    }

    private void handleLinkStarted() {
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0: {
                // A fresh array for each result, so each LinkStatusSubscriber starts as "not
                // linked" until its own result sets the flag.
                boolean[] linkSuccess = new boolean[]{false};
                model.executeUseCase(model.refreshTokenInteractor, new LinkStatusSubscriber(model, linkSuccess));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean allowsRefresh() {
        // False for both kinds.
        return false;
    }

    @Override
    public void retry() {
        switch (kind) {
            case 1: {
                // The base retry runs before the dialog is closed, matching the kind 0 branch,
                // which only calls the base retry.
                super.retry();
                ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) model.getCallback();
                errorDialogFragment.dialogListener = null;
                errorDialogFragment.dismissAllowingStateLoss();
                IShowBarcode barcodeListener = errorDialogFragment.callback;
                if (barcodeListener != null)
                    barcodeListener.onShow();
                break;
            }
            default:
                super.retry();
                break;
        }
    }

    // Errors are not reported for either kind.
    @Override
    public final void handleBusinessError(AppException exception) {
    }

    @Override
    public final void handleApiError(int code, ApiError error) {
    }

    @Override
    public void onRetry() {
        // Kind 1 suppresses the base onRetry; every other kind falls through to it.
        switch (kind) {
            case 1:
                break;
            default:
                super.onRetry();
                break;
        }
    }
}
