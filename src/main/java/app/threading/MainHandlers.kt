/*
 * Builds a coroutine dispatcher for the main looper from a handler that posts asynchronous
 * messages where the platform allows it. createHandler chooses the route by API level: on 28 and
 * above it calls a static factory through reflection, and below that it tries a hidden
 * three-argument constructor before falling back to a plain handler. The dispatcher is created
 * once, when the object is first initialized.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any throwable from creating the handler leaves this null instead of failing the object's
     * initialization, so callers must handle a null dispatcher.
     */
    val sync: HandlerDispatcher? =
        runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

    /**
     * Creates an asynchronous handler for [looper], falling back to a plain handler
     * when the asynchronous constructor is not available.
     */
    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        val asyncWithCallbackMethod =
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        // The receiver is null because createAsync is static; a failure here propagates and is not
        // caught by the fallback below.
        asyncWithCallbackMethod.invoke(null, looper) as Handler
    } else {
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java,
            )
            // The Boolean argument is true, so the constructor's async flag is set, and no
            // callback is installed.
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Only a missing constructor falls back to a plain synchronous handler; any other
            // reflection failure propagates to the caller.
            Handler(looper)
        }
    }
}
