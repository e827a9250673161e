/*
 * Receives the result of a global config request. On success it stores the payload as JSON under
 * global_config, with a store time and a fixed version number, then hands it to PayPay. On error
 * it resets PayPay to its default config. It also offers package-manager lookups and an
 * instant-app check for the Binder caller, which neither callback uses.
 */
package app.paypay.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Process
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.network.entity.Callback
import jp.dalronex.android.ext.sdk.network.entity.GlobalConfigPayload

class GlobalConfigCallback(val context: Context) : Callback {

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(flags: Int, packageName: String): ApplicationInfo {
        // Throws NameNotFoundException when the package is not found. Note that the flags argument
        // comes first here, the reverse of the package manager's order.
        return context.packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo {
        return context.packageManager.getPackageInfo(packageName, flags)
    }

    // Whether the calling process is an instant app
    fun isCallerInstantApp(): Boolean {
        val callingUid = Binder.getCallingUid()
        val myUid = Process.myUid()
        // A call from our own process is answered by InstantApps.isInstantApp rather than the package manager.
        if (callingUid == myUid) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context)
        }
        // getNameForUid and isInstantApp(String) are used only on Android O or later. Older
        // versions and unknown uids fall through to false.
        if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
            val nameForUid = context.packageManager.getNameForUid(Binder.getCallingUid())
            if (nameForUid != null) {
                return context.packageManager.isInstantApp(nameForUid)
            }
        }
        return false
    }

    override fun onError() {
        // Reset to defaults
        PayPay.resetToDefaultConfig()
    }

    override fun onSuccess(success: Any?) {
        val globalConfig = success as GlobalConfigPayload
        val store = app.paypay.PayPaySharedPrefs.INSTANCE
        val serialized = app.ui3.JsonMapper.toJson2(GlobalConfigPayload::class.java, globalConfig)
        store.putString(context, "global_config", serialized)

        // The store time and the version are written through two separate editors, each applied
        // asynchronously.
        store.getPrefs(context).edit().apply {
            putLong("global_config_store_time", System.currentTimeMillis())
            apply()
        }

        store.getPrefs(context).edit().apply {
            // Version 20200 is written as a constant on every success, whatever the payload
            // contains.
            putLong("global_config_version", 20200L)
            apply()
        }

        // Process the config
        PayPay.processGlobalConfigSuccess(globalConfig)
    }
}
