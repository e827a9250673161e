// Stands for androidx.databinding.ObservableField (databinding-runtime 9.0.0) under its shrunk name.
package androidx.databinding;

public class j_2<T> extends ObservableField<T> {
    /** The held value (mValue), kept beside the library's own copy for the callers that read it. */
    public T m;

    public j_2() {
    }

    /** ObservableField(Observable... dependencies) with none, as the shrunk code gives it (new j_2(0)): no value yet. */
    public j_2(int noDependencies) {
    }

    public j_2(T value) {
        super(value);
        m = value;
    }

    @Override
    public void set(T value) {
        m = value;
        super.set(value);
    }

    // set
    public void e(T value) {
        set(value);
    }
}
