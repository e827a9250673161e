/*
 * Turns an error message into a create-log request and runs it on the view model's log interactor,
 * with a RalveZoApiCallback as the result handler. The request always carries the fixed operation
 * name "fetchBarcode" and the view model's simple class name.
 */
package jp.co.dallano.koshiki.ui.drawer.di;

import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;

/**
 * Sends error log requests through {@link MainDrawerViewModel}.
 */
public final class ErrorLogReporter implements ICreateLogErrorWp {

    public final MainDrawerViewModel viewModel;

    public ErrorLogReporter(final MainDrawerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void createLog(final String message) {
        CreateLogErrorWpRequest request = new CreateLogErrorWpRequest("fetchBarcode",
                viewModel.getClass().getSimpleName(), message);
        viewModel.executeWithParam(viewModel.createLogErrorWpInteractor, new RalveZoApiCallback(viewModel, 5), request);
    }
}
