package jp.co.dallano.koshiki.interactor;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.account.store.AccountStore;
import app.prefs.PrefsStore;
import usecase.FlowUseCase;

/**
 * Decides the start screen and emits it after the requested delay, once the client id and screen
 * code are also available.
 */
public final class TutorialStateInteractor extends FlowUseCase {
    @Inject app.account.AccountProvider tutorialState;
    @Inject preference.SceneNavigator appSettings;

    @Inject
    public TutorialStateInteractor() {
    }

    @Override
    public final a5.F_2 execute(Object input) {
        long delay = (long) input;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // A negative delay is clamped to zero, so an input of -500 ms starts the timer at 0 ms.
        a5.M_2 timer = new a5.M_2(Math.max(delay, 0L), unit, scheduler);
        C4.b_2 clientIdCallable = new C4.b_2(2);
        a5.o_2 clientIdSource = new a5.o_2(clientIdCallable);
        // start screen chosen from the saved tutorial flag, terms service and account
        Integer screen = !((PrefsStore) appSettings).preferenceHelper.getBoolean("KEY_SAVE_NEW_TUTORIAL_V2.1", false) ? 3
                : ((PrefsStore) appSettings).getTermsService() == null ? 4
                : ((AccountStore) tutorialState).accountInfo == null ? 5 : 6;
        // The screen code is computed once, when execute runs. Preference changes made before
        // subscription are not seen.
        a5.t_2 screenSource = new a5.t_2(screen);
        // Kind 0 makes zip call combine rather than apply.
        AuthResultFunction combiner = new AuthResultFunction(this, 0);
        io.reactivex.rxjava3.functions.Function emptyAction = U4.n_2.a;
        X3.c_2 zipper = new X3.c_2(combiner, 17);
        int bufferSize = P4.c_2.a;
        // This order must match combine's parameters (Long, String, Integer). Reordering the
        // sources makes its casts fail.
        P4.g_2[] sources = {timer, clientIdSource, screenSource};
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        a5.P_2 zipped = new a5.P_2(sources, zipper, bufferSize);
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
        a5.F_2 collected = new a5.F_2(zipped);
        H1.E_2 mapper = new H1.E_2(18);
        return new a5.F_2(collected, mapper, 3);
    }
}
