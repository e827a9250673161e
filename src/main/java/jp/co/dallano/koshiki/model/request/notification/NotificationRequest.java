/*
 * Identifies a notification for a request body by a long id and, optionally, a type string. Gson
 * writes them under notificationID and notificationType.
 */
package jp.co.dallano.koshiki.model.request.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationRequest {
    @Expose
    @SerializedName("notificationID")
    private long notificationID;
    @Expose
    @SerializedName("notificationType")
    private String notificationType;

    /**
     * This form leaves notificationType null.
     */
    public NotificationRequest(long notificationID) {
        this.notificationID = notificationID;
    }

    public NotificationRequest(long notificationID, String notificationType) {
        this.notificationID = notificationID;
        this.notificationType = notificationType;
    }

    public long getNotificationID() {
        return this.notificationID;
    }

    public String getNotificationType() {
        return this.notificationType;
    }

    public void setNotificationID(long notificationID) {
        this.notificationID = notificationID;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
