/*
 * Wraps a Runnable as a Disposable in one of two kinds, set by the constructor used. Kind 0 is
 * tied to a Handler, and disposing it removes this runnable from that handler's queue. Kind 1 is
 * tied to a Scheduler.Worker, and disposing it disposes the whole worker. In both kinds, errors
 * thrown by the wrapped runnable are passed to RxJavaPlugins.onError.
 */
package rx.android;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import android.os.Handler;

public final class ScheduledRunnable implements Runnable, Disposable{
    public final int kind;
    public final Object target;
    public final Runnable runnable;
    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable run){
        kind = 0;
        target = handler;
        runnable = run;
    }

    public ScheduledRunnable(Runnable run, Scheduler.Worker w){
        kind = 1;
        runnable = run;
        target = w;
    }

    @Override
    public final void dispose(){
        switch (kind){
            case 0:
                ((Handler) target).removeCallbacks(this);
                disposed = true;
                break;
            default:
                disposed = true;
                ((Scheduler.Worker) target).dispose();
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (kind){
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }

    @Override
    public final void run(){
        switch (kind){
            case 0:
                // Kind 0 does not check the disposed flag and relies on removal from the queue;
                // errors are reported and then swallowed.
                try {
                    runnable.run();
                } catch (java.lang.Throwable e){
                    RxJavaPlugins.onError(e);
                }
                break;
            default:
                // Kind 1 skips the run once disposed; on failure it disposes the worker, reports
                // the error and rethrows it to the caller.
                if(!disposed){
                    try {
                        runnable.run();
                    } catch (java.lang.Throwable e){
                        dispose();
                        RxJavaPlugins.onError(e);
                        throw e;
                    }
                }
                break;
        }
    }
}
