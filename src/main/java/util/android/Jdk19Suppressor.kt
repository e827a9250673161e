package util.android

import util.suppression.ReflectiveSuppressor

// Calls Throwable#addSuppressed directly unless the known SDK version
// is below 19; in that case the reflective lookup is used instead.
open class Jdk19Suppressor : ReflectiveSuppressor() {

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = AndroidSdkVersion.sdkInt
        // A null (unknown) SDK version is treated as 19 or above, so the direct call is made.
        if (sdkInt != null && sdkInt < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
