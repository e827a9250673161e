/*
 * Package-private Gson request body with a transaction id plus mobile and first-time flags, built
 * empty and filled through setters.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class CheckOutOrderRequest {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("isMobile")
    @Expose
    private Boolean isMobile;

    @SerializedName("isFirstTime")
    @Expose
    private Boolean isFirstTime;

    /**
     * Leaves all three fields null; by default Gson omits null fields from the JSON it writes, so
     * an unset flag is absent rather than false.
     */
    public CheckOutOrderRequest() { }


    public Boolean getFirstTime() {
        return isFirstTime;
    }

    public Boolean getMobile() {
        return isMobile;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setFirstTime(Boolean firstTime) {
        isFirstTime = firstTime;
    }

    public void setMobile(Boolean mobile) {
        isMobile = mobile;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
