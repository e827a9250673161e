/*
 * Adapts RxJava callbacks to a RetryableObserver, with kind choosing which observer methods run.
 * SingleFactory uses kinds 0 to 2, ObservableFactory 3 to 6 and MaybeFactory 7 to 9.
 */
package M5;

import app.observer.RetryableObserver;

import android.util.Log;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ObserverCallback implements Consumer, Action {

    public final RetryableObserver observer;

    public ObserverCallback(RetryableObserver observer, int flag) {
        kind = flag;
        this.observer = observer;
    }

    public final int kind;

    @Override
    public void run() {
        // Kind 1 is SingleFactory's completion, reported as onSuccess with null; every other kind
        // used as an Action logs and calls retry.
        switch (kind) {
            case 1:
                //success run
                observer.onSuccess(null);
                observer.retry();
                break;
            default:
                Log.e("HTTP//", "doOnDispose");
                observer.retry();
        }
    }

    @Override
    public void accept(Object t) {

        // Kinds 0, 3 and 7 report subscription through onRetry; 5 and 6 report without retry; 2,
        // 8, 9 and any unlisted kind call retry after onSuccess or onError.
        switch (kind) {
            case 0:
                //doOnSubscribe b
                observer.onRetry();
                break;
            case 2:
                //error b
                Throwable throwable = (Throwable) t;
                observer.onError(throwable);
                observer.retry();
                break;
            case 5:
                observer.onSuccess(t);
                break;
            case 6:
                observer.onError((Throwable) t);
                break;
            case 7:
                observer.onRetry();
                break;
            case 8:
                //success b
                observer.onSuccess(t);
                observer.retry();
                break;
            case 3:
                //doOnSubscribe b
                observer.onRetry();
                break;
            default:
                //error b
                Throwable throwable1 = (Throwable) t;
                observer.onError(throwable1);
                observer.retry();
                break;
        }
    }

}
