/*
 * Pairs a coupon type code with a status type code for a request body. Gson writes them under
 * couponType and statusType, and the constructor takes them in that same order.
 */
package jp.co.dallano.koshiki.model.request.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserCouponRequest {
    @Expose
    @SerializedName("couponType")
    private int couponType;
    @Expose
    @SerializedName("statusType")
    private int statusType;

    /**
     * Both values are plain ints with no range check, so whatever code the caller passes is stored
     * as is.
     */
    public UserCouponRequest(int couponType, int statusType) {
        this.couponType = couponType;
        this.statusType = statusType;
    }

    public int getCouponType() {
        return this.couponType;
    }

    public int getStatusType() {
        return this.statusType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
