package app.notice;

/**
 * Posted when a screen puts up a dialog that must stand alone (the confirm and terms dialogs), so
 * an open barcode dialog closes.
 */
public final class DismissEvent {
    public final boolean dismissed = true;
}
