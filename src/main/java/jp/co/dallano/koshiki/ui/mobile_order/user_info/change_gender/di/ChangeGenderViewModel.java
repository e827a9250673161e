/*
 * Holds the chosen gender as display text in genderInput, which GenderCheckedListener fills from
 * the radio group. toGenderCode turns that text into a numeric code on submit. initialize must run
 * first: it reads the cached AccountInfo, seeds genderInput from the gender navigation argument
 * and derives genderValid. submitGender builds a UserInfo request from the cached area, birthday,
 * prefectures and municipality plus the new code, and ChangeGenderCallback stores the reply and
 * navigates.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di;

import jp.co.dallano.koshiki.R;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.changegender.ChangeGenderFragmentArgs;
import contract.ViewModelContract;
import app.util2.DateUtils2;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.UserInfoInteractor;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelFunction;
import app.util4.LiveDataTransformsKt;
import app.state.AppState;
import app.account.store.AccountStore;

/**
 * View model for [ChangeGenderFragment].
 */

public class ChangeGenderViewModel extends ResourcesViewModel
        implements ViewModelContract {

    @Inject
    UserInfoInteractor updateInteractor;

    @Inject
    AccountProvider accountStore;

    /**
     * Starts with a resource string and is replaced in initialize when a gender argument was
     * passed.
     */
    public final MutableLiveData<String> genderInput = new MutableLiveData<>(getResources().getString(R.string.change_gender_gender_input));

    public MutableLiveData<Boolean> genderValid = new MutableLiveData<>(false);

    /**
     * Shared with ChangeGenderCallback, which updates this same object after a successful request.
     */
    public AccountInfo accountInfo;

    public String savedGender = null;

    /**
     * Set only from the navigation argument in initialize; submitGender computes its own code from
     * genderInput.
     */
    public int genderCode = 0;

    public final GenderCheckedListener genderListener = new GenderCheckedListener(this);
    @Inject
    public ChangeGenderViewModel() {
    }

    // 1 and 2 for the two named genders, 3 for any other selection
    public final int toGenderCode(String str) {
        // str must be non-null, because it is the receiver of equals. The checks run in order, so
        // text equal to change_gender_text_2 yields 1, text equal to change_gender_text yields 2,
        // and any other text yields 3.
        return str.equals(getResources().getString(R.string.change_gender_text_2)) ? 1 : str.equals(getResources().getString(R.string.change_gender_text)) ? 2 : 3;
    }

    public final void submitGender() {
        UserInfo request = new UserInfo();
        // With no cached account, the request is sent with none of these fields set, including the
        // gender.
        if (accountInfo != null) {
            if (accountInfo.getArea() != null)
                request.setAreaId(accountInfo.getArea().getId());
            request.setGender(toGenderCode(genderInput.getValue()));
            if (accountInfo.getBirthday() != null)
                request.setBirthday(DateUtils2.parseDate(accountInfo.getBirthday(), "yyyy/MM/dd", "yyyy-MM-dd"));
            if (accountInfo.getPrefectures() != null)
                request.setPrefectures(accountInfo.getPrefectures());
            if (accountInfo.getMunicipality() != null)
                request.setMunicipality(accountInfo.getMunicipality());
        }
        updateInteractor.reset();
        executeWithArg(updateInteractor, new ChangeGenderCallback(this), request);
    }

    @Override
    public final void initialize() {
        // Reads the account cached in the store; a null result leaves submitGender and the
        // callback skipping their account work.
        accountInfo = ((AccountStore) accountStore).accountInfo;
        AppState.popPending = true;
        // When the argument carries no gender, the default text from the field initialiser stays
        // and genderCode stays 0.
        ChangeGenderFragmentArgs args = ChangeGenderFragmentArgs.fromBundle(this.getSavedState());
        this.savedGender = args.getGender();
        MutableLiveData genderField = genderInput;
        if (savedGender != null) {
            genderField.setValue(savedGender);
            genderCode = toGenderCode(savedGender);
        }
        // Replaces the initial genderValid object, so observers must bind after this call.
        genderValid = LiveDataTransformsKt.map(genderInput, new ViewModelFunction(this,5));
    }

}
