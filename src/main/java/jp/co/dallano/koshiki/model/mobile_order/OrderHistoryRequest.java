/*
 * Request body carrying a creation-time string and a flag, sent under the JSON keys
 * "lastCreatedAt" and "isKoshikiOrder"; the constructor's isKoshiki argument fills the
 * isKoshikiOrder field.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderHistoryRequest {
    @Expose
    @SerializedName("lastCreatedAt")
    private String lastCreatedAt;

    @Expose
    @SerializedName("isKoshikiOrder")
    private boolean isKoshikiOrder;

    /**
     * Both values are set here; lastCreatedAt may be null, and no check is made on its format.
     */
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
