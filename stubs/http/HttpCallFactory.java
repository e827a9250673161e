// Stands for okhttp3.OkHttpClient built from a ClientBuilder: hands each call to a real client.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpCallFactory implements Call.Factory {
    public final OkHttpClient client;

    public HttpCallFactory(ClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
