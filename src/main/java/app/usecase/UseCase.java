package app.usecase;

import M5.ObservableFactory;

/**
 * A use case whose request is one P4.g_2 stream, started for a view model by ObservableFactory.
 */
public abstract class UseCase extends ObservableFactory {

    public abstract P4.g_2 execute(Object params);

    @Override
    public final P4.g_2 createSource(Object requestBody) {
        return execute(requestBody);
    }
}
