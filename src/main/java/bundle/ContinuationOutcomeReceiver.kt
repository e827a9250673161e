package bundle

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The AtomicBoolean is the "outcome received" flag, false until the first outcome arrives.
 */
class ContinuationOutcomeReceiver(val continuation: Continuation<Any?>) : OutcomeReceiver<Any?, Throwable>,
    AtomicBoolean(false) {

    /**
     * Resuming the [continuation] with the [result] if this is the first outcome being received.
     */
    override fun onResult(result: Any?) {
        // compareAndSet flips the flag once, so any later outcome is dropped and the continuation
        // is never resumed twice.
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    /**
     * Resuming the [continuation] with the [error] if this is the first outcome being received.
     */
    override fun onError(error: Throwable) {
        if (compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }

    /**
     * Reports the flag, for debugging.
     */
    override fun toString(): String {
        return "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
    }
}
