/*
 * Wraps Handler.createAsync, which exists from API 28; MainHandlerHolder calls it only behind an
 * API 28 check.
 */
package app.concurrent.mainthread;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerCompat {
    private AsyncHandlerCompat() {
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
