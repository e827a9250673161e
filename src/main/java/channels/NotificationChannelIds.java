package channels;

/**
 * The id of the channel that push and service notifications are posted on.
 */
public final class NotificationChannelIds {
    private NotificationChannelIds() {}

    public static final String defaultChannelId = "default_channel";
}
