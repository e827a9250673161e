package M5;

import io.reactivex.rxjava3.core.Scheduler;

import U4.n_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import J5.RetryableObserver;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Starts a single-result request. The source is subscribed on Schedulers.io(), and its result is delivered
 * on AndroidSchedulers.mainThread().
 */
public abstract class SingleFactory extends ActionFactory {

    public abstract P4.a_2 createSource(Object requestBody);

    @Override
    public final Object create(RetryableObserver retryableObserver, Object actionConfig) {
        P4.a_2 source = createSource(actionConfig);
        l_2 ioScheduler = Schedulers.io();
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        W4.b_2 subscribeOnResponse = new W4.b_2(source, ioScheduler, 1);
        W4.b_2 observeOnResponse = new W4.b_2(subscribeOnResponse, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), 0);
        io.reactivex.rxjava3.functions.Consumer noOpConsumer = n_2.c;
        io.reactivex.rxjava3.functions.Action noOpAction = n_2.b;
        Objects.requireNonNull(noOpConsumer, "onError is null");
        Objects.requireNonNull(noOpAction, "onComplete is null");
        // Kind 0 calls onStart when the subscription begins.
        P4.a_2 task = new W4.d_2(observeOnResponse, new ObserverCallback(retryableObserver, 0), noOpConsumer, noOpAction, noOpAction, noOpAction, noOpAction);
        // Both outcomes end with onFinish: kind 2 reports the error, and kind 1 reports success
        // with null.
        V4.b_2 disposable = new V4.b_2(new ObserverCallback(retryableObserver, 2), 0, new ObserverCallback(retryableObserver, 1));
        task.a(disposable);
        // Only a weak reference is stored here. The returned disposable is what a caller must hold
        // to keep it.
        this.reference = new WeakReference<>(disposable);
        return disposable;
    }
}
