/*
 * Builds a point exchange request from a member number, a coupon id and an hwid string, each
 * written under a JSON key of the same name. The fields match GetCouponFreeRequest, but this
 * constructor sets all three at once.
 */
package jp.co.dallano.koshiki.model.request.exchange_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangePointRequest {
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
     * Order is memberNo, couponId, hwid. All three are Strings, so a swapped argument is not
     * caught by the compiler.
     */
    public ExchangePointRequest(String memberNo, String couponId, String hwid) {
        this.memberNo = memberNo;
        this.couponId = couponId;
        this.hwid = hwid;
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
