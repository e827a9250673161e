/*
 * A ViewModelFactory whose get builds a new ResultDispatcher on every call.
 */
package app.di;

import injection.ViewModelFactory;

public final class ResultDispatcherProvider implements ViewModelFactory {
    @Override
    public final Object get() {
        return new ResultDispatcher();
    }
}
