package injection;

import javax.inject.Provider;

/**
 * A provider that builds one binding of the graph by hand (a factory of the injection code); each
 * get() hands out what the binding yields.
 */
public interface ViewModelFactory<T> extends Provider<T> {
}
