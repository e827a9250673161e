package events;

/**
 * Posted when the point screen's link confirmation opens (RalveZoBinding's link text).
 */
public final class LinkWaonEvent {
}
