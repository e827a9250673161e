// Stands for the fields of retrofit2.Retrofit.Builder that NetworkModule fills before building.
package rest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class RetrofitBuilder {
    public HttpUrl baseUrl;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    public final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
}
