/*
 * Holds the state of the change-address screen: postal code, prefecture and municipality as
 * LiveData, plus adapters for the prefecture and municipality lists. initialize must run after
 * injection, because it reads accountStorage and the interactors. It seeds the fields from the
 * navigation arguments and starts the first municipality list load. It also wires postal-code
 * changes through a debounced subject to PostalCodeConsumer and derives municipalityFlow from
 * prefecture changes. Results come back through ChangeAddressCallback instances, which write into
 * these public fields directly. submitAddress sends the chosen address with the stored area,
 * gender and birthday.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di;

import io.reactivex.rxjava3.subjects.PublishSubject;

import androidx.fragment.app.n_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.adapter.SimpleListAdapter;
import args.ChangeAddressArgs;
import app.util2.DateUtils2;
import app.util4.LiveDataTransformsKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchByCodeUseCase;
import jp.co.dallano.koshiki.interactor.FetchByEmailUseCase;
import jp.co.dallano.koshiki.interactor.FetchCouponsUseCase;
import jp.co.dallano.koshiki.interactor.UserInfoInteractor;
import jp.co.dallano.koshiki.interactor.refesh_token.RefreshTokenInteractor;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.state.AppState;

import contract.ViewModelContract;

public class ChangeAddressViewModel extends ResourcesViewModel implements ViewModelContract {

    @Inject
    RefreshTokenInteractor refreshTokenInteractor;
    @Inject
    UserInfoInteractor updateUserInfoInteractor;
    /**
     * Despite its type, this interactor loads the municipality list that the type 2 callback
     * stores.
     */
    @Inject
    FetchCouponsUseCase userInfoInteractor;
    @Inject
    AccountProvider accountStorage;
    /**
     * Same object as the one held by AccountStore after initialize; the type 1 callback mutates it
     * and writes it back.
     */
    public AccountInfo accountInfo;
    /**
     * Called by PostalCodeConsumer with a seven-character code; its result drives the type 0
     * callback.
     */
    @Inject
    FetchByEmailUseCase postalCodeInteractor;
    /**
     * Loads the prefecture list for searchByPostalCode, delivered to the type 3 callback.
     */
    @Inject
    FetchByCodeUseCase addressSearchInteractor;

    /**
     * Both flags start false, become true when a list response arrives and return to false on an
     * API error.
     */
    public final MutableLiveData<Boolean> isMunicipalityLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPrefectureLoading = new MutableLiveData<>(false);
    /**
     * Replaced in initialize by the switchMap result; until then it only holds false.
     */
    public MutableLiveData municipalityFlow = new MutableLiveData<>(false);
    public final MutableLiveData<String> postalCode = new MutableLiveData<>("");
    public final MutableLiveData<String> prefectures = new MutableLiveData<>("");
    public final MutableLiveData<String> municipality = new MutableLiveData<>("");
    /**
     * Values from the navigation arguments; savedPrefectures is reused after each municipality
     * list load to reload prefectures.
     */
    public String savedPrefectures = null;
    public String savedMunicipality = null;
    public final SimpleListAdapter municipalityList = new SimpleListAdapter();
    public final SimpleListAdapter prefectureList = new SimpleListAdapter();

    @Inject
    public ChangeAddressViewModel() {
    }

    @Override
    public final void initialize() {
        AppState.popPending = true;
        accountInfo = ((AccountStore) this.accountStorage).accountInfo;
        savedPrefectures = ChangeAddressArgs.from(getSavedState()).getPrefectures();
        savedMunicipality = ChangeAddressArgs.from(getSavedState()).getMunicipality();
        // Null arguments leave the empty-string defaults in place.
        if (savedPrefectures != null) {
            prefectures.setValue(savedPrefectures);
        }
        if (savedMunicipality != null) {
            municipality.setValue(savedMunicipality);
        }

        userInfoInteractor.onRetry();
        // The municipality list is requested as soon as the screen initializes.
        executeUseCase(userInfoInteractor, new ChangeAddressCallback(this, 2, false));

        // Postal code input is pushed into a subject and looked up after a short pause.
        PublishSubject subject = PublishSubject.create();
        // With a 100 ms debounce only the last value of a quick burst is looked up, e.g. typing
        // seven digits 50 ms apart triggers one lookup 100 ms after the last key; results are
        // observed on the main thread so the consumer can set LiveData.
        dispatch(subject.debounce(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PostalCodeConsumer(this)));
        n_2 postalCodeObserver = new n_2(subject, 1);

        // The callback returned by getCallback must be a LifecycleOwner; the observation follows
        // its lifecycle.
        postalCode.observe((LifecycleOwner) getCallback(), postalCodeObserver);

        // Because the field is reassigned here, anything that read municipalityFlow before
        // initialize still holds the initial LiveData.
        municipalityFlow = LiveDataTransformsKt.switchMap(prefectures, new MunicipalityLookup(this));
    }


    /**
     * Callers pass a prefecture value as code; the list is cleared first so stale entries are not
     * shown while the type 3 request runs.
     */
    public final void searchByPostalCode(String code) {
        prefectureList.onReset();
        addressSearchInteractor.onRetry();
        executeWithArg(addressSearchInteractor, new ChangeAddressCallback(this, 3, false), code);
    }

    public final void submitAddress() {
        // Area, gender and birthday come from the stored account info and are left unset when it
        // is null; the address comes from the screen's LiveData.
        UserInfo userinfo = new UserInfo();
        if (accountInfo != null) {
            if (accountInfo.getArea()!= null) {
                userinfo.setAreaId(accountInfo.getArea().getId());
            }
            userinfo.setGender(accountInfo.getGender());
            if (accountInfo.getBirthday() != null) {
                // The stored yyyy/MM/dd birthday is passed through DateUtils2.parseDate together
                // with the yyyy-MM-dd pattern before sending.
                userinfo.setBirthday(DateUtils2.parseDate(accountInfo.getBirthday(), "yyyy/MM/dd", "yyyy-MM-dd"));
            }
        }
        userinfo.setPrefectures(prefectures.getValue());
        userinfo.setMunicipality(municipality.getValue());
        updateUserInfoInteractor.onRetry();
        // A successful update continues in the type 1 callback, which saves the account and
        // refreshes the token.
        executeWithArg(updateUserInfoInteractor, new ChangeAddressCallback(this, 1), userinfo);
    }
}
