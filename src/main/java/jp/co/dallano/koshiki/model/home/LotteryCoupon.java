package jp.co.dallano.koshiki.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.dallano.koshiki.model.coupon.Coupon;

/**
 * A lottery coupon granted to the member and not yet seen: the notification that granted it and
 * the coupon.
 */
public class LotteryCoupon {
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("coupon")
    @Expose
    private Coupon coupon;

    public long getId() {
        return id;
    }

    public Coupon getCoupon() {
        return coupon;
    }
}
