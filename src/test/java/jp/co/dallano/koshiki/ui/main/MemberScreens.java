package jp.co.dallano.koshiki.ui.main;


import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.account.store.AccountStore;
import app.network2.ApiEndpoints;
import dagger.android.AndroidInjection;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import standin.KoshikiRestServer;

/** Opens a screen for a registered member, held in the app's own account store as the log-in flow leaves it, against one REST stand-in. */
public final class MemberScreens {
    private static KoshikiRestServer server;
    private static int members;
    static ApiRepositoryImpl repository;

    /** The app builds its REST client when Robolectric creates App, before each test: the setting comes first. */
    public static void startStandIn() throws Exception {
        // Robolectric gives activities a display only with this setting; the home banner reads it.
        System.setProperty("robolectric.createActivityContexts", "true");
        server = new KoshikiRestServer();
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + server.start(0));
    }

    public static void stopStandIn() {
        server.stop();
        System.clearProperty(ApiEndpoints.PROPERTY);
    }

    /** Runs the main looper while the screen's requests come back from the stand-in. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Registers a member into the app's account store (the one screens are injected with), then opens the screen. */
    public static <T extends Activity> T openAsMember(Class<T> screen) throws InterruptedException {
        MainActivity injected = Robolectric.buildActivity(MainActivity.class, new Intent()).get();
        AndroidInjection.inject(injected);
        repository = StandInRepository.registered(server, "0901234" + (5000 + members++), (AccountStore) injected.authStore);
        T activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
        settle();
        return activity;
    }

}
