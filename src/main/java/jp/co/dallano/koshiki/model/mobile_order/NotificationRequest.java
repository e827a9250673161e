package jp.co.dallano.koshiki.model.mobile_order;

import serialization.HandleErrorBindingBase;
import serialization.JsonName;

/**
 * Request body holding lastStartTime. The no-arg constructor leaves it null.
 */
class NotificationRequest {
    @HandleErrorBindingBase
    @JsonName("lastStartTime")
    private String lastStartTime = null;

    public NotificationRequest() {
    }

}
