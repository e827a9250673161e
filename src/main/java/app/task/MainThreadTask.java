package app.task;

import app.action.Action;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.runnable.ScreenBrightnessRunnable;
import app.runner.MainThreadRunner;

/**
 * Runs onRun at most once per instance, always on the main thread.
 */
public abstract class MainThreadTask implements Action {

    public final AtomicBoolean started = new AtomicBoolean();

    @Override
    public final void runOnceOnMain() {
        // compareAndSet lets only the first caller through, even when calls race across threads.
        if (started.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onRun();
            } else {
                // Posted rather than run inline, so isStarted can be true before onRun has run.
                MainThreadRunner.getInstance().post(new ScreenBrightnessRunnable(this, 5));
            }
        }
    }

    public abstract void onRun();

    @Override
    public final boolean isStarted() {
        return started.get();
    }
}
