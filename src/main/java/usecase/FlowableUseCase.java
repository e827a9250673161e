package usecase;

import M5.SingleFactory;

import io.reactivex.rxjava3.core.Completable;

/**
 * A use case whose request completes without a value, started for a view model by SingleFactory.
 */
public abstract class FlowableUseCase extends SingleFactory {

    public abstract Completable createFlowable(Object networkRequest);

    @Override
    public final Completable createSource(Object requestBody) {
        return createFlowable(requestBody);
    }
}
