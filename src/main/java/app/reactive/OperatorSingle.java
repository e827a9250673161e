package app.reactive;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Re-delivers the upstream result on the given scheduler. Each subscription gets its own kind-0
 * ResultObserver.
 */
public final class OperatorSingle extends Single {

    public final Single source;
    public final Scheduler mapper;

    public OperatorSingle(final Single stage, final Scheduler mapping) {
        source = stage;
        mapper = mapping;
    }

    @Override
    public final void subscribeActual(final SingleObserver observer) {
        final ResultObserver singleObserver = new ResultObserver(observer, mapper, 0);
        source.subscribe(singleObserver);
    }
}
