/*
 * Reports the outcome of a payment or card step to the code that started it, in memory only, since
 * nothing here is annotated for Gson. Each constructor fills a different subset: success with a
 * card id, success with a transaction id, a provider code with a transaction id and raw URI, or a
 * card id with token and brand. Fields a constructor does not take stay null, or 0 for provider,
 * so readers should check only the fields the producing path sets.
 */
package jp.co.dallano.koshiki.model.mobile_order;

public class PaymentResult {
    private boolean isSuccess;
    private Integer cardId = null;
    private String cardToken = null;
    private String cardBrand = null;
    /**
     * Remains 0 whenever a constructor without a provider argument was used, which looks the same
     * as a provider passed in as 0.
     */
    private int provider = 0;
    private String transactionId = null;
    private String rawUri = null;

    public PaymentResult(boolean isSuccess, Integer cardId){
        this.isSuccess = isSuccess;
        this.cardId = cardId;
    }

    /**
     * A call such as new PaymentResult(true, null) matches both this and the Integer constructor
     * and does not compile, so a null second argument needs a cast to choose one.
     */
    public PaymentResult(boolean isSuccess, String transactionId) {
        this.isSuccess = isSuccess;
        this.transactionId = transactionId;
    }

    public PaymentResult(int provider, boolean isSuccess, String transactionId, String rawUri) {
        this.provider = provider;
        this.isSuccess = isSuccess;
        this.transactionId = transactionId;
        this.rawUri = rawUri;
    }

    public PaymentResult(boolean isSuccess, Integer cardId, String cardToken, String cardBrand){
        this.isSuccess = isSuccess;
        this.cardId = cardId;
        this.cardToken = cardToken;
        this.cardBrand = cardBrand;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public Integer getCardId() {
        return cardId;
    }

    public String getCardToken() {
        return cardToken;
    }

    public int getProvider() {
        return provider;
    }

    public String getRawUri() {
        return rawUri;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public void setProvider(int provider) {
        this.provider = provider;
    }

    public void setRawUri(String rawUri) {
        this.rawUri = rawUri;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
