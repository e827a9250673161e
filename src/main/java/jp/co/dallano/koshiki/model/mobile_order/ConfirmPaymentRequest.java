/*
 * Gson request body pairing a transaction id with a mobile flag, both set by the constructor.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmPaymentRequest {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("isMobile")
    @Expose
    private Boolean isMobile;

    /**
     * isMobile is a boxed Boolean, so null is accepted here, and by default Gson then leaves that
     * key out of the JSON it writes.
     */
    public ConfirmPaymentRequest(String transactionId, Boolean isMobile) {
        this.transactionId = transactionId;
        this.isMobile = isMobile;
    }

    public Boolean getMobile() {
        return isMobile;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setMobile(Boolean mobile) {
        isMobile = mobile;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
