/*
 * Holds the state of the member-info registration form and drives its network calls. initialize()
 * loads prefectures and wires the query LiveData through a debounced subject to postal lookups. It
 * also builds genderFlow, a switchMap chain over gender, birthday, prefectures, municipality,
 * password and confirmation that ends in FormValidator's all-filled test. BirthdayConsumer,
 * GenderCheckedListener and RegisterMemberInfoCallback write back into the LiveData fields here.
 * register() turns those fields, plus registerInfo, into a RegisterRequest. The injected
 * interactors must be set, as the factory does, before initialize() runs.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.adapter.SimpleListAdapter;
import app.register.args.RegisterMemberInfoFragmentArgs;
import app.async.MultiCallback;
import contract.ViewModelContract;
import datepicker.DateSpinnerDialog;
import datepicker.DateSpinnerDialogBuilder;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchByCodeUseCase;
import jp.co.dallano.koshiki.interactor.FetchByEmailUseCase;
import jp.co.dallano.koshiki.interactor.FetchCouponsUseCase;
import jp.co.dallano.koshiki.interactor.RegisterUseCase;
import jp.co.dallano.koshiki.model.register.RegisterInfo;
import jp.co.dallano.koshiki.model.request.authentication.RegisterRequest;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.FieldValidator;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.RegisterMemberInfoFragment;
import app.util4.LiveDataTransformsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.state.AppState;
import app.dallano.util.InputValidator;

public class RegisterMemberInfoViewModel extends ResourcesViewModel implements ViewModelContract {
    /**
     * Phone, email and both verification codes from the previous step, read from the fragment
     * arguments in initialize(); register() does nothing while this is null.
     */
    public RegisterInfo registerInfo;
    /**
     * Kept so the fragment's onDestroy can remove it from query.
     */
    public QueryObserver queryObserver;

    @Inject
    FetchByEmailUseCase postalCodeInteractor;
    @Inject
    FetchCouponsUseCase prefectureInteractor;
    @Inject
    FetchByCodeUseCase municipalityInteractor;
    @Inject
    RegisterUseCase registerInteractor;

    /**
     * Form fields start as "" rather than null, so the validators' emptiness checks see empty text
     * before the user types.
     */
    public final MutableLiveData birthday = new MutableLiveData("");
    public final MutableLiveData query = new MutableLiveData("");
    public final MutableLiveData prefectures = new MutableLiveData("");
    public final MutableLiveData municipality = new MutableLiveData("");
    public final MutableLiveData password = new MutableLiveData("");
    public final MutableLiveData passwordConfirm = new MutableLiveData("");
    public final MutableLiveData passwordError = new MutableLiveData("");
    public final MutableLiveData passwordConfirmError = new MutableLiveData("");
    public final MutableLiveData gender = new MutableLiveData("");

    public final MutableLiveData prefectureHint = new MutableLiveData(getAppResources().getString(R.string.change_password_text_2));
    public final MutableLiveData municipalityHint = new MutableLiveData(getAppResources().getString(R.string.change_password_text_2));

    public final MutableLiveData isPrefectureEnabled = new MutableLiveData(false);
    public final MutableLiveData isMunicipalityEnabled = new MutableLiveData(false);
    /**
     * Not final because initialize() replaces it with the output of the switchMap chain.
     */
    public MutableLiveData genderFlow = new MutableLiveData(false);

    /**
     * Starts at 1 January 1990 (month 0 is January in Calendar) at the current time of day, since
     * Calendar.set leaves hours and minutes untouched. BirthdayConsumer sets it to null when the
     * picker returns no date.
     */
    public final MutableLiveData birthdayMillis;

    public final SimpleListAdapter prefectureAdapter;
    public final SimpleListAdapter municipalityAdapter;

    /**
     * Set true after a list has been loaded into the matching adapter and false after a failed
     * load.
     */
    public final MutableLiveData isMunicipalityLoading;
    public final MutableLiveData isPrefectureLoading;
    public final GenderCheckedListener genderListener;

    @Inject
    public RegisterMemberInfoViewModel() {
        new MutableLiveData(Boolean.FALSE);
        new MutableLiveData(Boolean.FALSE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(1990,0,1);
        birthdayMillis = new MutableLiveData(calendar.getTime().getTime());
        prefectureAdapter = new SimpleListAdapter();
        municipalityAdapter = new SimpleListAdapter();
        isMunicipalityLoading = new MutableLiveData(false);
        isPrefectureLoading = new MutableLiveData(false);
        genderListener = new GenderCheckedListener(this);
    }

    /**
     * InputValidator returns 0 for valid input; any nonzero result stops the request.
     */
    public final void register() {
        if (InputValidator.validatePassword((String) password.getValue()) != 0
                || InputValidator.validatePasswordConfirm((String) password.getValue(), (String) passwordConfirm.getValue()) != 0) {
            // Both checks run again so that each failing field gets its own message; both errors
            // can show at once.
            if (InputValidator.validatePassword((String) password.getValue()) != 0) {
                passwordError.setValue(getAppResources().getString(R.string.new_password_text));
            }
            if (InputValidator.validatePasswordConfirm((String) password.getValue(), (String) passwordConfirm.getValue()) != 0) {
                passwordConfirmError.setValue(getAppResources().getString(R.string.new_password_text_2));
            }

            return;
        }
        if (registerInfo != null) {
            RegisterRequest request = new RegisterRequest();
            request.setPhoneNumber(registerInfo.getPhone());
            request.setEmail(registerInfo.getEmail());
            request.setPhoneNumberVerificationCode(registerInfo.getPhoneVerifyCode());
            request.setEmailVerificationCode(registerInfo.getEmailVerifyCode());
            request.setBirthday((String) birthday.getValue());
            String genderValue = (String) gender.getValue();
            // Maps the radio label back to a code: the change_gender_text_2 string gives 1,
            // change_gender_text gives 2, and anything else, including the initial "", gives 3.
            request.setGender(getAppResources().getString(R.string.change_gender_text_2).equals(genderValue) ? 1 : getAppResources().getString(R.string.change_gender_text).equals(genderValue) ? 2 : 3);
            request.setPrefectures((String) prefectures.getValue());
            request.setMunicipality((String) municipality.getValue());
            request.setPassword((String) password.getValue());
            // Only null blocks the request. An empty birthday or prefecture string still passes,
            // and gender is an int, so it is never checked.
            if (request.getPhoneNumber() != null
                    && request.getEmail() != null
                    && request.getPhoneNumberVerificationCode() != null
                    && request.getEmailVerificationCode() != null
                    && request.getBirthday() != null
                    && request.getPrefectures() != null
                    && request.getMunicipality() != null
                    && request.getPassword() != null) {
                registerInteractor.cancel();
                // Callback type 1 navigates to theme selection on success.
                executeWithArg(registerInteractor, new RegisterMemberInfoCallback(this, 1), request);
            }
        }
    }

    /**
     * Loads the municipality list for a prefecture through callback type 3, ignoring null or empty
     * input. Called from the postal code result.
     */
    public final void searchByPostalCode(String prefectures) {
        if (!TextUtils.isEmpty(prefectures)) {
            municipalityInteractor.cancel();
            executeWithArg(municipalityInteractor, new RegisterMemberInfoCallback(this, 3, false), prefectures);
        }
    }

    public final void showBirthdayPicker() {
        Calendar cal = Calendar.getInstance();
        cal.set(1990, 0, 1);

        cal.getTime();
        Date date;
        // Falls back to 1 January 1990 when BirthdayConsumer has cleared the value.
        if (birthdayMillis.getValue() != null) {
            date = new Date(((Long) birthdayMillis.getValue()).longValue());
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(1990,0,1);
            date = calendar.getTime();
        }

        // getView() must be the fragment; if the fragment has no context, the null check below
        // throws IllegalArgumentException.
        RegisterMemberInfoFragment fragment = (RegisterMemberInfoFragment) getView();
        BirthdayConsumer consumer = new BirthdayConsumer(this);
        Calendar minCal = Calendar.getInstance();
        minCal.set(1900, 0, 1);
        // The allowed range runs from 1 January 1900 to now.
        long startDate = minCal.getTime().getTime();
        long endDate = Calendar.getInstance().getTimeInMillis();

        Context context = fragment.getContext();
        MultiCallback dateCallback = new MultiCallback(consumer, 8);
        Calendar calendar = Calendar.getInstance();
        DateSpinnerDialogBuilder picker = new DateSpinnerDialogBuilder();

        picker.context = context;
        picker.listener = new MultiCallback(dateCallback, 10);
        picker.cancelable = true;
        picker.theme = R.style.DatePickerTheme;
        if (date != null) {
            calendar.setTime(date);
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so each bound is
            // rebuilt as a date at midnight.
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            picker.defaultDate = new GregorianCalendar(year, month, day);
        }
        if (startDate != -1L) {
            calendar.setTimeInMillis(startDate);
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            picker.minDate = new GregorianCalendar(year, month, day);
        }
        if (endDate != -1L) {
            calendar.setTimeInMillis(endDate);
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            picker.maxDate = new GregorianCalendar(year, month, day);
        }

        if (picker.context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        // With the minimum in 1900 and the maximum today, this check holds unless the device clock
        // is set before 1900.
        if (picker.maxDate.getTime().getTime() <= picker.minDate.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }

        new DateSpinnerDialog(picker.context, picker.theme, picker.listener, picker.defaultDate, picker.minDate, picker.maxDate, picker.cancelable, picker.titleVisible, picker.dayVisible).show();
    }

    @Override
    public final void initialize() {
        // Sets the shared AppState.confirmOnBack flag to false while this screen is set up.
        AppState.confirmOnBack = false;
        // registerInfo comes from the navigation arguments in the saved state.
        registerInfo = RegisterMemberInfoFragmentArgs.fromBundle(getSavedState()).getRegisterInfo();

        prefectureInteractor.cancel();
        // The prefecture list is requested up front so the adapter has items before any postal
        // lookup.
        executeUseCase(prefectureInteractor, new RegisterMemberInfoCallback(this, 2, false));

        PublishSubject<Object> searchSubject = PublishSubject.create();
        // Keystrokes closer than 100 ms apart collapse into the last value; for example, quickly
        // typing up to 1234567 delivers only 1234567. PostalCodeWatcher then runs on the main
        // thread.
        dispatch(searchSubject.debounce(100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PostalCodeWatcher(this)));

        queryObserver = new QueryObserver(searchSubject);
        // The view is the lifecycle owner, and the fragment removes this observer in onDestroy.
        query.observe((LifecycleOwner) getView(), queryObserver);

        // Chains gender, birthday, prefecture, municipality, password and confirmation into one "all filled" flag
        genderFlow = LiveDataTransformsKt.switchMap(gender, new PostalCodeHandler(this));
        LiveDataTransformsKt.map(password, new FieldValidator(3));
        LiveDataTransformsKt.map(passwordConfirm, new FieldValidator(4));
    }

}
