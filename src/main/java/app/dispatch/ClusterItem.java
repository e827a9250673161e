package app.dispatch;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * One name for several small jobs. Built with SharedPreferences and a Gson it is the preference
 * store: plain values, and objects kept as JSON. Built with kind 13 it is the response converter
 * of app.json.adapter.GsonConverterFactory: it reads a body with the Gson adapter of the
 * requested type.
 */
public final class ClusterItem implements Converter<ResponseBody, Object> {

    /** The SharedPreferences of a preference store; callers cast it, under any of these names. */
    public final Object preferences, sharedPreferences, value;
    public final Gson gson;
    public final TypeAdapter adapter;
    public final int kind;

    public ClusterItem(SharedPreferences preferences, Gson gson) {
        this.preferences = this.sharedPreferences = this.value = preferences;
        this.gson = gson;
        this.adapter = null;
        this.kind = 0;
    }

    public ClusterItem(Gson gson, TypeAdapter adapter, int kind, boolean unused) {
        this.preferences = this.sharedPreferences = this.value = null;
        this.gson = gson;
        this.adapter = adapter;
        this.kind = kind;
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) preferences;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** Null when nothing is stored under the key. */
    public final String getString(String key) {
        return prefs().getString(key, null);
    }

    public final void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public final String getPref(String key) {
        return getString(key);
    }

    public final void putCustomField(String key, String value) {
        putString(key, value);
    }

    public final void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /** The object stored as JSON under the key, or null when there is none. */
    public final Object getObject(Class type, String key) {
        String json = getString(key);
        return json == null ? null : gson.fromJson(json, type);
    }

    /** Stores the object as JSON; a null object removes the key. */
    public final void putObject(Object value, String key) {
        if (value == null) {
            remove(key);
        } else {
            putString(key, gson.toJson(value));
        }
    }

    public final void save(Object value, String key) {
        putObject(value, key);
    }

    @Override
    public final Object convert(ResponseBody body) throws IOException {
        try {
            JsonReader reader = gson.newJsonReader(body.charStream());
            Object result = adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
