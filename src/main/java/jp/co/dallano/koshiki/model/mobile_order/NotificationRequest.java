/*
 * Request body with one JSON key, "lastStartTime"; with no setter or constructor argument, the
 * field stays null.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class NotificationRequest {
    @Expose
    @SerializedName("lastStartTime")
    private String lastStartTime = null;

    public NotificationRequest() {
    }

}
