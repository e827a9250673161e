/*
 * Wraps the lifecycle map, switchMap and distinctUntilChanged transforms so they take an untyped
 * UnaryFunction and return MediatorLiveData.
 */
package app.util4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged as libraryDistinctUntilChanged
import androidx.lifecycle.map as libraryMap
import androidx.lifecycle.switchMap as librarySwitchMap
import app.func2.UnaryFunction

/**
 * Each cast holds only while the library returns a MediatorLiveData. Because R is erased, a wrong
 * result type fails only where an observer uses the value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MediatorLiveData<T>.distinctUntilChanged(): MediatorLiveData<T> =
    (this as LiveData<T>).libraryDistinctUntilChanged() as MediatorLiveData<T>

@Suppress("UNCHECKED_CAST")
fun <T, R> LiveData<T>.map(function: UnaryFunction): MediatorLiveData<R> =
    libraryMap { value -> function.invoke(value) as R } as MediatorLiveData<R>

/**
 * If the function returns null, the result follows no source.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> LiveData<T>.switchMap(function: UnaryFunction): MediatorLiveData<R> =
    // Each new source value swaps the followed live data for the one the function returns.
    librarySwitchMap { value -> function.invoke(value) as LiveData<R>? } as MediatorLiveData<R>
