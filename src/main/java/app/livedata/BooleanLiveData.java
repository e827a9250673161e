package app.livedata;

import androidx.lifecycle.J_2;

/**
 * A live value that starts with the value it is given (a flag, a text, a list ...), so readers
 * never see it unset.
 */
public class BooleanLiveData<T> extends J_2<T> {

    public BooleanLiveData(T value) {
        super(value);
    }

    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
