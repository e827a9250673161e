package app.json;

import injection.ViewModelFactory;

/**
 * Creates a new JsonDecoder on every call.
 */
public final class JsonDecoderProvider implements ViewModelFactory {

    /**
     * A new decoder per call, so no converter is shared between callers.
     */
    @Override
    public Object get() {
        return new JsonDecoder();
    }
}
