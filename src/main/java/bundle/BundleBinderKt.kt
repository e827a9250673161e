/*
 * Lets Java callers put an IBinder into a Bundle through a static call.
 */
package bundle

import android.os.Bundle
import android.os.IBinder

object BundleBinder {
    @JvmStatic
    fun putBinder(bundle: Bundle, key: String, binder: IBinder?) {
        bundle.putBinder(key, binder)
    }
}
