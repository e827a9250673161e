package jp.co.dallano.koshiki.model.home.exchange_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The result of exchanging points for a coupon: the points spent and the balance left.
 */
public class ExchangePointCoupon {
    @SerializedName("couponId")
    @Expose
    private String couponId;

    @SerializedName("exchangePoint")
    @Expose
    private Integer exchangePoint;

    @SerializedName("balance")
    @Expose
    private Integer balance;

    public String getCouponId() {
        return couponId;
    }

    public Integer getExchangePoint() {
        return exchangePoint;
    }

    public Integer getBalance() {
        return balance;
    }
}
