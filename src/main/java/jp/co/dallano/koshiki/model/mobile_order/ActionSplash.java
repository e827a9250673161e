/*
 * Package-private Gson model holding a next-action code, a NotificationMO payload, a terms-update
 * flag and optional TermsOfService, all filled through setters or parsing.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class ActionSplash {

    @SerializedName("nextAction")
    @Expose
    private Integer nextAction = null;

    @SerializedName("payloadPush")
    @Expose
    private NotificationMO payloadPush = null;

    /**
     * Starts as false. Gson builds the object through the no-argument constructor, so this default
     * survives when the key is absent, but an explicit JSON null still sets it to null.
     */
    @SerializedName("isUpdateTerms")
    @Expose
    private Boolean isUpdateTerms = false;

    @SerializedName("termsOfService")
    @Expose
    private TermsOfService termsOfService = null;

    public ActionSplash() { }

    public Integer getNextAction() {
        return nextAction;
    }

    public NotificationMO getPayloadPush() {
        return payloadPush;
    }

    public TermsOfService getTermsOfService() {
        return termsOfService;
    }

    public Boolean getUpdateTerms() {
        return isUpdateTerms;
    }

    public void setNextAction(Integer nextAction) {
        this.nextAction = nextAction;
    }

    public void setPayloadPush(NotificationMO payloadPush) {
        this.payloadPush = payloadPush;
    }

    public void setTermsOfService(TermsOfService termsOfService) {
        this.termsOfService = termsOfService;
    }

    public void setUpdateTerms(Boolean updateTerms) {
        isUpdateTerms = updateTerms;
    }
}
