/*
 * Runnable posted on the handler after a pause; when it fires, it wraps itself in a Block of kind
 * 1 and enqueues that on the timer owner's task scheduler, carrying its creation time and activity
 * time.
 */
package app.include;

import app.timer.ActivityTimer;

public final class SessionTimeoutTask implements Runnable {
    public final ActivityTimer timer;
    public final long createdAt;
    public final long activityTime;

    public SessionTimeoutTask(ActivityTimer activityTimer, long createdAt, long activityTime) {
        this.timer = activityTimer;
        this.createdAt = createdAt;
        this.activityTime = activityTime;
    }

    @Override
    public final void run() {
        TaskWrapper taskWrapper = ((MeasurementService) this.timer.owner).getTaskScheduler();
        Block block = new Block(1);
        block.task = this;
        taskWrapper.enqueue(block);
    }
}
