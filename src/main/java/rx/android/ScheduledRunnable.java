package rx.android;

import rx.core.Worker;
import rx.disposable.Action;
import rx.plugins.ErrorHandler;

import android.os.Handler;

/**
 * Kind 0 is bound to a handler and cancels by removing its callback. Kind 1 is bound to a worker
 * and cancels by disposing the whole worker.
 */
public final class ScheduledRunnable implements Runnable, Action{
    public final int kind;
    public final Object target;
    public final Runnable runnable;
    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable run){
        kind = 0;
        target = handler;
        runnable = run;
    }

    public ScheduledRunnable(Runnable run, Worker w){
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
                ((Worker) target).dispose();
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
            // The handler form runs even after dispose() was called. Its exceptions are reported
            // and not rethrown.
            case 0:
                try {
                    runnable.run();
                } catch (java.lang.Throwable e){
                    ErrorHandler.report(e);
                }
                break;
            default:
                // The worker form skips the run once disposed. On failure it disposes the worker,
                // reports the error and rethrows it.
                if(!disposed){
                    try {
                        runnable.run();
                    } catch (java.lang.Throwable e){
                        dispose();
                        ErrorHandler.report(e);
                        throw e;
                    }
                }
                break;
        }
    }
}
