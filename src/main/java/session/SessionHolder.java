package session;

/** Holds the member's current session, which the drawer's logout clears. */
public final class SessionHolder {
    public Object session;
}
