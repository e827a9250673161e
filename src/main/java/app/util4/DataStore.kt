package app.util4

import app.coroutines.CoroutineDefaults
import app.coroutines.IndependentJob
import app.coroutines.ScopeFactory
import app.ui.ActivityCallback

/**
 * Passes a lambda returning an empty list and runs in a new scope on the background dispatcher.
 */
fun createPreferencesDataStore(
    name: String,
    corruptionHandler: ActivityCallback<PreferencesSerializer>?
): c0.c_2 = c0.c_2(name, corruptionHandler, { listOf() },
    ScopeFactory.create(CoroutineDefaults.backgroundDispatcher.plus(IndependentJob(null))))
