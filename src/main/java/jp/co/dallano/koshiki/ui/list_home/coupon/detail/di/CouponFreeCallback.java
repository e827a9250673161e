/*
 * Handles the outcome of the free-coupon request started by
 * DetailCouponViewModel.requestFreeCoupon, and branches each outcome on whether the coupon is a
 * lottery coupon. For lottery coupons, business errors whose detail is ERR106, ERR107 or ERR108
 * get dedicated dialogs through showLotteryError; all other errors go to the BaseInteractor
 * handlers or to the fragment's error dialog. A status of 1 counts as success: a lottery coupon
 * then shows a result dialog, while any other coupon sets a shared flag, reloads itself and shows
 * a gift dialog whose action closes the screen through DispatchRunnable kind 0. Any other status
 * shows the server's message.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.detail.di;

import app.work.ActionRunnable;
import app.dialog4.ConfirmDialogBuilder;
import app.error.AppException;
import app.launch.BooleanStateHolder;
import app.dialog.CouponGiftDialog;
import app.dialog.DialogParams;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;

/**
 * on user get free coupon
 */
public final class CouponFreeCallback extends BaseInteractor {

    public final DetailCouponViewModel viewModel;

    public final HomeCoupon coupon;
    public final String couponCode;

    public CouponFreeCallback(DetailCouponViewModel viewModel, HomeCoupon coupon, String couponCode) {
        super(viewModel, 2, 0);
        this.viewModel = viewModel;
        this.coupon = coupon;
        this.couponCode = couponCode;
    }

    /**
     * Code-specific dialogs apply only to lottery coupons, and each match returns early so the
     * base handler does not add a second error. An unknown code, or any code on a non-lottery
     * coupon, falls through to super.
     */
    @Override
    public void handleBusinessError(AppException exception) {
        // check is lottery coupon
        if (this.coupon.isLottery()) {
            // check error id
            if ("ERR106".equals(exception.detail)) {
                DetailCouponViewModel.showLotteryError(viewModel, R.string.error_dialog_title_other, R.string.error_message_coupon_lottery_erro_106);
                return;
            } else if ("ERR107".equals(exception.detail)) {
                DetailCouponViewModel.showLotteryError(viewModel, R.string.error_dialog_title_other_asset, R.string.error_message_coupon_lottery_erro_107);
                return;
            } else if ("ERR108".equals(exception.detail)) {
                DetailCouponViewModel.showLotteryError(viewModel, R.string.error_dialog_title_other_display, R.string.error_message_coupon_lottery_erro_108);
                return;
            }
        }

        super.handleBusinessError(exception);
    }

    @Override
    public void handleApiError(int statusCode, ApiError err) {
        // This split is the reverse of the one for business errors: lottery coupons use the base
        // handler, and all other coupons get the fragment's generic retry dialog.
        if (this.coupon.isLottery()) {
            super.handleApiError(statusCode, err);
        } else {
            // show error message
            ((CouponDetailFragment) viewModel.getView()).showErrorDialog();
        }
    }

    @Override
    public void onResult(Object result) {
        // The cast assumes the interactor delivers an ApiResponse. Status 1 is the only value
        // treated as success in both the lottery and non-lottery branches.
        ApiResponse response = (ApiResponse) result;
        if (this.coupon.isLottery()) {
            // check flg
            if (response.getStatus() == 1) {
                // show dialog
                final CouponDetailFragment fragment = (CouponDetailFragment) viewModel.getView();
                // The lottery success dialog has cancelable turned off; its OK button runs
                // app.ui2.DispatchRunnable kind 11 with this callback and couponCode.
                final ConfirmDialogBuilder builder = viewModel.getDialogBuilder();
                builder.cancelable = false;
                builder.setTitleRes(R.string.coupon_lottery_result_title);
                builder.setMessageRes(R.string.coupon_lottery_result_message);
                builder.setPositiveButton(R.string.cmn_ok, new app.ui2.DispatchRunnable(this, 11, couponCode));
                fragment.showDialog(builder);
            } else {
                // show dialog error
                final CouponDetailFragment fragment = (CouponDetailFragment) viewModel.getView();
                final ConfirmDialogBuilder builder = viewModel.getDialogBuilder();
                builder.cancelable = false;
                builder.setTitleRes(R.string.dialog_title_error);
                // Failure dialogs show the server's message text instead of a string resource.
                builder.message = response.getMessage();
                builder.setNegativeButton(R.string.cmn_button_ok, null);
                fragment.showDialog(builder);
            }
        } else if (response.getStatus() == 1) {
            // Posts true to BooleanStateHolder, then reloads using the fragment's static
            // couponCode rather than this callback's couponCode field.
            BooleanStateHolder.postFlag(true);
            // reload coupon
            viewModel.loadCoupon(((CouponDetailFragment) viewModel.getView()).couponCode);

            CouponDetailFragment fragment = (CouponDetailFragment) viewModel.getView();

            // The gift dialog puts the coupon's name, special image and end date into its hint,
            // note and footer fields. Its secondary listener is ActionRunnable(12), and its action
            // listener closes the screen.
            final DialogParams params = CouponGiftDialog.createParams(fragment.getContext());
            params.setTitle(R.string.get_coupon_1);

            params.useDefaultCancel();

            params.hintText = this.coupon.getName();
            params.noteText = this.coupon.getSpecialImage();
            params.footerText = this.coupon.getEndDate();
            params.secondaryListener = new ActionRunnable(12);
            params.setActionListener(new DispatchRunnable(fragment, 0));
            CouponGiftDialog.showGiftDialog(fragment.getActivity(), params);
        } else {
            final CouponDetailFragment fragment = (CouponDetailFragment) this.viewModel.getView();
            final ConfirmDialogBuilder builder = this.viewModel.getDialogBuilder();
            builder.cancelable = false;
            builder.setTitleRes(R.string.dialog_title_error);
            builder.message = response.getMessage();
            builder.setNegativeButton(R.string.cmn_button_ok, null);
            fragment.showDialog(builder);
        }
    }
}
