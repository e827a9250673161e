// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableJust (shrunk name a5.t_2); hands on to the real one.
package a5;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

public final class t_2 extends P4.g_2<Object> {
    private final ObservableJust<Object> actual;

    public t_2(Object value) {
        this.actual = new ObservableJust<>(value);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        actual.subscribe(observer);
    }
}
