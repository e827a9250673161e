package app.util4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.async.LambdaDispatcher
import app.func2.UnaryFunction
import kotlin.jvm.internal.Ref

/**
 * Returns a new mediator. A value already held here is copied at once, and the first-emission flag
 * is cleared so the dispatcher treats it as earlier data.
 */
inline fun <T> MediatorLiveData<T>.distinctUntilChanged(): MediatorLiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    val isFirst = Ref.BooleanRef().apply { element = true }
    if (isInitialized) {
        mediatorLiveData.setValue(getValue())
        isFirst.element = false
    }
    mediatorLiveData.addSource(this, ObserverAdapter(LambdaDispatcher(mediatorLiveData, 3, isFirst)))
    return mediatorLiveData
}

inline fun <T, R> LiveData<T>.map(function: UnaryFunction<T, R>): MediatorLiveData<R> {
    val mediatorLiveData = MediatorLiveData<R>()
    // The result has no value until the source emits while the mediator is active.
    mediatorLiveData.addSource(this, ObserverAdapter(LambdaDispatcher(mediatorLiveData, 4, function)))
    return mediatorLiveData
}

fun <T, R> LiveData<T>.switchMap(function: UnaryFunction<T, LiveData<R>>): MediatorLiveData<R> {
    val mediatorLiveData = MediatorLiveData<R>()
    // SwitchMapObserver receives both the function and the mediator it feeds.
    mediatorLiveData.addSource(this, SwitchMapObserver(function, mediatorLiveData))
    return mediatorLiveData
}
