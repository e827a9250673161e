/*
 * Holds the main-thread Handler, which MainThreadExecutor creates on first post while holding
 * lock, together with a fixed pool of four threads built with O0_2. createMainHandler builds an
 * asynchronous Handler, whose messages are not held back by sync barriers. From API 28 it uses the
 * public factory; below that it uses the hidden constructor through reflection.
 */
package app.concurrent.mainthread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.O0_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerHolder extends ConfirmCallback {
    /**
     * Volatile so a thread that skips the lock in the double-checked read sees a fully built
     * Handler.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new O0_2(1));

    public static Handler createMainHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerCompat.createAsyncHandler(looper);
        }
        // Before API 28 the async constructor is only reachable via reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException e) {
            // Each reflection failure falls back to an ordinary, synchronous Handler on the same
            // looper.
            return new Handler(looper);
        } catch (InstantiationException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        } catch (NoSuchMethodException e) {
            return new Handler(looper);
        }
    }
}
