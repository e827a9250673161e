package app.json;

import converter.JsonConverter;
import converter.JsonConverterBuilder;

import parser.JsonConverterProvider;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import javax.inject.Inject;

public final class JsonDecoder implements JsonConverterProvider {

    public final JsonConverter gson;

    @Inject
    public JsonDecoder() {
        // Configured before create(), and built once per decoder so every fromJson call reuses it.
        JsonConverterBuilder builder = new JsonConverterBuilder();
        builder.configure();
        gson = builder.create();
    }

    /**
     * Takes the type first and the text second, the reverse of the calls below.
     */
    public Object fromJson(Class type, String json) {
        return !(gson instanceof JsonConverter) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type);
    }
}
