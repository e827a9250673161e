/*
 * One product entry of an order with a quantity, a sequence number and an optional ProductDetail;
 * the boxed Integer fields default to 0 and -1 rather than null.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetails implements Serializable {
    @Expose
    @SerializedName("productId")
    private String productId = null;

    @Expose
    @SerializedName("quantity")
    private Integer quantity = 0;

    @Expose
    @SerializedName("productDetail")
    private ProductDetail productDetail = null;

    @Expose
    @SerializedName("sequenceNumber")
    private Integer sequenceNumber = -1;

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public String getProductId() {
        return productId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * String.valueOf on the boxed quantity: 3 gives "3", and a quantity set to null gives the text
     * "null".
     */
    public String getTotalProduct() {
        return String.valueOf(quantity);
    }

    /**
     * Delegates to productDetail, answering false when there is none.
     */
    public boolean isMyCoupon() {
        if (this.productDetail != null) {
            return this.productDetail.isMyCoupon();
        } else {
            return false;
        }
    }
}
