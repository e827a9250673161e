/*
 * Routes the results of the detail screen's requests by an action code fixed at construction: 0
 * for loading the coupon, 1 for the password comparison, and any other value for the
 * verification-code request. For action 0 it also drives the view model's loadingData. It sets it
 * true on retry and false on a result, a business error or an API error, so loading ends on every
 * outcome. The other codes defer to BaseInteractor. Results arrive as Object and are cast per
 * action, so each action code must be paired with an interactor that yields the matching type.
 */
package jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.dallano.util.BiometricHelper;
import app.error.AppException;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.ui.change_password.ChangePasswordActivity;
import exchange.ExchangePointDetailView;

public final class DetailExchangeCallback extends BaseInteractor {
    public final DetailExchangePointViewModel viewModel;
    /**
     * Selects the branch in every override; DetailExchangePointViewModel passes 0, 1 or 2.
     */
    public final int action;

    public DetailExchangeCallback(final DetailExchangePointViewModel viewModel, int action) {
        super(viewModel, 2, 0);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public void onRetry() {
        switch (action) {
            case 0:
                super.onRetry();
                // Marks loading again after the base retry, so the next result or error branch for
                // the coupon request can clear it.
                viewModel.loadingData.setValue(true);
                break;
            default:
                super.onRetry();
                break;
        }

    }

    @Override
    public boolean allowsRefresh() {
        switch (action) {
            case 0:
                // Coupon loading opts out of refresh; other actions keep the base decision.
                return false;
            default:
                return super.allowsRefresh();
        }
    }

    @Override
    public void handleBusinessError(AppException e) {
        switch (action) {
            case 0:
                super.handleBusinessError(e);
                // Clears loading so a failed coupon load does not leave the screen marked as
                // loading.
                viewModel.loadingData.setValue(false);
                break;
            default:
                super.handleBusinessError(e);
                break;
        }
    }

    @Override
    public final void onResult(Object result) {
        ExchangePointDetailView frg;
        switch (action) {
            case 0:
                HomeCoupon coupon = (HomeCoupon) ((HomeCoupon) result);
                viewModel.loadingData.setValue(false);
                // A null result only clears loading; couponData keeps whatever value it held
                // before.
                if (coupon != null) {
                    viewModel.couponData.setValue(coupon);
                }
                break;
            case 1:
                // A true data value continues the exchange, and false shows a password error
                // instead.
                if ((boolean) ((ApiResponse) result).getData()) {
                    // Closes the confirmation dialog held in BiometricHelper, then exchanges the
                    // coupon stored there as pending; exchangeCoupon returns early if that coupon
                    // is null.
                    DialogFragment dialog = BiometricHelper.confirmDialog;
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss();
                    }
                    final HomeCoupon coupon1 = BiometricHelper.pendingCoupon;
                    viewModel.exchangeCoupon(coupon1);
                } else {
                    ExchangePointDetailView fragment = (ExchangePointDetailView) viewModel.getView();
                    // The error is shown only while the fragment is attached to an activity.
                    if (fragment.getActivity() != null) {
                        BiometricHelper.showPasswordError(fragment.getActivity());
                    }
                }
                break;
            default:
                // In this branch the view model's verification-code request opens
                // ChangePasswordActivity with the finish-action extra; the response content itself
                // is not read.
                ApiResponse response = (ApiResponse) result;
                frg = (ExchangePointDetailView) viewModel.getView();
                FragmentActivity activity = frg.getActivity();
                Intent intent = new Intent(activity, ChangePasswordActivity.class);
                intent.putExtra("KEY_ACTION_FINISH_CHANGE_PASSWORD", "KEY_ACTION_FINISH_ACTIVITY");
                frg.startActivity(intent);
                break;
        }
    }

    @Override
    public void handleApiError(int code, ApiError error) {
        switch (action) {
            case 0:
                super.handleApiError(code, error);
                // Same as the business error path: coupon loading is cleared after the base
                // handling.
                viewModel.loadingData.setValue(false);
                break;
            default:
                super.handleApiError(code, error);
                break;
        }
    }
}
