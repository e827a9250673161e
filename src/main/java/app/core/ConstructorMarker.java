/*
 * Marker type; its public int constructor just calls the private one.
 */
package app.core;

public final class ConstructorMarker {
    private ConstructorMarker() {}

    public ConstructorMarker(int i) {
        this();
    }
}
