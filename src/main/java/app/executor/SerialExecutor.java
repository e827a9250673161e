package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.ui2.DispatchRunnable;

/**
 * Runs the tasks handed to it one after another on the given executor. Each task is wrapped in
 * DispatchRunnable case 6, which schedules the next task when it ends, even when it throws.
 */
public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(new DispatchRunnable(this, 6, task));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
