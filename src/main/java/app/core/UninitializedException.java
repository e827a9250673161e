/*
 * Unchecked exception, built with or without a message.
 */
package app.core;

public final class UninitializedException extends RuntimeException {
    public UninitializedException() {}
    public UninitializedException(String message) {
        super(message);
    }
}
