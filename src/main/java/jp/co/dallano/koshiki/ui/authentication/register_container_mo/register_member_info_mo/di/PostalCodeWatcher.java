/*
 * Subscribed to the debounced search subject. For each query that passes the length check it runs
 * the postal code lookup, and RegisterMemberInfoCallback type 0 applies the result to prefecture
 * and municipality.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import android.text.TextUtils;

import io.reactivex.rxjava3.functions.Consumer;

public final class PostalCodeWatcher implements Consumer<Object> {

    public final RegisterMemberInfoViewModel viewModel;

    public PostalCodeWatcher(RegisterMemberInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        String query = (String) o;
        // Look up the address only for a complete seven-digit postal code
        if (!TextUtils.isEmpty(query)
                && query.length() == 7) {
            // cancel() comes before each run, the same order this flow uses before every
            // interactor call.
            viewModel.postalCodeInteractor.cancel();
            viewModel.executeWithArg(viewModel.postalCodeInteractor, new RegisterMemberInfoCallback(viewModel, 0), query);
        }
    }
}
