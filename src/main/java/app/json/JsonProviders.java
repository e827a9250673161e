package app.json;

/**
 * Holds the shared JsonDecoderProvider instance.
 */
public final class JsonProviders {
    private JsonProviders() {
    }

    /**
     * Created once at class load; each get on it still builds a new decoder.
     */
    public static final JsonDecoderProvider decoderProvider = new JsonDecoderProvider();

}
