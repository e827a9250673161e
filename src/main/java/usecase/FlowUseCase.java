package usecase;

import M5.MaybeFactory;

import io.reactivex.rxjava3.core.Single;

/**
 * A use case that may give one value, started for a view model by MaybeFactory.
 */
public abstract class FlowUseCase extends MaybeFactory {

    public abstract Single execute(Object input);

    @Override
    public final Single createSource(Object requestBody) {
        return execute(requestBody);
    }
}
