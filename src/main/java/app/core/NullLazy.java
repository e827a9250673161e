/*
 * LazyValue whose value is always null, so getValue returns null and toString returns the text
 * "null".
 */
package app.core;

import java.io.Serializable;

public final class NullLazy implements LazyValue, Serializable {

    public final Object value = null;

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

}
