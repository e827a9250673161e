/*
 * An observer with two modes, picked by which constructor is used. Kind 0 sits between a
 * Completable source and a CompletableObserver and runs DoOnLifecycleSource callbacks around
 * subscribe, complete, error and dispose, catching any callback that throws. Kind 1 adds each item
 * to a collection and emits the filled collection once to a SingleObserver on completion, or drops
 * it on error. In both modes upstreamDisposable holds the upstream handle from onSubscribe, and
 * dispose and isDisposed act on it.
 */
package reactive.operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Collection;

public final class CompletionObserver implements CompletableObserver, Disposable, Observer {
    // 0: runs the callbacks of a DoOnLifecycleSource, 1: collects items and emits them as one collection
    public final int kind;
    /**
     * A CompletableObserver for kind 0 and a SingleObserver for kind 1.
     */
    public final Object downstream;
    /**
     * The DoOnLifecycleSource for kind 0. For kind 1 it is the collection being filled, nulled
     * once it is emitted or an error arrives.
     */
    public Object state;
    public Disposable upstreamDisposable;

    @Override
    public final void onSubscribe(Disposable action) {
        switch (this.kind) {
            case 0:
                CompletableObserver listener = (CompletableObserver) this.downstream;
                DoOnLifecycleSource doOnLifecycleSource = (DoOnLifecycleSource) this.state;
                try {
                    // The subscribe callback runs before downstream sees anything. If it throws,
                    // the upstream is disposed and marked DISPOSED so later terminal events are
                    // ignored, and downstream gets an empty disposable and then the error.
                    doOnLifecycleSource.onSubscribeAction.accept(action);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    action.dispose();
                    this.upstreamDisposable = DisposableHelper.DISPOSED;
                    listener.onSubscribe(EmptyDisposable.INSTANCE);
                    listener.onError(th);
                    return;
                }
                // validate accepts only the first upstream; a repeated onSubscribe is disposed and
                // reported instead.
                if (DisposableHelper.validate(this.upstreamDisposable, action)) {
                    this.upstreamDisposable = action;
                    listener.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstreamDisposable, action)) {
                    this.upstreamDisposable = action;
                    ((SingleObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onComplete() {
        Throwable th;
        switch (this.kind) {
            case 0:
                Disposable action = this.upstreamDisposable;
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                // Terminal events that follow a failed subscribe callback are dropped, because
                // upstreamDisposable is DISPOSED.
                if (action != disposed) {
                    CompletableObserver listener = (CompletableObserver) this.downstream;
                    DoOnLifecycleSource doOnLifecycleSource = (DoOnLifecycleSource) this.state;
                    // The complete and terminate callbacks run before downstream is told. If
                    // either throws, downstream gets that error instead of completion, and the
                    // after-terminate callback is not run.
                    try {
                        doOnLifecycleSource.onCompleteAction.run();
                        doOnLifecycleSource.onTerminateAction.run();
                        th = null;
                    } catch (Throwable th2) {
                        Exceptions.throwIfFatal(th2);
                        th = th2;
                    }
                    if (th != null) {
                        listener.onError(th);
                        return;
                    }
                    listener.onComplete();
                    // The after-terminate callback runs after downstream completes, so a failure
                    // there can only go to RxJavaPlugins.onError.
                    try {
                        doOnLifecycleSource.onAfterTerminateAction.run();
                        return;
                    } catch (Throwable th3) {
                        Exceptions.throwIfFatal(th3);
                        RxJavaPlugins.onError(th3);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // The reference is cleared before handing the collection over, so this observer no
                // longer holds it.
                Collection collection = (Collection) this.state;
                this.state = null;
                SingleObserver valueObserver = (SingleObserver) this.downstream;
                valueObserver.onSuccess(collection);
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The dispose callback runs first and any failure goes to the global handler. The
                // upstream is disposed either way.
                try {
                    ((DoOnLifecycleSource) this.state).onDisposeAction.run();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(th);
                }
                this.upstreamDisposable.dispose();
                return;
            default:
                this.upstreamDisposable.dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.upstreamDisposable.isDisposed();
            default:
                return this.upstreamDisposable.isDisposed();
        }
    }

    /**
     * Used by the collecting mode; each item is appended to the collection in arrival order.
     */
    @Override
    public void onNext(Object obj) {
        ((Collection) this.state).add(obj);
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                Disposable action = this.upstreamDisposable;
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                CompletableObserver listener = (CompletableObserver) this.downstream;
                if (action != disposed) {
                    // If the error callback or terminate callback throws, a CompositeException
                    // carries both errors downstream.
                    try {
                        DoOnLifecycleSource doOnLifecycleSource = (DoOnLifecycleSource) this.state;
                        doOnLifecycleSource.onErrorAction.accept(th);
                        doOnLifecycleSource.onTerminateAction.run();
                    } catch (Throwable th2) {
                        Exceptions.throwIfFatal(th2);
                        th = new CompositeException(th, th2);
                    }
                    listener.onError(th);
                    try {
                        ((DoOnLifecycleSource) this.state).onAfterTerminateAction.run();
                        return;
                    } catch (Throwable th3) {
                        Exceptions.throwIfFatal(th3);
                        RxJavaPlugins.onError(th3);
                        return;
                    }
                } else {
                    // After a failed subscribe callback the error cannot go downstream again, so
                    // it is sent to RxJavaPlugins.
                    RxJavaPlugins.onError(th);
                    return;
                }
            default:
                // Collected items are dropped and only the error is forwarded.
                this.state = null;
                ((SingleObserver) this.downstream).onError(th);
                return;
        }
    }

    public CompletionObserver(SingleObserver valueObserver, Collection collection) {
        this.kind = 1;
        this.downstream = valueObserver;
        this.state = collection;
    }

    /**
     * Lifecycle mode; upstreamDisposable stays null until onSubscribe.
     */
    public CompletionObserver(DoOnLifecycleSource doOnLifecycleSource, CompletableObserver listener) {
        this.kind = 0;
        this.state = doOnLifecycleSource;
        this.downstream = listener;
    }
}
