/*
 * Gson model bundling an action code, a PaymentOrder, a terms-update flag and optional
 * TermsOfService. The constructor fills the first three, and termsOfService is filled only through
 * its setter or from parsed JSON.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionCartProduct {

    @SerializedName("action")
    @Expose
    private Integer action;

    @SerializedName("paymentOrder")
    @Expose
    private PaymentOrder paymentOrder;

    @SerializedName("isUpdateTerms")
    @Expose
    private Boolean isUpdateTerms;

    /**
     * Starts as null, and the constructor leaves it untouched, so it stays null unless
     * setTermsOfService or parsed JSON fills it.
     */
    @SerializedName("termsOfService")
    @Expose
    private TermsOfService termsOfService = null;

    public ActionCartProduct(Integer action, PaymentOrder paymentOrder, Boolean isUpdateTerms) {
        this.action = action;
        this.paymentOrder = paymentOrder;
        this.isUpdateTerms = isUpdateTerms;
    }

    public Integer getAction() {
        return action;
    }

    public PaymentOrder getPaymentOrder() {
        return paymentOrder;
    }

    public TermsOfService getTermsOfService() {
        return termsOfService;
    }

    /**
     * Returns the boxed Boolean as stored; if it is null, unboxing it in an if condition throws
     * NullPointerException.
     */
    public Boolean getUpdateTerms() {
        return isUpdateTerms;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public void setPaymentOrder(PaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public void setTermsOfService(TermsOfService termsOfService) {
        this.termsOfService = termsOfService;
    }

    public void setUpdateTerms(Boolean updateTerms) {
        isUpdateTerms = updateTerms;
    }
}
