package M5;

import io.reactivex.rxjava3.core.Scheduler;
import P4.m_2;

import a5.F_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import J5.RetryableObserver;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Starts a request that may yield a value, subscribed on Schedulers.io() and observed on AndroidSchedulers.mainThread().
 */
public abstract class MaybeFactory extends ActionFactory {

    public abstract F_2 createSource(Object requestBody);

    @Override
    public final Object create(RetryableObserver retryableObserver, Object actionConfig) {
        F_2 source = createSource(actionConfig);
        l_2 ioScheduler = Schedulers.io();
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        b5.a_2 subscribeOnResponse = new b5.a_2(source, ioScheduler, 1);
        b5.a_2 observeOnResponse = new b5.a_2(subscribeOnResponse, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), 0);
        // Kind 7 calls onStart.
        m_2 task = new F_2(observeOnResponse, new ObserverCallback(retryableObserver, 7), 2);
        // Kind 8 passes the value to onSuccess and finishes. Kind 9 hits the default branch, which
        // reports an error and finishes.
        V4.b_2 disposable = new V4.b_2(new ObserverCallback(retryableObserver, 8), 1, new ObserverCallback(retryableObserver, 9));
        task.a(disposable);
        this.reference = new WeakReference<>(disposable);
        return disposable;
    }
}
