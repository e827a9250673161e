package usecase;

import M5.SingleFactory;

/**
 * A use case whose request is a P4.a_2 source, started for a view model by SingleFactory.
 */
public abstract class FlowableUseCase extends SingleFactory {

    public abstract P4.a_2 createFlowable(Object networkRequest);

    @Override
    public final P4.a_2 createSource(Object requestBody) {
        return createFlowable(requestBody);
    }
}
