// Stands for io.reactivex.rxjava3.internal.observers.LambdaObserver (shrunk name V4.e_2); hands on to the real one.
package V4;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/**
 * Unlike LambdaObserver, this class does not implement LambdaConsumerIntrospection, so
 * hasCustomOnError cannot be asked of it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Observer, Disposable {
    private final LambdaObserver actual;

    public e_2(Consumer onNext, Consumer onError, Action onComplete, Consumer onSubscribe) {
        this.actual = new LambdaObserver(onNext, onError, onComplete, onSubscribe);
    }

    @Override
    public void onSubscribe(Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        actual.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        actual.onError(error);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }
}
