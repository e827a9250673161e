/*
 * Replays one activity lifecycle event on the measurement service, chosen by kind: 0 handles a
 * pause and every other value a resume. Both branches call flushScheduler and verifyInitialized
 * before touching state, then log the event time. A pause posts a SessionTimeoutTask on the timer
 * owner's handler. A resume removes that pending task, restarts the session tracker's times,
 * clears the background flag and paused state, and refreshes the session recorder.
 */
package app.include;

import sessions.SessionRecorder;
import app.timer.ActivityTimer;

public final class ActivityLifecycleTask implements Runnable {
    /**
     * Only 0 selects the pause path; any other value, such as 1, runs the resume code in the
     * default branch.
     */
    public final int kind;
    /**
     * Event time from the caller: logged, written into the tracker's start and last times on
     * resume, and passed to SessionTimeoutTask as its activity time on pause.
     */
    public final long time;
    public final MeasurementService service;

    public ActivityLifecycleTask(MeasurementService measurementService, long time, int kind) {
        this.kind = kind;
        this.time = time;
        this.service = measurementService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                MeasurementService measurementService = this.service;
                measurementService.flushScheduler();
                measurementService.verifyInitialized();
                measurementService.getDiagnosticsLogger().verbose.logValue(this.time, "Activity resumed, time");
                MeasurementCore core = (MeasurementCore) measurementService.target;
                // With RESUME_TRACKING on, the tracker restarts when tracking is enabled or the
                // service is paused; with it off, the stored background preference takes the place
                // of the paused field.
                boolean resumeTracking = core.settings.getBoolean(null, FlagRegistry.RESUME_TRACKING);
                MeasurementSettings settings = core.settings;
                SessionTracker sessionTracker = measurementService.sessionTracker;
                if (!resumeTracking) {
                    if (settings.isTrackingEnabled() || measurementService.getPreferences().backgroundFlag.get()) {
                        ((MeasurementService) sessionTracker.service).flushScheduler();
                        ((DelayedTask) sessionTracker.delayedTask).cancel();
                        // The delayed task is cancelled first so it cannot run against the old
                        // times; setting start and last to the same value restarts elapsed time at
                        // zero.
                        sessionTracker.startTime = this.time;
                        sessionTracker.lastTime = this.time;
                    }
                } else if (settings.isTrackingEnabled() || measurementService.paused) {
                    ((MeasurementService) sessionTracker.service).flushScheduler();
                    ((DelayedTask) sessionTracker.delayedTask).cancel();
                    sessionTracker.startTime = this.time;
                    sessionTracker.lastTime = this.time;
                }
                ActivityTimer activityTimer = measurementService.activityTimer;
                MeasurementService owner = (MeasurementService) activityTimer.owner;
                owner.flushScheduler();
                SessionTimeoutTask sessionTimeoutTask = (SessionTimeoutTask) activityTimer.pendingTask;
                // pendingTask stays null until a pause has been handled, so there may be nothing
                // to remove.
                if (sessionTimeoutTask != null) {
                    owner.handler.removeCallbacks(sessionTimeoutTask);
                }
                // Both flags are cleared only after the tracker check above has read them;
                // clearing them earlier would make that check see false.
                owner.getPreferences().backgroundFlag.set(false);
                owner.flushScheduler();
                owner.paused = false;
                SessionRecorder sessionRecorder = measurementService.sessionRecorder;
                ((MeasurementService) sessionRecorder.owner).flushScheduler();
                WaonCallbackHandler recorderOwner = (MeasurementService) sessionRecorder.owner;
                // The recorder is refreshed only when the core reports isEnabled, and it gets the
                // current wall-clock millis, not the event time.
                if (((MeasurementCore) recorderOwner.target).isEnabled()) {
                    ((MeasurementCore) recorderOwner.target).eventSink.getClass();
                    sessionRecorder.refresh(false, System.currentTimeMillis());
                    return;
                }
                return;
            }
            case 0: {
                MeasurementService measurementService = this.service;
                measurementService.flushScheduler();
                measurementService.verifyInitialized();
                long time = this.time;
                measurementService.getDiagnosticsLogger().verbose.logValue(time, "Activity paused, time");
                ActivityTimer activityTimer = measurementService.activityTimer;
                MeasurementService owner = (MeasurementService) activityTimer.owner;
                ((MeasurementCore) owner.target).eventSink.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The task keeps both the wall-clock creation time and the event time; it fires
                // 2000 ms later unless a resume removes it from the handler first.
                SessionTimeoutTask sessionTimeoutTask = new SessionTimeoutTask(activityTimer, currentTimeMillis, time);
                activityTimer.pendingTask = sessionTimeoutTask;
                owner.handler.postDelayed(sessionTimeoutTask, 2000L);
                // The tracker's delayed task is cancelled only when tracking is enabled; otherwise
                // it stays scheduled across the pause.
                if (((MeasurementCore) measurementService.target).settings.isTrackingEnabled()) {
                    ((DelayedTask) measurementService.sessionTracker.delayedTask).cancel();
                    return;
                }
                return;
            }
        }
    }
}
