package app.config;

/**
 * The id of the one channel that push and service notifications are posted on, and that
 * NotificationChannelHelper creates.
 */
public final class NotificationConfig {
    private NotificationConfig() {}

    public static final String channelId = "default_channel";
}
