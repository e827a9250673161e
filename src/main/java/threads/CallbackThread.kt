package threads

/**
 * Runs a callback on its own thread, away from the lock or the OkHttp thread that raised it.
 * The shrinker's lambda group passes its case number; case 1, the only one used, runs the callback.
 */
class CallbackThread(private val callback: () -> Unit, private val case: Int) : Thread() {

    override fun run() {
        if (case == 1) callback()
    }
}
