/*
 * A Timber tree that forwards log calls of info level and above to Firebase Crashlytics. A
 * throwable is recorded as a non-fatal exception; a plain message is formatted into one breadcrumb
 * line.
 */
package jp.co.dallano.koshiki;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

public final class CrashlyticsTree extends timber.log.Timber.Tree {
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public CrashlyticsTree(int i) {
        this();
    }

    private CrashlyticsTree() {
    }

    @Override
    protected final void log(int level, String tag, String message, Throwable t) {
        // verbose and debug levels are not reported
        if (level == 2 || level == 3) {
            return;
        }

        FirebaseCrashlytics crashlytics = this.crashlytics;
        // When a throwable is present, only the throwable is sent, and the tag and message are
        // dropped.
        if (t != null) {
            crashlytics.recordException(t);
        } else {
            // For example, tag "Api", level 6 and message "timeout" give "tag: Api level=6
            // message:timeout". Locale.US keeps the level digits ASCII.
            crashlytics.log(String.format(Locale.US, "tag: %1$s level=%2$d message:%3$s", tag, level, message));
        }
    }

}
