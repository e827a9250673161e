/*
 * Holds one Moshi instance, built by MoshiInitializer on first access of moshi, and wraps JSON
 * conversion so that exceptions yield null when parsing or an empty string when writing.
 */
package app.ui3

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonMapper {
    val moshi: Moshi
        get() = moshiLazy.value

    val moshiLazy: Lazy<Moshi> = lazy(MoshiInitializer)

    /**
     * Builds a new Moshi on every call instead of using the shared one.
     */
    fun <T> fromJson2(clazz: Class<T>, responseBody: String): T? = try {
        Moshi
            .Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(clazz)
            .fromJson(responseBody)
    } catch (e: Exception) {
        null
    }

    fun <T> toJson2(clazz: Class<T>, data: T?): String = try {
        moshi
            .adapter(clazz)
            .toJson(data)
    } catch (e: Exception) {
        ""
    }
}
