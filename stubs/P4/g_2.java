// Stands for io.reactivex.rxjava3.core.Observable (shrunk name P4.g_2); each member hands on to the real Observable.
package P4;

import V4.e_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public abstract class g_2<T> extends Observable<T> {

    /** Gives a library Observable the shrunk members below. */
    @SuppressWarnings("unchecked")
    public static <T> g_2<T> wrap(ObservableSource<T> source) {
        // Unlike Observable.wrap, which hands back any Observable as it is, this returns only a
        // g_2 unchanged. Any other source, a library Observable included, goes into a new g_2 that
        // forwards each subscribe to it, with no null check or assembly hook, so a null source
        // fails only when it is subscribed.
        if (source instanceof g_2) {
            return (g_2<T>) source;
        }
        return new g_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** error(Throwable) */
    public static <T> g_2<T> e(Throwable error) {
        return wrap(Observable.<T>error(error));
    }

    /** Emits 0 .. count - 1, one a unit apart, then completes. */
    public static g_2<Long> g(long count, TimeUnit unit) {
        return wrap(Observable.intervalRange(0L, count, 0L, 1L, unit));
    }

    /** debounce(long, TimeUnit) */
    public final g_2<T> c(long timeout, TimeUnit unit) {
        return wrap(debounce(timeout, unit));
    }

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate) */
    public final g_2<T> d(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        return wrap(RxJavaPlugins.onAssembly(new ObservableDoOnEach<>(this, onNext, onError, onComplete, onAfterTerminate)));
    }

    /** flatMap(Function) */
    public final <R> g_2<R> f(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    /** compose(ObservableTransformer) */
    public final <R> g_2<R> h(ObservableTransformer<? super T, ? extends R> composer) {
        return wrap(compose(composer));
    }

    /** observeOn(Scheduler) */
    public final g_2<T> i(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** subscribe(onNext) */
    public final e_2 k(Consumer<? super T> onNext) {
        return l(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /** subscribe(onNext, onError, onComplete) */
    public final e_2 l(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        e_2 observer = new e_2(onNext, onError, onComplete, Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }

    /** subscribe(Observer) */
    public final void m(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** subscribeOn(Scheduler) */
    public final g_2<T> o(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }
}
