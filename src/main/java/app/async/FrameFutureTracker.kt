package app.async

import G2.l_2
import G2.w_2
import app.scanner.FrameTracker

/**
 * Holds at most one frame in flight. A newer submit overwrites pending, so frames in between are
 * dropped.
 */
abstract class FrameFutureTracker {
    @JvmField
    var pending: d4.a_2? = null

    @JvmField
    var active: d4.a_2? = null

    abstract fun createFuture(frame: d4.a_2): w_2

    @Synchronized
    fun submit(frame: d4.a_2?, frameTracker: FrameTracker) {
        pending = frame
        // While a frame is active, its completion callback drains pending instead.
        if (active == null) {
            drainPending(frameTracker)
        }
    }

    @Synchronized
    fun drainPending(frameTracker: FrameTracker?) {
        val current = pending
        // When nothing is pending, active becomes null, so the next submit starts at once.
        active = current
        pending = null
        if (current != null) {
            val future: w_2 = createFuture(current)
            val callback = LambdaDispatcher(this, 0, frameTracker)
            val listener = TaskListener(callback, 1)
            future.e(l_2.a, listener)
            future.q(TaskListener(this, 2))
        }
    }
}
