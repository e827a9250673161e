package dialogevent;

/** Posted when a screen opened from a notification has shown its dialog. */
public final class DialogShownEvent {
}
