package jp.co.dallano.koshiki.model.mobile_order;

import serialization.HandleErrorBindingBase;
import serialization.JsonName;

/**
 * Paging request for order history. Both fields come only from the constructor or the setters.
 */
public class OrderHistoryRequest {
    @HandleErrorBindingBase
    @JsonName("lastCreatedAt")
    private String lastCreatedAt;

    @HandleErrorBindingBase
    @JsonName("isKoshikiOrder")
    private boolean isKoshikiOrder;

    public OrderHistoryRequest(String lastCreatedAt, boolean isKoshiki) {
        super();
        this.lastCreatedAt = lastCreatedAt;
        this.isKoshikiOrder = isKoshiki;
    }

    public String getLastCreatedAt() {
        return lastCreatedAt;
    }

    public boolean isKoshikiOrder() {
        return isKoshikiOrder;
    }

    public void setKoshikiOrder(boolean koshiki) {
        isKoshikiOrder = koshiki;
    }

    public void setLastCreatedAt(String lastCreatedAt) {
        this.lastCreatedAt = lastCreatedAt;
    }
}
