package jp.co.dallano.koshiki.model.request.exchange_point;

import H3.a_2;
import H3.c_2;

/**
 * Has the same three fields as GetCouponFreeRequest, but here hwid must be supplied when the
 * object is built.
 */
public class ExchangePointRequest {
    @a_2
    @c_2("couponId")
    private String couponId;
    @a_2
    @c_2("hwid")
    private String hwid;
    @a_2
    @c_2("memberNo")
    private String memberNo;

    /**
     * The order is memberNo, couponId, hwid. All three are String, so swapping two of them still
     * compiles.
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
