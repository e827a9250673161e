/*
 * Request body holding a notification id and type under the keys "notificationId" and
 * "notificationType"; without setters, they keep their defaults of -1 and null.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class NotificationSeenRequest {

    @Expose
    @SerializedName("notificationId")
    private long notificationId = -1;

    @Expose
    @SerializedName("notificationType")
    private String notificationType = null;

    public NotificationSeenRequest() {
    }

}
