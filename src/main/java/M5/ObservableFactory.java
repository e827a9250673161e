/*
 * Builds the multi-value source from createSource and layers ObserverCallback kinds 3 to 6 and a
 * DispatchTask onto it. It subscribes the result and keeps the returned disposable weakly for
 * ActionFactory's checks.
 */
package M5;

import P4.g_2;

import io.reactivex.rxjava3.internal.functions.Functions;


import io.reactivex.rxjava3.schedulers.Schedulers;

import app.observer.RetryableObserver;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Starts a multi-value request, subscribed on Schedulers.io() and observed on AndroidSchedulers.mainThread().
 */
public abstract class ObservableFactory extends ActionFactory {

    public abstract g_2 createSource(Object requestBody);

    @Override
    public final Object create(RetryableObserver retryableObserver, Object actionConfig) {
        g_2 response = createSource(actionConfig)
                .o(Schedulers.io())
                .i(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.rxjava3.functions.Action noOpAction = Functions.EMPTY_ACTION;
        Objects.requireNonNull(noOpAction, "onDispose is null");
        // Kind 3 reaches onRetry in ObserverCallback.accept.
        a5.i_2 subscribedSource = new a5.i_2(response, new ObserverCallback(retryableObserver, 3), noOpAction);
        io.reactivex.rxjava3.functions.Consumer noOpConsumer = Functions.emptyConsumer();
        Objects.requireNonNull(noOpConsumer, "onSubscribe is null");
        // Kind 4 has no case of its own, so it lands in ObserverCallback's default branches, which
        // report onError or log and then call retry.
        g_2 task = new a5.i_2(subscribedSource, noOpConsumer, new ObserverCallback(retryableObserver, 4));

        // Type 0 makes DispatchTask.run cast this to ObservableFactory and call retry on the
        // observer; it is passed both as a consumer and as an action.
        DispatchTask finishTask = new DispatchTask(this, 0, retryableObserver);
        // Kinds 5 and 6 report onSuccess and onError without calling retry, which is left to
        // finishTask.
        V4.e_2 disposable = task.d(noOpConsumer, Functions.actionConsumer(finishTask), finishTask, noOpAction).l(new ObserverCallback(retryableObserver, 5), new ObserverCallback(retryableObserver, 6), noOpAction);
        this.reference = new WeakReference<>(disposable);
        return disposable;
    }
}
