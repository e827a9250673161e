/*
 * Wraps a Throwable as an error marker; two wrappers are equal when their errors are equal or both
 * null.
 */
package reactive.notify;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {
    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            ErrorNotification n = (ErrorNotification)obj;
            // Throwable does not override equals, so this compares identity unless the error's
            // class overrides it.
            return Objects.equals(error, n.error);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + error + "]";
    }
}
