/*
 * Unchecked exception with no message or extra state.
 */
package app.core;

public final class WrappedException extends RuntimeException {}
