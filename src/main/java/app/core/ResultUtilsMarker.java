/*
 * Marker type; its public int constructor only delegates to the private one.
 */
package app.core;

public final class ResultUtilsMarker {

    private ResultUtilsMarker() {}

    public ResultUtilsMarker(int i) {
        this();
    }
}
