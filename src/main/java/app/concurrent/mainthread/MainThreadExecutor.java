/*
 * A process-wide singleton that runs Runnables on the main looper. getInstance uses double-checked
 * locking on the class. post creates the main Handler on first use under the holder's lock, so any
 * thread may call it at any time.
 */
package app.concurrent.mainthread;

import android.os.Looper;

public final class MainThreadExecutor extends ConfirmCallback {
    /**
     * Volatile, which the double-checked locking in getInstance needs so no thread sees a partly
     * constructed instance.
     */
    public static volatile MainThreadExecutor instance = null;
    public final MainHandlerHolder handlerHolder;

    private MainThreadExecutor() {
        this.handlerHolder = new MainHandlerHolder();
    }

    public static final MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void post(Runnable task) {
        MainHandlerHolder holder = this.handlerHolder;
        // Create the main-thread handler lazily, once
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createMainHandler(Looper.getMainLooper());
                }
            }
        }
        // Queues the task and returns at once; the task runs later on the main thread, never
        // inline, even when post is called from the main thread.
        holder.mainHandler.post(task);
    }
}
