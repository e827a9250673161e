/*
 * Scheduled job whose kind decides how owner is treated. Kind 0 treats owner as a SessionTracker:
 * it tracks at the current elapsed realtime and records that clock on the core's session timer.
 * Any other kind treats owner as an UploadDispatcher and starts an upload.
 */
package app.include;

import android.os.SystemClock;

public final class DelayedTask extends AppComponent2 {
    /**
     * Kind and owner must match; for example, kind 0 with an UploadDispatcher owner throws
     * ClassCastException at the SessionTracker cast.
     */
    public final int kind;
    public final Object owner;

    public DelayedTask(Object object, MeasurementCore core, int n) {
        super(core);
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            default: {
                UploadDispatcher uploadDispatcher = (UploadDispatcher) this.owner;
                uploadDispatcher.verifyInitialized();
                uploadDispatcher.getDiagnosticsLogger().verbose.log("Starting upload from DelayedRunnable");
                uploadDispatcher.uploader.startUpload();
                return;
            }
            // Case 0 falls out of the switch into the session-tracking code below; the default
            // branch returns before reaching it.
            case 0:
        }
        SessionTracker sessionTracker = (SessionTracker) this.owner;
        ((MeasurementService) sessionTracker.service).flushScheduler();
        WaonCallbackHandler service = (MeasurementService) sessionTracker.service;
        ((MeasurementCore) service.target).eventSink.getClass();
        // elapsedRealtime is read separately for each call, so the two recorded times can differ
        // slightly.
        sessionTracker.track(false, false, SystemClock.elapsedRealtime());
        MeasurementCore core = (MeasurementCore) service.target;
        SessionTimer sessionTimer = core.getSessionTimer();
        core.eventSink.getClass();
        sessionTimer.recordTime(SystemClock.elapsedRealtime());
    }

}
