package app.sdk

import android.content.SharedPreferences
import app.token.TokenManager
import jp.dalronex.android.ext.sdk.PayPayConfiguration

/**
 * The PayPay SDK's state, set by PayPay.setup and by the global config it fetches. Reading a
 * lateinit member before setup throws UninitializedPropertyAccessException, which the callers that
 * may run first catch.
 */
object SdkState {
    /** Holds the access and refresh tokens. */
    lateinit var tokenManager: TokenManager

    /** Holds the "SessionId" of a sign-in through the PayPay app. */
    lateinit var sessionManager: TokenManager

    /** Gives the Device-UUID and Client-UUID request headers. */
    lateinit var uuidManager: UuidManager

    var sharedPreferences: SharedPreferences? = null

    lateinit var clientId: String

    lateinit var clientSecret: String

    /** The app's deep link that the PayPay app returns to after sign-in. */
    lateinit var deeplinkUrl: String

    var configuration: PayPayConfiguration? = null

    var handshakeTimeout: Int = 10

    /** The lowest Android API level on which the PayPay app is used for sign-in. */
    var minAndroidVersion: Int? = null

    var scanUsageUrlPath: String? = null

    /** Seconds the PayPay screen may stay in the background before it is closed. */
    var maxTimeForInactivePayPayScreen: Double? = null
}
