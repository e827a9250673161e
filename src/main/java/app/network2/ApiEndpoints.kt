package app.network2

/**
 * The one setting that points the app's servers elsewhere: when the system property
 * `koshiki.server` holds a host and port (for example `127.0.0.1:8080`), every shipped server URL
 * given to [at] is sent there over plain HTTP with its path kept; without it the shipped URL is
 * used as it is.
 */
object ApiEndpoints {
    const val PROPERTY = "koshiki.server"

    fun at(shippedUrl: String): String {
        val server = System.getProperty(PROPERTY)
        if (server.isNullOrEmpty()) {
            return shippedUrl
        }
        val afterScheme = shippedUrl.substringAfter("://")
        val slash = afterScheme.indexOf('/')
        return "http://" + server + (if (slash < 0) "/" else afterScheme.substring(slash))
    }
}
