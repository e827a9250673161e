/*
 * Carries four strings, an auth id, a token, a card brand and a customer card id, which Gson maps
 * to and from snake_case JSON keys of the same names. Unlike the other models here it is not
 * Parcelable, and its fields are set only through the constructor or the setters.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetail {
    @Expose
    @SerializedName("auth_id")
    private String auth_id;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("card_brand")
    private String card_brand;
    @Expose
    @SerializedName("customer_card_id")
    private String customer_card_id;

    /**
     * Takes the values in the order auth id, token, card brand, customer card id; all four are
     * String, so arguments passed in the wrong order still compile.
     */
    public TransactionDetail(final String auth_id,final String token,final String card_brand,final String customer_card_id){
        this.auth_id = auth_id;
        this.token = token;
        this.card_brand = card_brand;
        this.customer_card_id = customer_card_id;
    }

    public String getAuth_id(){
        return this.auth_id;
    }
    public String getToken(){
        return this.token;
    }
    public String getCard_brand(){
        return this.card_brand;
    }
    public String getCustomer_card_id(){
        return this.customer_card_id;
    }

    public void setAuth_id(final String auth_id){
        this.auth_id = auth_id;
    }
    public void setToken(final String token){
        this.token = token;
    }
    public void setCard_brand(final String card_brand) {
        this.card_brand = card_brand;
    }
    public void setCustomer_card_id(final String  customer_card_id){
        this.customer_card_id = customer_card_id;
    }
}
