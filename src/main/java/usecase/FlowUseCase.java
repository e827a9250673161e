package usecase;

import M5.MaybeFactory;

/**
 * A use case that may give one value, started for a view model by MaybeFactory.
 */
public abstract class FlowUseCase extends MaybeFactory {

    public abstract a5.F_2 execute(Object input);

    @Override
    public final a5.F_2 createSource(Object requestBody) {
        return execute(requestBody);
    }
}
