package jp.co.dallano.koshiki.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.Supplier;

import app.account.store.AccountStore;
import app.json.JsonDecoder;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.module.lifecycle.AppLifecycleObserver;
import org.robolectric.RuntimeEnvironment;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import jp.co.dallano.koshiki.repository.network.impl.StandInRepository;
import standin.KoshikiRestServer;
import standin.PayPayServer;
import standin.RalveZoServer;

/**
 * For screen tests: the stand-in servers on this machine, the app pointed at them before App is
 * built (startServers, in @BeforeClass), and per test a fresh REST stand-in with a member registered.
 */
public final class StandIns {
    private static int restPort;
    public static RalveZoServer ralveZo;
    public static PayPayServer payPay;

    public final KoshikiRestServer rest = new KoshikiRestServer();
    public final ApiRepositoryImpl member;

    public static void startServers() throws IOException {
        KoshikiRestServer free = new KoshikiRestServer();
        restPort = free.start(0);
        free.stop();
        System.setProperty("koshiki.server", "127.0.0.1:" + restPort);
        ralveZo = new RalveZoServer(0);
        System.setProperty("ralvezo.domain", ralveZo.domain());
        payPay = new PayPayServer(0);
        System.setProperty("paypay.baseUrl", payPay.baseUrl());
    }

    public static void stopServers() {
        ralveZo.stop();
        payPay.stop();
    }

    public StandIns() throws Exception {
        rest.start(restPort);
        member = StandInRepository.registered(rest);
        // The app's one account store was built with App, before the member registered: it takes
        // the saved tokens and account as a log-in leaves them.
        Field observer = App.class.getDeclaredField("lifecycleObserver");
        observer.setAccessible(true);
        Field session = AppLifecycleObserver.class.getDeclaredField("accountSession");
        session.setAccessible(true);
        AccountStore app = (AccountStore) session.get(observer.get(App.instance));
        AccountStore saved = new AccountStore(RuntimeEnvironment.getApplication(), new JsonDecoder());
        app.accountInfo = saved.accountInfo;
        app.accessToken = saved.accessToken;
        app.refreshToken = saved.refreshToken;
    }

    /** Runs the main looper until the value (an answer of a stand-in) is there. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
