package app.event;

/** Posted on the event bus when a dialog is shown or dismissed; it carries nothing. */
public final class DialogStateEvent {
}
