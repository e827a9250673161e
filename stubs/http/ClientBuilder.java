// Stands for the fields of okhttp3.OkHttpClient.Builder that NetworkModule sets (timeouts in ms).
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
