/*
 * Checked exception that carries an integer code alongside its message. Both constructors reject a
 * null or empty message, and the cause-wrapping constructor fixes the code at 13.
 */
package app.error2;

import com.google.android.gms.common.internal.Preconditions;

/**
 * An exception that carries an error code.
 */
public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = code;
    }

    public CodedException(String message, Exception cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = 13;
    }
}
