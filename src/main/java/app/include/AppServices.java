/*
 * Accessors for the context, diagnostics logger, event logger, feature flags and task scheduler
 * that measurement components share.
 */
package app.include;

import android.content.Context;

import events.EventSink;
import support.FeatureFlags;

public interface AppServices {
    Context getContext();

    DiagnosticsLogger getDiagnosticsLogger();

    EventSink getEventLogger();

    FeatureFlags getFeatureFlags();

    TaskWrapper getTaskScheduler();
}
