package app.callback;

/**
 * Receives a value picked in a binding's view with the source id that the binding gave the view's
 * FlagCallback. Bindings implement it under one of these method names; each hands on to the next.
 */
public interface TextChangeListener {
    default void onTextChanged(int sourceId, Object value) {
        onValueChanged(sourceId, value);
    }

    default void onValueChanged(int sourceId, Object value) {
    }
}
