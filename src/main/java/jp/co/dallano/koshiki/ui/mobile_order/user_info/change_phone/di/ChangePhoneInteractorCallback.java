/*
 * Handles the results of the two requests made by ChangePhoneViewModel, with kind choosing the
 * path. Kind 0 is the phone number update, which returns a UserInfo. Any other value is the
 * verification code request, which returns an ApiResponse. After an update, the returned user
 * fields are copied into the AccountInfo cached in AccountStore, saved under KEY_ACCINFO, and the
 * app navigates to phone verification with fromSetting set to true. After a code request, the
 * status and code-sent messages are set and the resend timer starts. Known error codes become
 * inline field errors on the shared view model, and all other errors go to BaseInteractor.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Date;
import java.util.HashMap;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.model.result.region.Province;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.ChangePhoneFragment;

import app.util2.DateUtils2;
import app.account.store.AccountStore;

public final class ChangePhoneInteractorCallback extends BaseInteractor {
    /** 0: phone number update, otherwise: verification code request. */
    public final int kind;
    /**
     * Shared view model whose LiveData fields, account store and timer this callback writes; the
     * same instance is also handed to the base class.
     */
    public final ChangePhoneViewModel viewModel;

    public ChangePhoneInteractorCallback(ChangePhoneViewModel changePhoneViewModel, int i) {
        super(changePhoneViewModel, 2, 1);
        this.kind = i;
        this.viewModel = changePhoneViewModel;
    }

    @Override
    public final void onRetry() {
        // Both kinds do the same work: they run the base retry, then clear the phone and code
        // errors so messages from the failed attempt are not shown again.
        switch (this.kind) {
            case 0:
                super.onRetry();
                ChangePhoneViewModel changePhoneViewModel = this.viewModel;
                changePhoneViewModel.phoneError.setValue("");
                changePhoneViewModel.verificationCodeError.setValue("");
                break;
            default:
                super.onRetry();
                ChangePhoneViewModel changePhoneViewModel2 = this.viewModel;
                changePhoneViewModel2.phoneError.setValue("");
                changePhoneViewModel2.verificationCodeError.setValue("");
                break;
        }
    }

    @Override
    public final void handleApiError(int i, ApiError apiError) {
        // Kind 0 sends CM0020 to the phone field and CM0016 or API105_ER01 to the code field.
        // Other kinds map only CM0020, so a code request that fails with CM0016 reaches the base
        // handler. A null error or any other code also goes to the base handler.
        switch (this.kind) {
            case 0:
                if (apiError != null) {
                    if ("CM0020".equals(apiError.getCode())) {
                        this.viewModel.phoneError.setValue(apiError.getMessage());
                        return;
                    } else if ("CM0016".equals(apiError.getCode()) || "API105_ER01".equals(apiError.getCode())) {
                        this.viewModel.verificationCodeError.setValue(apiError.getMessage());
                        return;
                    }
                }
                super.handleApiError(i, apiError);
                return;
            default:
                if (apiError != null && "CM0020".equals(apiError.getCode())) {
                    this.viewModel.phoneError.setValue(apiError.getMessage());
                    return;
                } else {
                    super.handleApiError(i, apiError);
                    return;
                }
        }
    }

    @Override
    public final void onResult(Object response) {
        // The cast follows kind, so kind 0 must receive a UserInfo and other kinds an ApiResponse;
        // any other non-null type throws ClassCastException.
        switch (this.kind) {
            case 0:
                onResult((UserInfo) response);
                return;
            default:
                onResult((ApiResponse) response);
                return;
        }
    }

    private void onResult(ApiResponse apiResponse) {
        ChangePhoneViewModel changePhoneViewModel = this.viewModel;
        changePhoneViewModel.statusMessage.setValue(changePhoneViewModel.getResources().getString(R.string.status_completed));
        changePhoneViewModel.codeSentMessage.setValue(changePhoneViewModel.getResources().getString(R.string.message_verification_code_sent));
        if (changePhoneViewModel.resendTimer != null) {
            changePhoneViewModel.resendTimer.start();
        }
    }

    private void onResult(UserInfo updatedUser) {
        // A null result skips the cache update, but the navigation below still runs.
        if (updatedUser != null) {
            AccountInfo info = ((AccountStore) this.viewModel.accountRepository).accountInfo;
            if (info != null) {
                info.setName(updatedUser.getName());
                info.setPhoneNumber(updatedUser.getPhoneNumber());
                info.setEmail(updatedUser.getEmail());
                info.setGender(updatedUser.getGender());
                // The birthday is parsed and then formatted with the same yyyy/MM/dd pattern
                // before it is stored; what an unparseable value becomes is up to DateUtils2.
                Date parsedDate = DateUtils2.parseDateOrNull(updatedUser.getBirthday(), "yyyy/MM/dd");
                info.setBirthday(DateUtils2.formatDate(parsedDate, "yyyy/MM/dd"));
                // Without an area name the previous Province stays in place, while prefectures and
                // municipality are always overwritten.
                if (updatedUser.getAreaName() != null) {
                    info.setArea(new Province(updatedUser.getAreaId(), updatedUser.getAreaName()));
                }
                info.setPrefectures(updatedUser.getPrefectures());
                info.setMunicipality(updatedUser.getMunicipality());
                AccountStore store = (AccountStore) this.viewModel.accountRepository;
                store.accountInfo = info;
                // The same AccountInfo object is put back on the store and persisted under
                // KEY_ACCINFO.
                store.preferences.putObject(info, "KEY_ACCINFO");
            }
        }
        // The view model's callback must be the ChangePhoneFragment, or this cast fails.
        NavController findNavController = NavHostFragment.findNavController(((ChangePhoneFragment) this.viewModel.getCallback()));
        HashMap hashMap = new HashMap();
        hashMap.put("fromSetting", true);
        Bundle bundle = new Bundle();
        // The map always holds fromSetting, so the bundle always carries true.
        if (hashMap.containsKey("fromSetting")) {
            bundle.putBoolean("fromSetting", ((Boolean) hashMap.get("fromSetting")).booleanValue());
        }
        findNavController.navigate(R.id.action_changePhone_to_phoneVerification, bundle, null);
    }
}
