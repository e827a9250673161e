/*
 * Describes one cart line sent at checkout as an element of the fastFoods list in
 * PaymentOrderRequest: the item id, quantity and price, plus optional coupon, discount, set group
 * and set references. It has only the implicit no-argument constructor, so both code that builds
 * it and Gson start from the initializers here, and fields are filled through setters or JSON
 * keys.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ProductCheckOut {

    // ID of Fast food item
    @Expose
    @SerializedName(value = "fastFoodId")
    private Integer fastFoodId = -1;

    // number of Fast Foods
    @Expose
    @SerializedName(value = "quantity")
    private Integer quantity = 0;

    /**
     * Starts at 0, like quantity, while fastFoodId starts at -1, so a line whose values were never
     * set is still sent with those numbers rather than left out.
     */
    @Expose
    @SerializedName(value = "price")
    private Double price = 0d;


    @Expose
    @SerializedName(value = "couponId")
    private String couponId = null;

    /**
     * The Java name differs from the JSON key; Gson reads and writes it as registrationDivision.
     */
    @Expose
    @SerializedName(value = "registrationDivision")
    private String regDivision = null;

    @Expose
    @SerializedName(value = "discountId")
    private String discountId = null;

    @Expose
    @SerializedName(value = "setGroupId")
    private String setGroupId = null;

    @Expose
    @SerializedName(value = "setId")
    private String setId = null;

    /**
     * Left null unless set. Gson skips null fields on output by default, so an unset coupon,
     * discount, registration division, set ids or this flag do not appear in the request JSON.
     */
    @Expose
    @SerializedName(value = "isMyCoupon")
    private Boolean isMyCoupon = null;


    public String getCouponId() {
        return couponId;
    }

    public String getDiscountId() {
        return discountId;
    }

    public Integer getFastFoodId() {
        return fastFoodId;
    }

    public Boolean getMyCoupon() {
        return isMyCoupon;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getRegDivision() {
        return regDivision;
    }

    public String getSetGroupId() {
        return setGroupId;
    }

    public String getSetId() {
        return setId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setFastFoodId(Integer fastFoodId) {
        this.fastFoodId = fastFoodId;
    }

    public void setMyCoupon(Boolean myCoupon) {
        isMyCoupon = myCoupon;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setRegDivision(String regDivision) {
        this.regDivision = regDivision;
    }

    public void setSetGroupId(String setGroupId) {
        this.setGroupId = setGroupId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

}
