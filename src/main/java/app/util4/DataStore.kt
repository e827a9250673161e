/*
 * Creates a property delegate that gives a Context a Preferences DataStore stored under the given
 * name.
 */
package app.util4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * No migrations are registered, and work runs on the IO dispatcher under a SupervisorJob, so one
 * failed child does not cancel the whole scope.
 */
fun createPreferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?
): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name, corruptionHandler, { listOf() },
    CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))
