package app.util4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

/**
 * LiveData derived from another one, as the screens' view models build them: [map] follows each
 * value of [source] through [transform], [switchMap] follows the LiveData that [transform] gives
 * for the latest value. Both hand on to lifecycle's own map and switchMap and return the
 * MediatorLiveData those build, so a view model can keep it in a MutableLiveData field.
 */
@Suppress("UNCHECKED_CAST")
fun <Y> map(source: LiveData<*>, transform: Function1<Any?, Any?>): MediatorLiveData<Y> =
    (source as LiveData<Any?>).map { transform.invoke(it) as Y } as MediatorLiveData<Y>

@Suppress("UNCHECKED_CAST")
fun <Y> switchMap(source: LiveData<*>, transform: Function1<Any?, Any?>): MediatorLiveData<Y> =
    (source as LiveData<Any?>).switchMap { transform.invoke(it) as LiveData<Y>? } as MediatorLiveData<Y>
