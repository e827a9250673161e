package jp.co.dallano.koshiki.model.mobile_order;

import serialization.HandleErrorBindingBase;
import serialization.JsonName;

/**
 * Request body whose fields stay -1 and null. The class defines no setters.
 */
class NotificationSeenRequest {

    @HandleErrorBindingBase
    @JsonName("notificationId")
    private long notificationId = -1;

    @HandleErrorBindingBase
    @JsonName("notificationType")
    private String notificationType = null;

    public NotificationSeenRequest() {
    }

}
