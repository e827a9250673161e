/*
 * Produces a Single that waits for a delay and yields a start screen code together with a client
 * id read by a callable. execute zips three sources: a timer, a LicenseReader callable and the
 * precomputed screen code. The zip goes through AuthResultFunction.combine, which also stores the
 * client id and clears the guest flag. The zipped items are collected into a list and mapped with
 * H1.E_2. appSettings must be a PrefsStore and tutorialState an AccountStore, because both classes
 * cast them.
 */
package jp.co.dallano.koshiki.interactor;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.account.store.AccountStore;
import app.prefs.PrefsStore;
import usecase.FlowUseCase;

public final class TutorialStateInteractor extends FlowUseCase {
    @Inject app.account.AccountProvider tutorialState;
    @Inject navigation.SceneNavigator appSettings;

    @Inject
    public TutorialStateInteractor() {
    }

    @Override
    public final io.reactivex.rxjava3.core.Single execute(Object input) {
        // The input must be a non-null Long of milliseconds; null fails on unboxing with
        // NullPointerException.
        long delay = (long) input;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // A negative delay is clamped to zero, so an input of -500 fires immediately on the
        // computation scheduler.
        io.reactivex.rxjava3.core.Observable timer = io.reactivex.rxjava3.core.Observable.timer(Math.max(delay, 0L), unit, scheduler);
        app.async.LicenseReader clientIdCallable = new app.async.LicenseReader(2);
        io.reactivex.rxjava3.core.Observable clientIdSource = io.reactivex.rxjava3.core.Observable.fromCallable(clientIdCallable);
        // start screen chosen from the saved tutorial flag, terms service and account
        Integer screen = !((PrefsStore) appSettings).preferenceHelper.getBoolean("KEY_SAVE_NEW_TUTORIAL_V2.1", false) ? 3
                : ((PrefsStore) appSettings).getTermsService() == null ? 4
                : ((AccountStore) tutorialState).accountInfo == null ? 5 : 6;
        // The screen code is fixed when execute runs, not at subscription, so later preference
        // changes do not reach this Single. For example, a set tutorial flag, a present terms
        // service and no account info give 5.
        a5.t_2 screenSource = new a5.t_2(screen);
        AuthResultFunction combiner = new AuthResultFunction(this, 0);
        io.reactivex.rxjava3.functions.Function emptyAction = io.reactivex.rxjava3.internal.functions.Functions.identity();
        io.reactivex.rxjava3.functions.Function zipper = io.reactivex.rxjava3.internal.functions.Functions.toFunction(combiner::combine);
        int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        io.reactivex.rxjava3.core.ObservableSource[] sources = {timer, clientIdSource, screenSource};
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Zip pairs items by position and completes with the shortest source. The timer and the
        // callable each emit at most once, so at most one combined screen code reaches the list.
        io.reactivex.rxjava3.core.Observable zipped = new io.reactivex.rxjava3.internal.operators.observable.ObservableZip(sources, null, zipper, bufferSize, false);
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
        io.reactivex.rxjava3.core.Single collected = new io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle(zipped, 16);
        H1.E_2 mapper = new H1.E_2(18);
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap(collected, mapper);
    }
}
