/*
 * Builds an OkHttp request builder pre-filled with client, device and authentication headers; the
 * returned builder has no URL or method set yet.
 */
package app.network.headers

import android.os.Build
import android.util.Base64
import app.sdk.SdkState

internal object HeaderFactory {
    fun createHeaders(withAccessToken: Boolean): okhttp3.Request.Builder {
        val headers =
            okhttp3.Request.Builder()

        // The Authorization header is added only when asked for and when the token manager
        // currently returns a non-null token; otherwise the request has no bearer header.
        if (withAccessToken) {
            SdkState.tokenManager.token()?.let {
                headers.addHeader("Authorization", "Bearer $it")
            }
        }
        headers.addHeader("Client-OS-Type", "ANDROID")
        headers.addHeader("Client-Type", "PAYPAYSDK")
        headers.addHeader("Client-Version", "2.2.0")
        // Reports the API level as a three-part version, e.g. SDK_INT 33 becomes "33.0.0".
        headers.addHeader("Client-OS-Version", "${Build.VERSION.SDK_INT}.0.0")
        headers.addHeader("Device-UUID", SdkState.uuidManager.deviceUuid)
        headers.addHeader("Device-NAME", Build.MODEL)
        headers.addHeader("Client-UUID", SdkState.uuidManager.clientUuid)
        headers.addHeader("Client-ID", SdkState.clientId)
        headers.addHeader("Content-Type", "application/json; charset=utf-8")

        val idAndSecretPair = "${SdkState.clientId}:${SdkState.clientSecret}"
        val idSecretBytes = idAndSecretPair.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the encoded "clientId:clientSecret" on one line, since a line break inside
        // a header value would break the header.
        val base64Id = Base64.encodeToString(idSecretBytes, Base64.NO_WRAP)
        headers.addHeader("Basic-Auth", "Basic $base64Id")

        return headers
    }
}
