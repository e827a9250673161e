/*
 * Holds whether PayPay was shown together with its URL, as a Gson-mapped Serializable value with
 * plain getters and setters and a readable toString.
 */
package jp.co.dallano.koshiki.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayPayContent implements Serializable {
    @SerializedName("showedPayPay")
    @Expose
    private boolean showedPayPay;
    @SerializedName("urlPayPay")
    @Expose
    private String urlPayPay;

    public PayPayContent(boolean showedPayPay, String urlPayPay) {
        this.showedPayPay = showedPayPay;
        this.urlPayPay = urlPayPay;
    }

    public String getUrlPayPay() {
        return urlPayPay;
    }

    public boolean isShowedPayPay() {
        return showedPayPay;
    }

    public void setShowedPayPay(boolean showedPayPay) {
        this.showedPayPay = showedPayPay;
    }

    public void setUrlPayPay(String urlPayPay) {
        this.urlPayPay = urlPayPay;
    }

    @Override
    public String toString() {
        // Puts the URL in single quotes even when it is null, so showedPayPay true with a null URL
        // prints PayPayContent{showedPayPay=true, urlPayPay='null'}.
        return "PayPayContent{" +
                "showedPayPay=" + showedPayPay +
                ", urlPayPay='" + urlPayPay + '\'' +
                '}';
    }
}
