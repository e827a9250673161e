/*
 * Handles each call passed down an OkHttp-style chain. It decides from fields a and b of a d_2
 * built for the request whether to answer with a 504, with the cached response, or by going to the
 * network. The request's parsed cache control is stored back on the request so later reads reuse
 * it. A network result other than 304 is returned with both the cached and the network response
 * attached through a_2.a and the shared companion value a.
 */
package app.network.cache

import Q9.O_2
import Q9.W_2
import Q9.X_2
import Q9.f_2
import Q9.j0_2
import Q9.l0_2
import Q9.q0_2
import Q9.r0_2
import R9.c_2
import S9.a_2
import S9.d_2
import V9.h_2
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation

class CacheInterceptor : X_2 {

  override fun intercept(chain: W_2): r0_2 {
    val realChain = chain as h_2
    System.currentTimeMillis()
    val request: l0_2 = realChain.e
    // Starts from a d_2 holding the request and no cached response. The cache-control check below
    // may replace it.
    var strategy = d_2(request, null)

    // Parse the request's cache control once and keep it on the request.
    var cacheControl = request.f
    if (cacheControl == null) {
      cacheControl = f_2.a(request.c)
      request.f = cacheControl
    }
    // When flag j is set, the d_2 is rebuilt with no request and no response.
    if (cacheControl.j) {
      strategy = d_2(null, null)
    }

    val networkRequest = strategy.a
    val cacheResponse  = strategy.b

    // No cache or network - return 504
    if (networkRequest == null && cacheResponse == null) {
      // Builds a 504 response with body c_2.c. Its sent time is -1 and its received time is now.
      return OkHttp3Instrumentation.body(q0_2()
        .request(request)
        .protocol(j0_2.HTTP_1_1)
        .code(504)
        .message("Unsatisfiable Request (only-if-cached)"),
        c_2.c)
        .sentRequestAtMillis(-1L)
        .receivedResponseAtMillis(System.currentTimeMillis())
        .build()
    }

    // Cache only - no network
    if (networkRequest == null) {
      // Returns a copy of the cached response with a_2.a(a, cacheResponse) attached as its cache
      // response.
      return q0_2(cacheResponse!!)
        .cacheResponse(a_2.a(a, cacheResponse))
        .build()
    }

    // Proceed to network
    val networkResponse: r0_2 = realChain.b(networkRequest)

    // 304 Not Modified - combine cache + network
    if (cacheResponse != null) {
      if (networkResponse.o == 304) {
        val combined = q0_2(cacheResponse)
        val mergedHeaders = O_2()

        val cacheHeaders = cacheResponse.q
        for (i in 0 until cacheHeaders.size()) {
          val fieldName  = cacheHeaders.m(i)
          val fieldValue = cacheHeaders.q(i)
          // Cached Warning headers whose value starts with 1 are dropped, so a value of 110 is
          // skipped while 299 is kept.
          if ("Warning".equals(fieldName, ignoreCase = true) && fieldValue.startsWith("1")) continue
          // Any other cached header is kept if it is one of the three content headers, if a_2.b
          // rejects its name, or if the network response has no header of that name.
          if ("Content-Length".equals(fieldName, ignoreCase = true) ||
              "Content-Encoding".equals(fieldName, ignoreCase = true) ||
              "Content-Type".equals(fieldName, ignoreCase = true) ||
              !a_2.b(fieldName) || networkResponse.q.h(fieldName) == null) {
            mergedHeaders.b(fieldName, fieldValue)
          }
        }

        val networkHeaders = networkResponse.q
        for (i in 0 until networkHeaders.size()) {
          val fieldName  = networkHeaders.m(i)
          // Network copies of the content headers are skipped so the cached ones stand, and names
          // a_2.b rejects are skipped too.
          if ("Content-Length".equals(fieldName, ignoreCase = true) ||
              "Content-Encoding".equals(fieldName, ignoreCase = true) ||
              "Content-Type".equals(fieldName, ignoreCase = true)) continue
          if (!a_2.b(fieldName)) continue
          mergedHeaders.b(fieldName, networkHeaders.q(i))
        }

        combined
          .headers(mergedHeaders.c())
          .sentRequestAtMillis(networkResponse.v)
          .receivedResponseAtMillis(networkResponse.w)
          .cacheResponse(a_2.a(a, cacheResponse))
          .networkResponse(a_2.a(a, networkResponse))
          .build()

        networkResponse.r!!.close()

        // The combined response is never returned; this path always throws.
        throw NullPointerException()
      } else {
        // With no 304, the cached response is not used, so its body is passed to c_2.c before the
        // network response is returned.
        val body = cacheResponse.r
        if (body != null) c_2.c(body)
      }
    }

    // New response from network
    return q0_2(networkResponse)
        .cacheResponse(a_2.a(a, cacheResponse))
        .networkResponse(a_2.a(a, networkResponse))
        .build()
  }

  companion object {
    /**
     * Shared a_2 built with 0, passed as the first argument of every a_2.a call above.
     */
    @JvmField
    val a = a_2(0)
  }
}
