/*
 * Maybe that subscribes its upstream through a fresh ResultObserver of kind 0, so upstream signals
 * reach the observer on the Scheduler held in mapper.
 */
package app.reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

public final class OperatorSingle extends Maybe {

    public final Maybe source;
    public final Scheduler mapper;

    public OperatorSingle(final Maybe stage, final Scheduler mapping) {
        source = stage;
        mapper = mapping;
    }

    @Override
    public final void subscribeActual(final MaybeObserver observer) {
        final ResultObserver singleObserver = new ResultObserver(observer, mapper, 0);
        source.subscribe(singleObserver);
    }
}
