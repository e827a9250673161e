package app.reactive;

import app.rx.OptionalObserver;
import app.rx.OptionalSource;
import app.rx.TaskScheduler;

/**
 * Re-delivers the upstream result on the given scheduler. Each subscription gets its own kind-0
 * ResultObserver.
 */
public final class OperatorSingle extends OptionalSource {

    public final OptionalSource source;
    public final TaskScheduler mapper;

    public OperatorSingle(final OptionalSource stage, final TaskScheduler mapping) {
        source = stage;
        mapper = mapping;
    }

    @Override
    public final void subscribeActual(final OptionalObserver observer) {
        final ResultObserver singleObserver = new ResultObserver(observer, mapper, 0);
        source.subscribe(singleObserver);
    }
}
