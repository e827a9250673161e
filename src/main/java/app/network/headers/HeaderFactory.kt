package app.network.headers

import android.os.Build
import android.util.Base64
import sdk.SdkState

internal object HeaderFactory {
    fun createHeaders(withAccessToken: Boolean): Q9.k0_2 {
        val headers =
            Q9.k0_2()

        if (withAccessToken) {
            // With no token, the Authorization header is left out rather than sent empty.
            SdkState.tokenManager.accessToken()?.let {
                headers.a("Authorization", "Bearer $it")
            }
        }
        headers.a("Client-OS-Type", "ANDROID")
        headers.a("Client-Type", "PAYPAYSDK")
        headers.a("Client-Version", "2.2.0")
        // For example, SDK_INT 33 is sent as "33.0.0".
        headers.a("Client-OS-Version", "${Build.VERSION.SDK_INT}.0.0")
        headers.a("Device-UUID", SdkState.uuidManager.deviceUuid)
        headers.a("Device-NAME", Build.MODEL)
        headers.a("Client-UUID", SdkState.uuidManager.clientUuid)
        headers.a("Client-ID", SdkState.clientId)
        headers.a("Content-Type", "application/json; charset=utf-8")

        val idAndSecretPair = "${SdkState.clientId}:${SdkState.clientSecret}"
        val idSecretBytes = idAndSecretPair.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the encoded value on one line, because a header value can't hold line
        // breaks.
        val base64Id = Base64.encodeToString(idSecretBytes, Base64.NO_WRAP)
        headers.a("Basic-Auth", "Basic $base64Id")

        return headers
    }
}
