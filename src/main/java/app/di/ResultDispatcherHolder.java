/*
 * Holds one shared ResultDispatcherProvider in a static field; the class cannot be instantiated.
 */
package app.di;

public final class ResultDispatcherHolder {
    public static final ResultDispatcherProvider factory = new ResultDispatcherProvider();

    private ResultDispatcherHolder() {
    }
}
