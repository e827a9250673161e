/*
 * Carries a status code and an optional card type for a status update. There is only the default
 * constructor, so callers fill both values through setters.
 */
package jp.co.dallano.koshiki.model.request.ralvezo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRalveZoStatusRequest {
    /**
     * Boxed Integer, so it can stay null when no card type is chosen. By contrast, status is a
     * primitive and defaults to 0.
     */
    @Expose
    @SerializedName("cardType")
    private Integer cardType = null;
    @Expose
    @SerializedName("status")
    private int status;

    public Integer getCardType() {
        return this.cardType;
    }

    public int getStatus() {
        return this.status;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
