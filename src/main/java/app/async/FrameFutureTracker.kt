/*
 * Keeps at most one frame in flight per tracker. submit records the newest frame and starts work
 * only when none is active. drainPending promotes the pending frame to active, asks the subclass
 * for a future and attaches listeners. The kind 0 LambdaDispatcher success path calls drainPending
 * again, so frames arriving while busy overwrite one another and only the latest waits.
 */
package app.async

import app.scanner.FrameTracker
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage

abstract class FrameFutureTracker {
    @JvmField
    var pending: InputImage? = null

    @JvmField
    var active: InputImage? = null

    abstract fun createFuture(frame: InputImage): Task<*>

    @Synchronized
    fun submit(frame: InputImage?, frameTracker: FrameTracker) {
        // Overwrites any frame not yet started; if frames A and B both arrive while one is active,
        // only B is processed next.
        pending = frame
        // A non-null active means a future is still running, and its success path will drain
        // pending later.
        if (active == null) {
            drainPending(frameTracker)
        }
    }

    @Synchronized
    fun drainPending(frameTracker: FrameTracker?) {
        val current = pending
        // When nothing is pending, active becomes null, marking the tracker idle so the next
        // submit starts work at once.
        active = current
        pending = null
        if (current != null) {
            val future: Task<*> = createFuture(current)
            val callback = LambdaDispatcher(this, 0, frameTracker)
            // MultiCallback hands a success to the callback, and a failure to this tracker.
            val listener = MultiCallback(callback, 1)
            future.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)
            future.addOnFailureListener(MultiCallback(this, 2))
        }
    }
}
