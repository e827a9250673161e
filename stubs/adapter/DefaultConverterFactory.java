// Stands for retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory: kind 1 the asynchronous one
// (calls enqueued on OkHttp's dispatcher), kind 0 the synchronous one. A P4.g_2 return type is
// served as an Observable and handed back as P4.g_2.
package adapter;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class DefaultConverterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory factory;

    public DefaultConverterFactory(int kind) {
        // Any kind other than 1, not only 0, gives the synchronous factory.
        factory = kind == 1 ? RxJava3CallAdapterFactory.create() : RxJava3CallAdapterFactory.createSynchronous();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != P4.g_2.class) {
            return factory.get(returnType, annotations, retrofit);
        }
        // A raw g_2 return type fails this cast with ClassCastException. The library's factory
        // throws IllegalStateException for a raw Observable.
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        CallAdapter observable = factory.get(TypeToken.getParameterized(Observable.class, item).getType(), annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return observable.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return P4.g_2.wrap((Observable) observable.adapt(call));
            }
        };
    }
}
