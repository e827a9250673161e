package callback;

/**
 * Marks a holder that carries an activity to a callback.
 */
public interface ActivityCallbackMarker {
}
