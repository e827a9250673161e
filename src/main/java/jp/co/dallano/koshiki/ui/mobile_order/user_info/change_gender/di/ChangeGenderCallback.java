/*
 * Handles a successful gender update. It copies the returned UserInfo into the view model's cached
 * AccountInfo, stores that object in the AccountStore's memory and under "KEY_ACCINFO", and then
 * navigates with fromSetting set to true. Only onResult is overridden, so errors and retries keep
 * BaseInteractor's behaviour. Navigation happens whether or not the account was updated.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Date;
import java.util.HashMap;

import app.util2.DateUtils2;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.model.result.region.Province;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.ChangeGenderFragment;
import androidx.navigation.NavController;
import app.account.store.AccountStore;

/**
 * Handles the result of the gender update request.
 */

public final class ChangeGenderCallback extends BaseInteractor {
    public final ChangeGenderViewModel viewModel;

    public ChangeGenderCallback(ChangeGenderViewModel viewModel) {
        super(viewModel, 2, 1);
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object o) {
        final UserInfo userInfo = (UserInfo) o;
        final ChangeGenderViewModel viewModel = this.viewModel;
        // accountInfo is null until initialize has read it from the store; in that case, as with a
        // null response, only the navigation below runs.
        if (userInfo != null && viewModel.accountInfo != null) {
            viewModel.accountInfo.setName(userInfo.getName());
            viewModel.accountInfo.setPhoneNumber(userInfo.getPhoneNumber());
            viewModel.accountInfo.setEmail(userInfo.getEmail());
            viewModel.accountInfo.setGender(userInfo.getGender());
            final String birthday = userInfo.getBirthday();
            // Parsing and formatting use the same pattern, so the birthday is normalised through
            // DateUtils2 before it is stored.
            final String s = "yyyy/MM/dd";
            final Date date = DateUtils2.parseDateOrNull(birthday, s);
            viewModel.accountInfo.setBirthday(DateUtils2.formatDate(date, s));
            // The area is replaced only when the response names one; otherwise the cached area
            // stays.
            if (userInfo.getAreaName() != null) {
                viewModel.accountInfo.setArea(new Province(userInfo.getAreaId(), userInfo.getAreaName()));
            }
            viewModel.accountInfo.setPrefectures(userInfo.getPrefectures());
            viewModel.accountInfo.setMunicipality(userInfo.getMunicipality());
            final AccountStore store = (AccountStore) viewModel.accountStore;
            final AccountInfo accountInfo = viewModel.accountInfo;
            // Sets the store's field and saves in the same step, so the in-memory and persisted
            // account copies match.
            store.accountInfo = accountInfo;
            store.storage.save(accountInfo, "KEY_ACCINFO");
        }
        final ChangeGenderFragment changeGender = (ChangeGenderFragment) viewModel.getView();
        // Acts as a null check on the view before looking up its NavController.
        changeGender.getClass();
        final NavController navController = NavHostFragment.findNavController(changeGender);
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("fromSetting", Boolean.TRUE);
        final Bundle bundle = new Bundle();
        if (hashMap.containsKey("fromSetting")) {
            bundle.putBoolean("fromSetting", (Boolean) hashMap.get("fromSetting"));
        }
        navController.navigate(R.id.action_nav_change_gender_to_nav_setting, bundle, null);
    }
}
