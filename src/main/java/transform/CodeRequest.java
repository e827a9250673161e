package transform;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Prepares an API request for ApiRepositoryImpl: the call runs on the IO scheduler. The code
 * names the wrapper that asked for it (19 withAuthRetry, 20 withAuthRetryLenient, 21
 * withAuthRetryStrict).
 */
public final class CodeRequest implements ObservableTransformer<Object, Object> {
    public final int code;

    public CodeRequest(int code) {
        this.code = code;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.subscribeOn(Schedulers.io());
    }
}
