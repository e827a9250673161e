package reactive.notify;

/**
 * Marker throwable that is only compared by reference.
 */
public final class NoMoreErrors extends Throwable {
    public NoMoreErrors() {
        super("No further exceptions");
    }
    /**
     * Skips stack capture, so creating the marker records no frames.
     */
    @Override
    public Throwable fillInStackTrace() {
        return this; // no stack trace is captured
    }

}
