/*
 * Builds a Moshi with Kotlin reflection support, and JsonMapper passes it to lazy as the
 * initializer.
 */
package app.ui3

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiInitializer : Function0<Moshi> {
    override fun invoke(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
