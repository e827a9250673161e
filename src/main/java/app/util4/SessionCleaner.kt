package app.util4

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import app.paypay.PayPaySharedPrefs
import app.sdk.SdkState

object SessionCleaner {

    /**
     * Clears stored user data:
     *  - the biometric key and the sound volume setting
     *  - the stored access and refresh tokens
     *  - WebStorage and all WebView cookies
     *  - the cached balance, global configuration and amount view entries
     */
    fun clearUserData(context: Context) {
        PayPaySharedPrefs.INSTANCE.remove(context, "key_biometric_value")

        // Reset the sound volume to its default
        val editor = PayPaySharedPrefs.INSTANCE.sharedPreferences(context).edit()
        // Writes the default of 50 rather than removing the key; 50 is also the default
        // VolumeSoundPlayer reads.
        editor.putInt("key_paypay_sound_volume", 50)
        editor.apply()

        // Remove the stored access and refresh tokens
        SdkState.tokenManager.let { it.storage.remove(it.application, "key_access_token_") }
        SdkState.tokenManager.let { it.storage.remove(it.application, "key_refresh_token_") }

        // Clear WebView storage
        WebStorage.getInstance()?.deleteAllData()

        // Clear all WebView cookies
        CookieManager.getInstance()?.apply {
            // The null callback means no result is reported. flush() persists the removal.
            removeAllCookies(null)
            flush()
        }

        PayPaySharedPrefs.INSTANCE.remove(context, "cache_balance")
        PayPaySharedPrefs.INSTANCE.remove(context, "global_config")
        PayPaySharedPrefs.INSTANCE.remove(context, "global_config_store_time")
        PayPaySharedPrefs.INSTANCE.remove(context, "global_config_version")
        PayPaySharedPrefs.INSTANCE.remove(context, "amount_view_visible")
    }
}
