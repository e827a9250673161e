/*
 * Logs in by phone in two stages: a token source is wrapped and given the RxJava io scheduler, and
 * its value is flat-mapped through PhoneLoginCallback into the repository's login stream, whose
 * items are then mapped by an AuthResultFunction.
 */
package jp.co.dallano.koshiki.interactor;

import app.account.AccountProvider;
import navigation.SceneNavigator;
import app.repository.ApiRepository;
import app.usecase.UseCase;
import java.util.Objects;
import javax.inject.Inject;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;

public final class PhoneLoginUseCase extends UseCase
{
    @Inject
    ApiRepository repository;

    @Inject
    AccountProvider tokenStore;

    @Inject
    SceneNavigator localStore;

    @Inject
    public PhoneLoginUseCase()
    {
    }

    @Override
    public final P4.g_2 execute(Object params)
    {
        PhoneLoginRequest request = (PhoneLoginRequest) params;
        // Resolve the device token, then log in with it and map the result.
        H1.E_2 tokenSource = new H1.E_2(1);
        app.reactive.SourceSingle tokenSingle = new app.reactive.SourceSingle(tokenSource, 0);
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // This throws NullPointerException at once if io.reactivex.rxjava3.schedulers.Schedulers.io() is null, before anything else is
        // built.
        Objects.requireNonNull(scheduler, "scheduler is null");
        app.reactive.OperatorSingle subscribedToken = new app.reactive.OperatorSingle(tokenSingle, scheduler);
        // The callback holds this use case so it can reach repository and localStore when it runs,
        // which means both fields must be set before the chain is subscribed.
        PhoneLoginCallback callback = new PhoneLoginCallback(this, request);
        // MaybeFlatMapObservable turns the single token value into the Observable returned by the
        // callback, so the login call starts only after the token arrives.
        io.reactivex.rxjava3.internal.operators.mixed.MaybeFlatMapObservable login = new io.reactivex.rxjava3.internal.operators.mixed.MaybeFlatMapObservable(subscribedToken, callback);
        AuthResultFunction authResult = new AuthResultFunction(this, 2);
        return P4.g_2.wrap(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap(login, authResult));
    }
}
