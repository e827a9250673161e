// Stands for retrofit2.Retrofit: hands the call factory, base URL and factories that NetworkModule
// gathered to a real retrofit2.Retrofit, which then serves the service interface.
package rest;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class Retrofit {
    public final retrofit2.Retrofit retrofit;
    public final boolean validateEagerly = false;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public Retrofit(Call.Factory callFactory, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories, Executor callbackExecutor) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                .callFactory(callFactory)
                .baseUrl(baseUrl)
                .callbackExecutor(callbackExecutor);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory && !(factory instanceof BuiltInConverters)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        retrofit = builder.build();
    }

    /** The real service proxy for the interface, made once. */
    public Object service(Class<?> service) {
        return services.computeIfAbsent(service, retrofit::create);
    }

    public void loadServiceMethod(Method method, Class<?> service) {
        service(service);
    }
}
