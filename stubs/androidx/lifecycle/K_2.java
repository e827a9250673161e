// Stands for androidx.lifecycle.Observer, under its shrunk name: d(value) is onChanged(value).
package androidx.lifecycle;

public interface K_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
