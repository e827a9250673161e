package app.task;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.runnable.ScreenBrightnessRunnable;

/**
 * RxAndroid's MainThreadDisposable: runs onRun at most once per instance, always on the main thread.
 */
public abstract class MainThreadTask implements Disposable {

    public final AtomicBoolean started = new AtomicBoolean();

    @Override
    public final void dispose() {
        // compareAndSet lets only the first caller through, even when calls race across threads.
        if (started.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onRun();
            } else {
                // Posted rather than run inline, so isDisposed can be true before onRun has run.
                AndroidSchedulers.mainThread().scheduleDirect(new ScreenBrightnessRunnable(this, 5));
            }
        }
    }

    public abstract void onRun();

    @Override
    public final boolean isDisposed() {
        return started.get();
    }
}
