/*
 * Carries one cart line exchanged through Gson: cart id, fast-food item id and name, tax and type
 * codes, price, quantity, and the discount, set, coupon and registration identifiers attached to
 * it. Implementing Serializable lets the whole object pass through Java serialization. The class
 * only stores and returns values; nothing here derives or checks them.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductReplace implements Serializable {

    /**
     * The field initializers give the unset state: -1 for ids and codes, 0 or 0.0 for quantity and
     * amounts, and null for identifier strings. The implicit no-argument constructor runs them, so
     * keys missing from the JSON keep these values.
     */
    @Expose
    @SerializedName("cartId")
    Integer cartId = -1;
    @Expose
    @SerializedName("fastFoodId")
    Integer fastFoodId = -1;
    @Expose
    @SerializedName("fastFoodName")
    String fastFoodName = null;
    @Expose
    @SerializedName("taxType")
    Integer taxType = -1;
    @Expose
    @SerializedName("ffType")
    Integer ffType = -1;
    /**
     * price and discountPrice are boxed Doubles, so a setter or a JSON null can replace the 0.0
     * default with null.
     */
    @Expose
    @SerializedName("price")
    Double price = 0.0;
    /**
     * quantity starts at 0 rather than the -1 used by the id and code fields.
     */
    @Expose
    @SerializedName("quantity")
    Integer quantity = 0;
    @Expose
    @SerializedName("discountId")
    String discountId = null;
    @Expose
    @SerializedName("registrationDivision")
    String registrationDivision = null;
    @Expose
    @SerializedName("setId")
    String setId = null;
    @Expose
    @SerializedName("couponId")
    String couponId = null;
    @Expose
    @SerializedName("discountPrice")
    Double discountPrice = 0.0;
    /**
     * id is held apart from cartId; both start at -1 and are set independently.
     */
    @Expose
    @SerializedName("id")
    Integer id = -1;

    public Integer getCartId() {
        return cartId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDiscountId() {
        return discountId;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public Integer getFastFoodId() {
        return fastFoodId;
    }

    public String getFastFoodName() {
        return fastFoodName;
    }

    public Integer getFfType() {
        return ffType;
    }

    public Integer getId() {
        return id;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getRegistrationDivision() {
        return registrationDivision;
    }

    public String getSetId() {
        return setId;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setFastFoodId(Integer fastFoodId) {
        this.fastFoodId = fastFoodId;
    }

    public void setFastFoodName(String fastFoodName) {
        this.fastFoodName = fastFoodName;
    }

    public void setFfType(Integer ffType) {
        this.ffType = ffType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setRegistrationDivision(String registrationDivision) {
        this.registrationDivision = registrationDivision;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }
}
