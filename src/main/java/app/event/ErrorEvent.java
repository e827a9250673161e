package app.event;

import app.error.AppException;

/**
 * Posted on the event bus when a request fails in a way every screen must handle, such as the
 * session ending; brokenOtherDevice tells that the member logged in on another device.
 */
public final class ErrorEvent {
    public final AppException exception;
    public final boolean brokenOtherDevice;

    public ErrorEvent(AppException exception, boolean brokenOtherDevice) {
        this.exception = exception;
        this.brokenOtherDevice = brokenOtherDevice;
    }
}
