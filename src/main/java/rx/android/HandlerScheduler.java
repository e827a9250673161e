/*
 * An RxJava Scheduler that runs work by posting messages to an Android Handler, so the work
 * executes on that handler's Looper thread. scheduleDirect posts a single ScheduledRunnable, and
 * createWorker returns HandlerWorker instances that share this handler and async flag.
 */
package rx.android;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        // Always true, so posted messages are marked asynchronous and are not held back by
        // synchronization barriers on the looper.
        async = true;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // The returned runnable is also the Disposable; disposing it removes its callback from the
        // handler.
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);

        if (async) {
            message.setAsynchronous(true);
        }

        // The delay is converted to milliseconds, so delays under one millisecond become 0.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }
}
