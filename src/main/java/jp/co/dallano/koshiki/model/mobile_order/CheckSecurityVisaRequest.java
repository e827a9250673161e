/*
 * Gson request body with four String fields, transactionId, attemptKbn, hc and result, set
 * together by the constructor and readable or replaceable one by one.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckSecurityVisaRequest {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("attemptKbn")
    @Expose
    private String attemptKbn;

    @SerializedName("hc")
    @Expose
    private String hc;

    @SerializedName("result")
    @Expose
    private String result;

    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles and sends
     * each value under the wrong JSON key.
     */
    public CheckSecurityVisaRequest(String transactionId, String attemptKbn, String hc, String result) {
        this.transactionId = transactionId;
        this.attemptKbn = attemptKbn;
        this.hc = hc;
        this.result = result;
    }

    public String getAttemptKbn() {
        return attemptKbn;
    }

    public String getHc() {
        return hc;
    }

    public String getResult() {
        return result;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAttemptKbn(String attemptKbn) {
        this.attemptKbn = attemptKbn;
    }

    public void setHc(String hc) {
        this.hc = hc;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
