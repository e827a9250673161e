package appcontext;

import app.di.ResultDispatcher;
import injection.ViewModelFactory;

/**
 * Provides the use case executor that view models run their requests on: a new ResultDispatcher
 * on every call, so each view model disposes only its own requests.
 */
public final class AppContextProviderFactory implements ViewModelFactory {
    @Override
    public Object get() {
        return new ResultDispatcher();
    }
}
