/*
 * Decodes JSON strings into objects of a requested class, using one Gson instance built when the
 * decoder is injected.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import serialization.JsonConverterProvider;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import javax.inject.Inject;

public final class JsonDecoder implements JsonConverterProvider {

    public final Gson gson;

    @Inject
    public JsonDecoder() {
        GsonBuilder builder = new GsonBuilder();
        // Fields that lack the @Expose annotation are skipped when decoding.
        builder.excludeFieldsWithoutExposeAnnotation();
        gson = builder.create();
    }

    public Object fromJson(Class type, String json) {
        // gson is non-null here, so the GsonInstrumentation path is the one taken.
        return !(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type);
    }
}
