package app.status;

/**
 * Receives the number a deferred action carries, such as the position of the row it was made for.
 */
public interface StatusTarget {
    void onStatus(int status);
}
