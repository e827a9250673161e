/*
 * Marker type; the int constructor only delegates to the private one.
 */
package app.core;

public final class SynchronizedLazyMarker {
    private SynchronizedLazyMarker() {}

    public SynchronizedLazyMarker(int i) {
        this();
    }
}
