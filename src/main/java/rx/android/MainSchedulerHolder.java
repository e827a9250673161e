/*
 * Holds one HandlerScheduler bound to the main Looper, created when the class first loads and
 * shared by every caller.
 */
package rx.android;

import android.os.Handler;
import android.os.Looper;

public final class MainSchedulerHolder {
    public static final HandlerScheduler MAIN_SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private MainSchedulerHolder() {}
}
