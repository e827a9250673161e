/*
 * Holds a PayPay authentication flag, a URL and a success flag that Gson maps to JSON keys of the
 * same names. Three constructors fill progressively fewer fields.
 */
package jp.co.dallano.koshiki.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentPayPay {
    @SerializedName("isPayPayAuthenticated")
    @Expose
    private boolean isPayPayAuthenticated;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess = null;

    public ContentPayPay(boolean isPayPayAuthenticated, String url, Boolean isSuccess) {
        this.isPayPayAuthenticated = isPayPayAuthenticated;
        this.url = url;
        this.isSuccess = isSuccess;
    }

    /**
     * Leaves url null.
     */
    public ContentPayPay(boolean isPayPayAuthenticated, Boolean isSuccess) {
        this.isPayPayAuthenticated = isPayPayAuthenticated;
        this.isSuccess = isSuccess;
    }

    /**
     * Leaves both url and isSuccess null.
     */
    public ContentPayPay(boolean isPayPayAuthenticated) {
        this.isPayPayAuthenticated = isPayPayAuthenticated;
    }
}
