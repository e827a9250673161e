package usecase;

import M5.SingleFactory;

/**
 * A use case whose request is a Completable source, started for a view model by SingleFactory.
 */
public abstract class FlowableUseCase extends SingleFactory {

    public abstract io.reactivex.rxjava3.core.Completable createFlowable(Object networkRequest);

    @Override
    public final io.reactivex.rxjava3.core.Completable createSource(Object requestBody) {
        return createFlowable(requestBody);
    }
}
