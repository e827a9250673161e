/*
 * Masks values for logs and writes exceptions to the Android error log; `debug` drops its message.
 */
package jp.co.alnevan.ralvezo.wpsdk.log

@Suppress("MemberVisibilityCanBePrivate")
class LogUtil {
  companion object {
    /**
     * Keeps only the last four characters, so "12345678" gives "5678"; null gives "".
     */
    fun mask(message: String?) =
      when {
        message == null -> ""
        message.count() <= 4 -> message
        else -> message.substring(message.count() - 4)
      }

    /**
     * Cuts at the first "?", so "a/b?x=1" gives "a/b".
     */
    fun maskUrl(url: String?) =
      when (url) {
        null -> ""
        else -> url.split("?").first()
      }

    fun debug(message: String) {
    }

    fun isDebug(): Boolean = false

    fun log(e: Exception, message: String) {
      android.util.Log.e("RalveZoSDK", message, e)
    }

  }
}
