/*
 * Builds a registration request and chains it behind a device-token lookup: the caller's
 * RegisterRequest is copied into a new one, a token source is wrapped with the RxJava IO
 * scheduler, and RegisterDeviceTokenFunction fills in the token and calls registerUser.
 */
package jp.co.dallano.koshiki.interactor;

import java.util.Objects;

import javax.inject.Inject;

import app.account.AccountProvider;
import jp.co.dallano.koshiki.model.request.authentication.RegisterRequest;
import navigation.SceneNavigator;
import app.repository.ApiRepository;
import usecase.SingleUseCase;
import app.dallano.util.HalfWidthConverter;

public final class RegisterUseCase extends SingleUseCase {

    @Inject
    AccountProvider sessionStore;

    /**
     * RegisterDeviceTokenFunction reads this field and saves the resolved token through it.
     */
    @Inject
    SceneNavigator tokenStore;

    @Inject
    ApiRepository repository;

    @Inject
    public RegisterUseCase() {
    }

    @Override
    public final P4.g_2 createSingle(Object networkRequest) {
        RegisterRequest request = (RegisterRequest) networkRequest;
        // The caller's object is only read; a null request throws NullPointerException at the
        // getEmail call below.
        RegisterRequest mappedRequest = new RegisterRequest();
        // 半角変換
        mappedRequest.setEmail(HalfWidthConverter.toHalfWidth(request.getEmail()));
        // The password, birthday, gender, name, postal code, prefectures and municipality are
        // copied as they are; only the email, the phone number and the two codes go through
        // toHalfWidth.
        mappedRequest.setPassword(request.getPassword());
        mappedRequest.setPhoneNumber(HalfWidthConverter.toHalfWidth(request.getPhoneNumber()));
        mappedRequest.setBirthday(request.getBirthday());
        mappedRequest.setGender(request.getGender());
        mappedRequest.setName(request.getName());
        mappedRequest.setPostalCode(request.getPostalCode());
        mappedRequest.setPrefectures(request.getPrefectures());
        mappedRequest.setMunicipality(request.getMunicipality());
        mappedRequest.setEmailVerificationCode(HalfWidthConverter.toHalfWidth(request.getEmailVerificationCode()));
        mappedRequest.setPhoneNumberVerificationCode(HalfWidthConverter.toHalfWidth(request.getPhoneNumberVerificationCode()));
        // The device type is fixed here, whatever value the caller set.
        mappedRequest.setDeviceType("ANDROID");
        // Resolve the device token on a scheduler, then send the registration with it
        H1.E_2 tokenSource = new H1.E_2(1);
        app.reactive.SourceSingle tokenRequest = new app.reactive.SourceSingle(tokenSource, 0);
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        app.reactive.OperatorSingle scheduledTokenRequest = new app.reactive.OperatorSingle(tokenRequest, scheduler);
        // It receives both objects: the original decides whether the device fields are filled, and
        // the copy is filled and sent.
        RegisterDeviceTokenFunction registerFunction = new RegisterDeviceTokenFunction(this, request, mappedRequest);
        io.reactivex.rxjava3.internal.operators.mixed.MaybeFlatMapObservable registration = new io.reactivex.rxjava3.internal.operators.mixed.MaybeFlatMapObservable(scheduledTokenRequest, registerFunction);
        // AuthResultFunction maps each registration result before the chain is wrapped and
        // returned.
        AuthResultFunction resultFunction = new AuthResultFunction(this, 3);
        return P4.g_2.wrap(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap(registration, resultFunction));
    }
}
