/*
 * Builds the Completable from createSource, sets up its scheduling and attaches ObserverCallback
 * kinds 0 to 2. It then subscribes and stores the subscriber weakly, so ActionFactory can test or
 * dispose it.
 */
package M5;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.observer.RetryableObserver;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Starts a single-result request. The source is subscribed on Schedulers.io(), and its result is delivered
 * on AndroidSchedulers.mainThread().
 */
public abstract class SingleFactory extends ActionFactory {

    public abstract Completable createSource(Object requestBody);

    @Override
    public final Object create(RetryableObserver retryableObserver, Object actionConfig) {
        Completable source = createSource(actionConfig);
        Scheduler ioScheduler = Schedulers.io();
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        CompletableSubscribeOn subscribeOnResponse = new CompletableSubscribeOn(source, ioScheduler);
        CompletableObserveOn observeOnResponse = new CompletableObserveOn(subscribeOnResponse, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.functions.Consumer noOpConsumer = Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action noOpAction = Functions.EMPTY_ACTION;
        // These apply the same null checks and messages that RxJava applies to these arguments.
        Objects.requireNonNull(noOpConsumer, "onError is null");
        Objects.requireNonNull(noOpAction, "onComplete is null");
        // Only onSubscribe is live: kind 0 calls onRetry when the chain is subscribed, while the
        // error, complete, terminate, after-terminate and dispose slots are no-ops.
        Completable task = new CompletablePeek(observeOnResponse, new ObserverCallback(retryableObserver, 0), noOpConsumer, noOpAction, noOpAction, noOpAction, noOpAction);
        // onError is kind 2, which calls onError and then retry, and onComplete is kind 1, which
        // calls onSuccess with null and then retry, so retry follows either terminal event.
        CallbackCompletableObserver disposable = new CallbackCompletableObserver(new ObserverCallback(retryableObserver, 2), new ObserverCallback(retryableObserver, 1));
        task.subscribe(disposable);
        // The weak reference lets isActive report false once the subscriber is disposed or has
        // been garbage-collected.
        this.reference = new WeakReference<>(disposable);
        return disposable;
    }
}
