package usecase;

import M5.ObservableFactory;

/**
 * A use case taking a typed request, started for a view model by ObservableFactory.
 */
public abstract class ConfirmCallback<T> extends ObservableFactory {

    public abstract P4.g_2 d(T request);

    @Override
    @SuppressWarnings("unchecked")
    public final P4.g_2 createSource(Object requestBody) {
        return d((T) requestBody);
    }
}
