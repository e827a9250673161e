/*
 * Three filter choices, each carrying a fixed integer code from 0 to 2.
 */
package app.home.state;

public enum FilterMode {
    ALL(0),
    USED(1),
    HOME(2);

    public final int code;

    FilterMode(int code) {
        this.code = code;
    }
}
