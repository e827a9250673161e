// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle (shrunk name a5.i_2); hands on to the real one.
package a5;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 extends P4.g_2<Object> {
    private final ObservableDoOnLifecycle<Object> actual;

    public i_2(Observable upstream, Consumer onSubscribe, Action onDispose) {
        this.actual = new ObservableDoOnLifecycle<>(upstream, onSubscribe, onDispose);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        actual.subscribe(observer);
    }
}
