/*
 * A Scheduler.Worker that posts each task to a Handler as a message tagged with the worker itself.
 * That tag lets dispose drop every still-queued task of this worker with one
 * removeCallbacksAndMessages call. After disposal, schedule returns the empty disposable and posts
 * nothing.
 */
package rx.android;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Scheduler.Worker {

    public final Handler handler;
    public final boolean async;
    /**
     * volatile, so a dispose on one thread is seen by schedule on another.
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {

        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        if (disposed) {
            // A disposed worker accepts no work and hands back a Disposable that does nothing.
            return EmptyDisposable.INSTANCE;
        }

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.

        if (async) {
            message.setAsynchronous(true);
        }

        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            // The token sweep in dispose may have run before this message was queued, so the
            // message is removed here.
            handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        return scheduled;
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Only messages whose obj is this worker are removed; messages from scheduleDirect or from
        // other workers on the same handler stay queued.
        handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

}
