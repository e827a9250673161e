package events;

/**
 * Posted when the smile fair's points changed; needUpdate asks the home tab to reload its cards,
 * points and the member's info.
 */
public final class UpdatePointSmileFairEvent {
    public final boolean needUpdate;

    public UpdatePointSmileFairEvent(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }
}
