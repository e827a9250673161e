// Stands for retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory: kind 1 the asynchronous one
// (calls enqueued on OkHttp's dispatcher), kind 0 the synchronous one.
package adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class DefaultConverterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory factory;

    public DefaultConverterFactory(int kind) {
        factory = kind == 1 ? RxJava3CallAdapterFactory.create() : RxJava3CallAdapterFactory.createSynchronous();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
