/*
 * One observer class that plays one of four roles picked by kind, with first and second holding
 * what the header comment lists. Kinds 0 and 1 store the upstream in their own reference and end
 * in callbacks; kind 2 maps a success value through second and hands itself to the resulting
 * source, relaying that source's signals downstream; kind 3 relays signals downstream and keeps
 * the upstream in the separate reference held in second.
 */
package app.rx;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import P4.g_2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// kind 0: first = error consumer, second = completion action
// kind 1: first = success consumer, second = error consumer
// kind 2: first = downstream observer, second = mapper from a success value to a source
// kind 3: first = downstream observer, second = reference holding the upstream
public final class CompositeObserver extends AtomicReference implements CompletableObserver, Disposable, SingleObserver, Observer, MaybeObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used for kinds 0 to 2; kind 3 comes from the one-argument constructor at the end.
     */
    public CompositeObserver(Object first, int kind, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch(this.kind) {
            case 0:
                DisposableHelper.setOnce(this, disposable);
                break;
            case 1:
                DisposableHelper.setOnce(this, disposable);
                break;
            case 2:
                // replace rather than setOnce lets a later onSubscribe, such as one from the
                // source used in onSuccess, store its Disposable without disposing the old one or
                // reporting a protocol error.
                DisposableHelper.replace(this, disposable);
                break;
            default:
                // Kind 3 stores the upstream in the holder from second, leaving this reference
                // untouched.
                DisposableHelper.setOnce((AtomicReference)this.second, disposable);
        }
    }

    @Override
    public void onComplete() {
        switch(this.kind) {
            case 0:
                try {
                    ((Action)this.second).run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }

                // Kind 0 marks itself DISPOSED only after the action has run.
                this.lazySet(DisposableHelper.DISPOSED);
                break;
            case 2:
                ((Observer)this.first).onComplete();
                break;
            default:
                ((Observer)this.first).onComplete();
        }
    }

    @Override
    public final void dispose() {
        switch(this.kind) {
            case 0:
                DisposableHelper.dispose(this);
                break;
            case 1:
                DisposableHelper.dispose(this);
                break;
            case 2:
                DisposableHelper.dispose(this);
                break;
            default:
                // Both references are disposed because isDisposed for kind 3 reads only this one,
                // which nothing but dispose sets.
                DisposableHelper.dispose((AtomicReference)this.second);
                DisposableHelper.dispose(this);
        }

    }

    @Override
    public final boolean isDisposed() {
        boolean disposed;
        switch(this.kind) {
            case 0:
                disposed = this.get() == DisposableHelper.DISPOSED;
                break;
            case 1:
                disposed = this.get() == DisposableHelper.DISPOSED;
                break;
            case 2:
                // Checks for the DISPOSED marker in this reference; for kind 2 that is whatever
                // replace last stored.
                disposed = DisposableHelper.isDisposed((Disposable)this.get());
                break;
            default:
                disposed = DisposableHelper.isDisposed((Disposable)this.get());
        }

        return disposed;
    }

    @Override
    public void onNext(Object value) {
        switch(this.kind) {
            case 2:
                ((Observer)this.first).onNext(value);
                break;
            default:
                ((Observer)this.first).onNext(value);
        }

    }

    @Override
    public final void onError(Throwable error) {
        DisposableHelper disposed = DisposableHelper.DISPOSED;

        switch(this.kind) {
            case 0:
                try {
                    ((Consumer)this.first).accept(error);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
                // Kind 0 runs its error consumer before marking DISPOSED; a throwing consumer is
                // reported alone to the global handler.
                this.lazySet(disposed);
                break;
            case 1:
                // Kind 1 marks DISPOSED before the callback, the reverse of kind 0's order.
                this.lazySet(disposed);

                try {
                    ((Consumer)this.second).accept(error);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // Keeps the original error and the consumer's failure together.
                    RxJavaPlugins.onError(new CompositeException(error, e));
                }
                break;
            case 2:
                ((Observer)this.first).onError(error);
                break;
            default:
                ((Observer)this.first).onError(error);
        }

    }

    @Override
    public void onSuccess(Object value) {
        switch(this.kind) {
            case 1:
                // Kind 1 is terminated before the value is delivered, so a throwing consumer can
                // only be reported globally.
                this.lazySet(DisposableHelper.DISPOSED);

                try {
                    ((Consumer)this.first).accept(value);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
                break;
            // Maps the value to the next source; requireNonNull turns a null result into a
            // NullPointerException that is caught and sent downstream like any mapper failure.
            default: {
                g_2 source;
                try {
                    Function mapper = (Function)this.second;
                    source = (g_2)mapper.apply(value);
                    Objects.requireNonNull(source, "The mapper returned a null Publisher");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    ((Observer)this.first).onError(e);
                    return;
                }

                // Skips the hand-off when dispose ran while the mapper was working.
                if (!this.isDisposed()) {
                    source.m(this);
                }
            }
        }

    }

    /**
     * Kind 3 constructor: first gets the downstream and second a fresh AtomicReference for the
     * upstream, kept apart from this object's own reference.
     */
    public CompositeObserver(final Observer downstream) {
        super();
        this.kind = 3;
        AtomicReference upstream = new AtomicReference();
        this.first = downstream;
        this.second = upstream;
    }
}
