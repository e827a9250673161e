/*
 * Receives debounced postal-code values on the main thread and starts the postal-code lookup with
 * a type 0 callback.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di;

import io.reactivex.rxjava3.functions.Consumer;

public final class PostalCodeConsumer implements Consumer {
    public final ChangeAddressViewModel viewModel;

    public PostalCodeConsumer(ChangeAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        String code = (String) value;
        ChangeAddressViewModel viewModel = this.viewModel;
        // Only complete seven-digit postal codes are looked up.
        if (code != null && code.length() == 7) {
            viewModel.postalCodeInteractor.onRetry();
            viewModel.executeWithArg(viewModel.postalCodeInteractor, new ChangeAddressCallback(viewModel, 0), code);
        }
    }
}
