/*
 * Maybe source with two modes picked by kind. Kind 0 asks Firebase Messaging for the current token
 * and gives a DisposableEmitter to the task's completion listener; any other kind subscribes the
 * stored SingleSource through a ValueToOptionalObserver.
 */
package app.reactive;

import app.async.MultiCallback;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.messaging.TokenFetcher;
import app.operators.ValueToOptionalObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.SingleSource;

import com.google.firebase.messaging.FirebaseMessaging;

public final class SourceSingle extends Maybe {

    public final int kind;
    public final Object source;

    public SourceSingle(final Object emitter, final int kind) {
        this.kind = kind;
        this.source = emitter;
    }

    @Override
    public final void subscribeActual(final MaybeObserver observer) {
        switch (kind) {
            case 0: {
                final DisposableEmitter disposable = new DisposableEmitter(observer);
                // onSubscribe comes before the request, so downstream can dispose early.
                observer.onSubscribe(disposable);
                try {
                    ((TokenFetcher) source).getClass();
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener((com.google.android.gms.tasks.OnCompleteListener) new MultiCallback(disposable, 9));
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; others go to fail.
                    Exceptions.throwIfFatal(ex);
                    disposable.fail(ex);
                }
                return;
            }
            default: {
                final ValueToOptionalObserver singleObserver = new ValueToOptionalObserver(observer);
                ((SingleSource) source).subscribe(singleObserver);
            }
        }
    }
}
