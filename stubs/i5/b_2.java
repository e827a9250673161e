// Stands for io.reactivex.rxjava3.subjects.PublishSubject (shrunk name i5.b_2); hands on to the real one.
package i5;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class b_2 extends P4.g_2<Object> {
    private final PublishSubject<Object> actual = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        actual.subscribe(observer);
    }

    /** onNext(Object) */
    public void j(Object value) {
        actual.onNext(value);
    }
}
