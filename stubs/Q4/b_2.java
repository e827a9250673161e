// Stands for io.reactivex.rxjava3.disposables.Disposable (shrunk name Q4.b_2) with its shrunk member names.
package Q4;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends Disposable {

    /** dispose() */
    default void c() {
        dispose();
    }

    /** isDisposed() */
    default boolean f() {
        return isDisposed();
    }
}
