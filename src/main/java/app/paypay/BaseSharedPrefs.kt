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

    /** An absent key gives "", which parses to no value. */
    fun getString(context: Context, key: String): String = getPrefs(context).getString(key, "") ?: ""

    fun putString(context: Context, key: String, value: String) {
        getPrefs(context).edit().putString(key, value).apply()
    }

    fun remove(context: Context, key: String) {
        getPrefs(context).edit().remove(key).apply()
    }
}
