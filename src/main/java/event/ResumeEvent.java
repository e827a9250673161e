package event;

/**
 * Posted when the app comes back to the foreground on the main screen.
 */
public final class ResumeEvent {
    public boolean resumed;
}
