// Stands for okhttp3.internal.Util.checkDuration: a timeout as whole milliseconds.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Closeables {
    private Closeables() {
    }

    public static int toDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
