/*
 * Holds the body of a coupon request as three strings, couponId, hwid and memberNo, each written
 * by Gson under the JSON key named in its @SerializedName.
 */
package jp.co.dallano.koshiki.model.request.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCouponFreeRequest {
    @Expose
    @SerializedName("couponId")
    private String couponId;
    @Expose
    @SerializedName("hwid")
    private String hwid;
    @Expose
    @SerializedName("memberNo")
    private String memberNo;

    /**
     * Sets only couponId, so memberNo and hwid stay null until their setters are called.
     */
    public GetCouponFreeRequest(String couponId) {
        this.couponId = couponId;
    }

    /**
     * memberNo comes before couponId, and both are Strings, so swapped arguments still compile;
     * hwid stays null here as well.
     */
    public GetCouponFreeRequest(String memberNo, String couponId) {
        this.memberNo = memberNo;
        this.couponId = couponId;
    }

    public String getCouponId() {
        return this.couponId;
    }

    public String getHwid() {
        return this.hwid;
    }

    public String getMemberNo() {
        return this.memberNo;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }
}
