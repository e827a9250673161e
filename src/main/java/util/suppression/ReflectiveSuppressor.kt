/*
 * Attaches a suppressed exception to its cause through the reflectively found method, and does
 * nothing when no method was found.
 */
package util.suppression

open class ReflectiveSuppressor {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        try {
            val addSuppressed = AddSuppressedLookup.addSuppressed
            addSuppressed?.invoke(cause, exception)
        } catch (thrown: Throwable) {
            // Through rethrow's unchecked cast, any caught Throwable, checked ones included,
            // leaves unwrapped.
            rethrow<RuntimeException>(thrown)
        }
    }

    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
