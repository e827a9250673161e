// Stands for io.reactivex.rxjava3.disposables.CompositeDisposable (shrunk name Q4.a_2); hands on to the real one.
package Q4;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 implements b_2 {
    private final CompositeDisposable actual = new CompositeDisposable();

    /** add(Disposable) */
    public boolean b(Disposable disposable) {
        return actual.add(disposable);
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
