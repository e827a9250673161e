/*
 * Callbacks for a biometric or password step: changePassword and comparePassword receive the raw
 * password and a SearchDialogFragment, and successBiometric is overloaded for either a HomeCoupon
 * or a CouponExchangeList.
 */
package jp.co.dallano.koshiki.model.itf;

import app.ui4.SearchDialogFragment;

import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;

public interface IBiometricCallBack {

    void changePassword(String passRaw,SearchDialogFragment fragmentClose);

    void comparePassword(String passRaw,SearchDialogFragment fragmentClose);

    void successBiometric(HomeCoupon homeCoupon);

    void successBiometric(CouponExchangeList exchange);

    void errorBiometric();

}
