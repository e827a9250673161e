/*
 * Wraps one value and returns it unchanged from get, call and apply, so it serves as a Callable,
 * an Rx Supplier or an Rx Function that ignores its input.
 */
package app.func;

import java.util.concurrent.Callable;

/**
 * The constant value wrapper.
 */
public final class ConstantValue implements Callable, io.reactivex.rxjava3.functions.Supplier, io.reactivex.rxjava3.functions.Function {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }

    @Override
    public Object apply(Object o) {
        return value;
    }
}
