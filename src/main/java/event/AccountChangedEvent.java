package event;

/** Posted on the event bus when the member's account details have been changed. */
public final class AccountChangedEvent {
    public boolean enabled;
}
