/*
 * Carries the body of a checkout request: the cart lines as ProductCheckOut items under the key
 * fastFoods, the position as latitude and longitude strings, and optionally a stored card id or a
 * card token with its brand. One constructor fills every field, and the other leaves the three
 * card fields null. Gson omits null fields when writing JSON unless told to serialize nulls, so a
 * request built without card details sends no creditId, creditToken or cardBrand keys.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class PaymentOrderRequest {
    @Expose
    @SerializedName(value = "creditId")
    private Integer creditId = null;

    @Expose
    @SerializedName(value = "isFirstTime")
    private Boolean isFirstTime = null;

    @Expose
    @SerializedName(value = "latitude")
    private String latitude = null;

    @Expose
    @SerializedName(value = "longitude")
    private String longitude = null;

    @Expose
    @SerializedName(value = "fastFoods")
    private ArrayList<ProductCheckOut> listFastFood = null;

    /**
     * Primitive boolean, so it is always written to the JSON, as false when never set.
     */
    @Expose
    @SerializedName(value = "isKoshikiOrder")
    private boolean isKoshikiOrder;

    @Expose
    @SerializedName(value = "creditToken")
    private String creditToken = null;

    @Expose
    @SerializedName(value = "cardBrand")
    private String cardBrand = null;

    public PaymentOrderRequest(Boolean isFirstTime, String latitude, String longitude, ArrayList<ProductCheckOut> listFastFood, boolean isKoshikiOrder, String creditToken, String cardBrand, Integer creditId) {
        this.isFirstTime = isFirstTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.listFastFood = listFastFood;
        this.isKoshikiOrder = isKoshikiOrder;
        this.creditToken = creditToken;
        this.cardBrand = cardBrand;
        this.creditId = creditId;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    /**
     * Unboxes creditId into an int, so it throws NullPointerException when no id was set, as after
     * the constructor without card details; callers must know the request carries an id before
     * calling it.
     */
    public int getCreditId() {
        return creditId;
    }

    public String getCreditToken() {
        return creditToken;
    }

    public Boolean getFirstTime() {
        return isFirstTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public ArrayList<ProductCheckOut> getListFastFood() {
        return listFastFood;
    }

    public String getLongitude() {
        return longitude;
    }

    public boolean isKoshikiOrder() {
        return isKoshikiOrder;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public void setCreditId(int creditId) {
        this.creditId = creditId;
    }

    public void setCreditToken(String creditToken) {
        this.creditToken = creditToken;
    }

    public void setFirstTime(Boolean firstTime) {
        isFirstTime = firstTime;
    }


    public void setKoshikiOrder(boolean koshikiOrder) {
        isKoshikiOrder = koshikiOrder;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setListFastFood(ArrayList<ProductCheckOut> listFastFood) {
        this.listFastFood = listFastFood;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Creates a payment order request without credit card details.
     */
    public PaymentOrderRequest(Boolean isFirstTime, String latitude, String longitude, ArrayList<ProductCheckOut> listFastFood, boolean isKoshikiOrder) {
        // The explicit null repeats the initializer; creditToken and cardBrand also stay at their
        // null initializers, keeping all card data out of this request.
        this.creditId = null;
        this.isFirstTime = isFirstTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.listFastFood = listFastFood;
        this.isKoshikiOrder = isKoshikiOrder;
    }

}
