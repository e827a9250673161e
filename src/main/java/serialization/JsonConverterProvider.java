package serialization;

/**
 * The JSON parser the injection graph hands out; the one implementation is app.json.JsonDecoder.
 */
public interface JsonConverterProvider {
}
