/*
 * Handles the refresh-token result started by UpdateRalveZoStatusSubscriber kind 0. It records in
 * a shared one-element array whether the result was 2. retry then either runs the link interactor
 * with a kind 1 UpdateRalveZoStatusSubscriber, or closes the error dialog and shows the barcode.
 * Either error path clears the flag.
 */
package jp.co.dallano.koshiki.ui.handle_error_ralvezo.di;

import app.error.AppException;
import app.dialog.error.ErrorDialogFragment;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.itf.IShowBarcode;

public final class LinkStatusSubscriber extends BaseInteractor {
    public final HandleErrorRalveZoViewModel model;
    /**
     * A one-element array so the flag written by the result and error handlers is read later in
     * retry, and the creator can share it.
     */
    public final boolean[] linkedFlags;

    public LinkStatusSubscriber(HandleErrorRalveZoViewModel model, boolean[] linkedFlags) {
        super(model, 2, 0);
        this.model = model;
        this.linkedFlags = linkedFlags;
    }

    // Only a result of 2 counts as linked.
    @Override
    public final void onResult(Object responseData) {
        // The response must be an Integer; for example, 1 leaves the flag false.
        linkedFlags[0] = 2 == ((Integer) responseData).intValue();
    }

    @Override
    public final void retry() {
        super.retry();
        // Reads the flag after super.retry; the flag stays false if no result arrived.
        if (linkedFlags[0]) {
            model.executeUseCase(model.linkInteractor, new UpdateRalveZoStatusSubscriber(model, 1));
        } else {
            ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) model.getCallback();
            errorDialogFragment.dialogListener = null;
            errorDialogFragment.dismissAllowingStateLoss();
            IShowBarcode barcodeListener = errorDialogFragment.callback;
            if (barcodeListener != null)
                barcodeListener.onShow();
        }
    }

    @Override
    public final void handleBusinessError(AppException exception) {
        super.handleBusinessError(exception);
        linkedFlags[0] = false;
    }

    @Override
    public final void handleApiError(int code, ApiError error) {
        // Unlike handleBusinessError, this does not call the superclass handler.
        linkedFlags[0] = false;
    }
}
