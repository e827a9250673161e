package dispatch

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.Semaphore

/**
 * Lets at most [maxConcurrentRequest] requests of the API client be on the network at once; the
 * others wait their turn.
 */
class DispatcherConfig : Interceptor {

    var maxConcurrentRequest: Int = Int.MAX_VALUE
        set(value) {
            field = value
            permits = Semaphore(value, true)
        }

    private var permits = Semaphore(Int.MAX_VALUE, true)

    override fun intercept(chain: Interceptor.Chain): Response {
        val gate = permits
        gate.acquire()
        try {
            return chain.proceed(chain.request())
        } finally {
            gate.release()
        }
    }
}
