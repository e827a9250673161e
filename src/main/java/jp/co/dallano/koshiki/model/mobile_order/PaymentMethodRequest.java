/*
 * Request body with a payment-method code, an optional credit id and a flag; the constructor
 * always sets isKoshiki to true, and creditId stays null until setCreditId is called.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodRequest {
    @Expose
    @SerializedName("paymentMethod")
    private int paymentMethod;

    @Expose
    @SerializedName("creditId")
    private Integer creditId;

    @Expose
    @SerializedName("isKoshiki")
    private boolean isKoshiki;

    public PaymentMethodRequest(int paymentMethod) {
        super();
        this.paymentMethod = paymentMethod;
        this.isKoshiki = true;
    }

    public Integer getCreditId() {
        return creditId;
    }

    public void setCreditId(Integer creditId) {
        this.creditId = creditId;
    }
}
