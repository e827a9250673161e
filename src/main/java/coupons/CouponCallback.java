package coupons;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;

/** Told by a coupon list's rows what the member tapped: the row, its use button, its second button or its error mark. */
public interface CouponCallback {

    void openCouponDetail(String couponId, String couponTitle);

    void onCouponFreeReceived(CouponFree coupon);

    void onCouponFreeIgnored(CouponFree coupon);

    void showCouponErrorDialog(CouponFree coupon);
}
