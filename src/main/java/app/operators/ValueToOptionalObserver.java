/*
 * Sits between a single-value source and a Maybe observer: onSubscribe must come first, storing
 * the upstream Disposable and giving this wrapper downstream, so later dispose and isDisposed
 * calls act on that stored upstream.
 */
package app.operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Hands a single value or error on to an optional (Maybe) observer; disposing disposes upstream.
 */
public final class ValueToOptionalObserver implements SingleObserver, Disposable {

    public final MaybeObserver downstream;
    public Disposable upstream;

    public ValueToOptionalObserver(MaybeObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate only accepts d while upstream is still null; otherwise d is disposed and this
        // second subscription is ignored, so downstream sees onSubscribe once.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Marking DISPOSED before forwarding makes isDisposed report true once the value has been
        // delivered.
        upstream = DisposableHelper.DISPOSED;
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        upstream = DisposableHelper.DISPOSED;
        downstream.onError(e);
    }

    @Override
    public void dispose() {
        upstream.dispose();
        upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
