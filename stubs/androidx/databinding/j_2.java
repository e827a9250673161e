// Stands for androidx.databinding.ObservableField (databinding-runtime 9.0.0) under its shrunk name.
package androidx.databinding;

public class j_2<T> extends ObservableField<T> {
    public j_2() {
    }

    public j_2(T value) {
        super(value);
    }
}
