package app.sdk

import android.app.Application
import android.content.Context
import java.util.UUID

/**
 * The Device-UUID and Client-UUID headers of every SDK request. Each is made once and kept in
 * the SDK's own preferences, so it stays the same across starts until the app's data is cleared.
 */
class UuidManager(application: Application) {

    private val preferences = application.getSharedPreferences("paypay_sdk_uuid", Context.MODE_PRIVATE)

    val deviceUuid: String = stored("device_uuid")

    val clientUuid: String = stored("client_uuid")

    private fun stored(key: String): String =
        preferences.getString(key, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(key, it).apply()
        }
}
