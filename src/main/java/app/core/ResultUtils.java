/*
 * Static helper that returns the exception held by a Result, and null for any other object or
 * null; the static block sets ZERO and builds one ResultUtilsMarker.
 */
package app.core;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {

    public static final int ZERO;

    public static final Throwable exceptionOrNull(final Object result) {
        return result instanceof Result ?
                ((Result) result).exception :
                null;
    }

    static {
        ZERO = 0;
        new ResultUtilsMarker(0);
    }
}
