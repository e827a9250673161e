/*
 * Builds the Single from createSource and wraps it with thread hops and callbacks that report to
 * the RetryableObserver. It then subscribes the chain and records the subscriber, so ActionFactory
 * can check or dispose it.
 */
package M5;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.observer.RetryableObserver;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Starts a request that may yield a value, subscribed on Schedulers.io() and observed on AndroidSchedulers.mainThread().
 */
public abstract class MaybeFactory extends ActionFactory {

    public abstract Single createSource(Object requestBody);

    @Override
    public final Object create(RetryableObserver retryableObserver, Object actionConfig) {
        Single source = createSource(actionConfig);
        Scheduler ioScheduler = Schedulers.io();
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        SingleSubscribeOn subscribeOnResponse = new SingleSubscribeOn(source, ioScheduler);
        SingleObserveOn observeOnResponse = new SingleObserveOn(subscribeOnResponse, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Kind 7 calls onRetry when the chain is subscribed, before any result arrives.
        Single task = new SingleDoOnSubscribe(observeOnResponse, new ObserverCallback(retryableObserver, 7));
        // Kind 8 reports onSuccess and then retry; kind 9 falls into ObserverCallback's default
        // branch, so an error reports onError and then retry.
        ConsumerSingleObserver disposable = new ConsumerSingleObserver(new ObserverCallback(retryableObserver, 8), new ObserverCallback(retryableObserver, 9));
        task.subscribe(disposable);
        // Assigned after subscribe returns, so anything run synchronously inside subscribe still
        // sees the previous reference in isActive().
        this.reference = new WeakReference<>(disposable);
        return disposable;
    }
}
