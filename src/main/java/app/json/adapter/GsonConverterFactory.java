/*
 * A Retrofit converter factory backed by one Gson. For request bodies it wraps the Gson adapter
 * for the declared type in a JsonBodyConverter. For responses it builds a ClusterItem from the
 * same Gson and adapter, with 13 and false as its further arguments.
 */
package app.json.adapter;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import app.dispatch.ClusterItem;

public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Annotations are ignored and a converter is returned for every type. Since Retrofit uses
        // the first factory that returns a converter, factories added after this one are never
        // asked.
        TypeToken token = TypeToken.get(type);
        Gson gson = this.gson;
        return new JsonBodyConverter(gson, gson.getAdapter(token));
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] memberAnnotations, Retrofit retrofit) {
        TypeToken token = TypeToken.get(type);
        Gson gson = this.gson;
        return new ClusterItem(gson, gson.getAdapter(token), 13, false);
    }
}
