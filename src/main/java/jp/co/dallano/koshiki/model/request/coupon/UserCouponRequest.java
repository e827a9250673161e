package jp.co.dallano.koshiki.model.request.coupon;

import H3.a_2;
import H3.c_2;

/**
 * Holds two int filters from the caller. No default or range check is applied here.
 */
public class UserCouponRequest {
    @a_2
    @c_2("couponType")
    private int couponType;
    @a_2
    @c_2("statusType")
    private int statusType;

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
