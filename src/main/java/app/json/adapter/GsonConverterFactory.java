package app.json.adapter;

import G3.m_2;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import ka.e0_2;
import ka.q_2;
import ka.r_2;

import app.dispatch.ClusterItem;

public final class GsonConverterFactory extends q_2 {

    public final m_2 gson;

    public GsonConverterFactory(m_2 gson) {
        this.gson = gson;
    }

    /**
     * Both methods look up the Gson adapter for the requested type. This one wraps the adapter in
     * a JsonBodyConverter.
     */
    @Override
    public final r_2 a(Type type) {
        TypeToken token = TypeToken.get(type);
        m_2 gson = this.gson;
        return new JsonBodyConverter(gson, gson.f(token));
    }

    @Override
    public final r_2 b(Type type, Annotation[] memberAnnotations, e0_2 retrofit) {
        TypeToken token = TypeToken.get(type);
        m_2 gson = this.gson;
        return new ClusterItem(gson, gson.f(token), 13, false);
    }
}
