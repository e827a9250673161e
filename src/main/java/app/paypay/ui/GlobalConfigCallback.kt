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
        // A call from our own process is answered by g2.a_2.a rather than the package manager.
        if (callingUid == myUid) {
            return g2.a_2.a(context)
        }
        // PackageManager.isInstantApp(String) exists only from API level 26.
        if (e2.e_2.a()) {
            // getNameForUid returns null for an unknown uid, and that case yields false.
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
        // The payload is stored before processing, so it persists even if processing throws.
        val store = X8.b_2.a
        val serialized = L9.d_2.c(GlobalConfigPayload::class.java, globalConfig)
        store.d(context, "global_config", serialized)

        store.a(context).edit().apply {
            // The store time is saved in its own edit, after the payload.
            putLong("global_config_store_time", System.currentTimeMillis())
            apply()
        }

        store.a(context).edit().apply {
            // The version is a fixed value, whatever the payload contains.
            putLong("global_config_version", 20200L)
            apply()
        }

        // Process the config
        PayPay.processGlobalConfigSuccess(globalConfig)
    }
}
