package jp.co.dallano.koshiki.ui.mobile_order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import app.account.store.AccountStore;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.module.lifecycle.AppLifecycleObserver;
import app.network2.ApiEndpoints;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.KoshikiRestServer;

/**
 * For the mobile order screens' tests: the REST stand-in on one port for the test class (App reads the
 * setting when Robolectric creates it, before each test), a fresh one with a member logged in per test,
 * a screen opened through the manifest's App, and waiting for its replies.
 */
public final class MobileOrderScreens {
    private static int port;
    public final KoshikiRestServer server = new KoshikiRestServer();
    public final ApiRepositoryImpl repository;
    /** The logged-in member's info in the App's account store. */
    public final AccountInfo member;

    /** From @BeforeClass. */
    public static void pointTheAppAtTheStandIn() throws Exception {
        KoshikiRestServer probe = new KoshikiRestServer();
        port = probe.start(0);
        probe.stop();
        System.setProperty(ApiEndpoints.PROPERTY, "127.0.0.1:" + port);
    }

    public MobileOrderScreens() throws Exception {
        server.start(port);
        repository = StandInRepository.registered(server);
        // The member's tokens into the App's own account store, which read the (then empty) preferences at start.
        AccountStore app = (AccountStore) field(AppLifecycleObserver.class, "accountSession", field(App.class, "lifecycleObserver", RuntimeEnvironment.getApplication()));
        AccountStore member = (AccountStore) field(ApiRepositoryImpl.class, "authStore", repository);
        app.accessToken = member.accessToken;
        app.refreshToken = member.refreshToken;
        app.accountInfo = member.accountInfo;
        this.member = member.accountInfo;
    }

    private static Object field(Class<?> type, String name, Object owner) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    public static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Assert.assertTrue(what, done.getAsBoolean());
    }

    /** Whether the view or one below it shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void stop() {
        server.stop();
    }
}
