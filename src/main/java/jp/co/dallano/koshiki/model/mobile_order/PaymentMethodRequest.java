package jp.co.dallano.koshiki.model.mobile_order;

import serialization.HandleErrorBindingBase;
import serialization.JsonName;

public class PaymentMethodRequest {
    @HandleErrorBindingBase
    @JsonName("paymentMethod")
    private int paymentMethod;

    @HandleErrorBindingBase
    @JsonName("creditId")
    private Integer creditId;

    @HandleErrorBindingBase
    @JsonName("isKoshiki")
    private boolean isKoshiki;

    /**
     * isKoshiki is always true from this constructor and has no setter. creditId stays null until
     * setCreditId is called.
     */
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
