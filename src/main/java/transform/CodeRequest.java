package transform;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;

/**
 * Prepares an API request for ApiRepositoryImpl: the call runs on the IO scheduler. The code
 * names the wrapper that asked for it (19 withAuthRetry, 20 withAuthRetryLenient, 21
 * withAuthRetryStrict). Callers of withAuthRetry take the response's data (log in and register's
 * AuthenticateModel, the password reset's Message, UserInfo, lists), the others the ApiResponse.
 */
public final class CodeRequest implements ObservableTransformer<Object, Object> {
    public final int code;

    public CodeRequest(int code) {
        this.code = code;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        Observable<Object> call = upstream.subscribeOn(Schedulers.io());
        return code == 19 ? call.map(response -> ((ApiResponse) response).getData()) : call;
    }
}
