/*
 * Receives the outcome of the two requests that ChangeEmailViewModel starts, in mode 0 for the
 * e-mail update and in any other mode for the verification-code send (the view model passes 1).
 * Error codes this class recognises are written into the view model's emailError or codeError live
 * data, and every other error goes to BaseInteractor's default handling. A successful code send
 * refreshes the info and resend messages and starts the resend countdown. A successful update
 * copies the returned user data into the cached AccountInfo, persists it under "KEY_ACCINFO" and
 * navigates away with fromSetting set to true.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di;

import jp.co.dallano.koshiki.R;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Date;
import java.util.HashMap;

import app.account.AccountProvider;
import app.util2.DateUtils2;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.model.result.region.Province;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.ChangeEmailFragment;
import androidx.navigation.NavController;
import app.account.store.AccountStore;

/**
 * Handles the results of the e-mail update (mode 0) and verification code (mode 1) requests.
 */

public final class ChangeEmailCallback extends BaseInteractor{

    /**
     * Fixed at construction, so each instance serves one kind of request; every override switches
     * on it, with 0 meaning update and any other value meaning code send.
     */
    public final int mode;
    public final ChangeEmailViewModel viewModel;

    public ChangeEmailCallback(ChangeEmailViewModel viewModel, int mode) {
        super(viewModel, 2, 1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRetry() {
        // Both branches do the same thing: run the base retry, then blank both error fields so
        // messages from the failed attempt do not stay on screen during the new one.
        int mode = this.mode;
        switch (mode){
            default:
                super.onRetry();
                ChangeEmailViewModel viewModel = this.viewModel;
                viewModel.emailError.setValue("");
                viewModel.codeError.setValue("");
                break;
            case 0:
                super.onRetry();
                ChangeEmailViewModel viewModel2 = this.viewModel;
                viewModel2.emailError.setValue("");
                viewModel2.codeError.setValue("");
                break;

        }
    }

    @Override
    public final void handleApiError(int b, final ApiError obj) {
        // The routing differs by mode: CM0021 goes to emailError in both modes, CM0018 goes to
        // emailError only for the code send, and CM0016 goes to codeError only for the update. A
        // null error or any other code falls through to super. For example, CM0018 arriving in
        // mode 0 is not shown as a field error.
        int mode = this.mode;
        switch (mode) {
            default: {
                if (obj != null) {
                    if ("CM0021".equals(obj.getCode())) {
                        this.viewModel.emailError.setValue(obj.getMessage());
                        break;
                    }
                    if ("CM0018".equals(obj.getCode())) {
                        final ChangeEmailViewModel viewModel = this.viewModel;
                        viewModel.emailError.setValue(obj.getMessage());
                        break;
                    }
                    super.handleApiError(b, obj);
                    break;
                }
                super.handleApiError(b, obj);
                break;
            }
            case 0: {
                if (obj != null) {
                    if ("CM0021".equals(obj.getCode())) {
                        this.viewModel.emailError.setValue(obj.getMessage());
                        break;
                    }
                    if ("CM0016".equals(obj.getCode())) {
                        final ChangeEmailViewModel viewModel2 = this.viewModel;
                        viewModel2.codeError.setValue(obj.getMessage());
                        break;
                    }
                    super.handleApiError(b, obj);
                    break;
                }
                else {
                    super.handleApiError(b, obj);
                    break;
                }
            }
        }
    }

    @Override
    public final void onResult(Object response) {
        // The response is cast to ApiResponse for the code send and to UserInfo for the update, so
        // a mode paired with the wrong request type fails at the cast.
        int mode = this.mode;
        switch (mode){
            default:
                ApiResponse response1 = (ApiResponse) response;
                ChangeEmailViewModel viewModel = this.viewModel;
                // Resets the info text to its default string and sets the resend text, so the
                // wording after a send does not depend on earlier state.
                viewModel.infoMessage.setValue(viewModel.getResources().getString(R.string.change_email_info_message));
                viewModel.resendMessage.setValue(viewModel.getResources().getString(R.string.change_email_callback_text));
                // Starting the timer here ties the resend countdown to a confirmed send rather
                // than to the button tap.
                CountDownTimer timer = viewModel.resendTimer;
                if (timer !=null)
                    timer.start();

                break;
            case 0:
                UserInfo userInfo = (UserInfo) response;
                ChangeEmailViewModel viewModel2 = this.viewModel;
                // If either the response or the cached account is null, nothing is stored, but the
                // navigation below still runs.
                if (userInfo != null) {
                    AccountInfo accountInfo = ((AccountStore) viewModel2.accountStore).accountInfo;
                    if (accountInfo != null) {
                        accountInfo.setName(userInfo.getName());
                        accountInfo.setPhoneNumber(userInfo.getPhoneNumber());
                        accountInfo.setEmail(userInfo.getEmail());
                        accountInfo.setGender(userInfo.getGender());
                        // Parses and reformats with the same pattern, so the stored birthday
                        // always goes through DateUtils2 before it is saved.
                        Date birthdayDate = DateUtils2.parseDateOrNull(userInfo.getBirthday() , "yyyy/MM/dd");
                        accountInfo.setBirthday(DateUtils2.formatDate(birthdayDate, "yyyy/MM/dd"));
                        // The area is replaced only when the response carries an area name;
                        // otherwise the cached area is kept.
                        if (userInfo.getAreaName() != null) {
                            accountInfo.setArea(new Province(userInfo.getAreaId(), userInfo.getAreaName()));
                        }
                        accountInfo.setPrefectures(userInfo.getPrefectures());
                        accountInfo.setMunicipality(userInfo.getMunicipality());
                        AccountProvider dao = viewModel2.accountStore;
                        final AccountStore store = (AccountStore) dao;
                        ((AccountStore) dao).accountInfo = accountInfo;
                        store.storage.save(accountInfo, "KEY_ACCINFO");
                    }
                }
                ChangeEmailFragment changeEmail = (ChangeEmailFragment) this.viewModel.getView();
                // Acts as a null check: getClass throws NullPointerException if the view is gone,
                // before navigation is attempted.
                changeEmail.getClass();
                NavController navController = NavHostFragment.findNavController(changeEmail);
                // fromSetting is always true here; the map only feeds the one key into the Bundle.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("fromSetting", Boolean.TRUE);
                Bundle bundle = new Bundle();
                if (hashMap.containsKey("fromSetting")) {
                    bundle.putBoolean("fromSetting", (Boolean) hashMap.get("fromSetting"));
                }
                navController.navigate(R.id.change_email_callback_navigate, bundle, null);
                break;
        }
    }
}
