package app.paypay

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences under the file name that each subclass gives.
 */
abstract class BaseSharedPrefs {

    abstract fun getPreferenceName(): String

    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE)

    fun sharedPreferences(context: Context): SharedPreferences = getPrefs(context)

    fun getString(context: Context, key: String): String? = getPrefs(context).getString(key, null)

    fun remove(context: Context, key: String) {
        getPrefs(context).edit().remove(key).apply()
    }
}
