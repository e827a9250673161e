/*
 * Carries a notificationId (default -1) and a notificationType (default null) as Gson fields with
 * no accessors.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class DetailNotificationRequest {

    @Expose
    @SerializedName("notificationId")
    private long notificationId = -1;

    @Expose
    @SerializedName("notificationType")
    private String notificationType = null;

    public DetailNotificationRequest() {
    }
}
