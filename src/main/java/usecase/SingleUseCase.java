package usecase;

import M5.ObservableFactory;

/**
 * A use case built from one request value, started for a view model by ObservableFactory.
 */
public abstract class SingleUseCase extends ObservableFactory {

    public abstract P4.g_2 createSingle(Object networkRequest);

    @Override
    public final P4.g_2 createSource(Object requestBody) {
        return createSingle(requestBody);
    }
}
