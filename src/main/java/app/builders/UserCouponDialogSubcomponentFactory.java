package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.barcode_payment.usercoupon.UserCouponDialog;

/**
 * Builds the injector of one UserCouponDialog.
 */
public interface UserCouponDialogSubcomponentFactory extends AndroidInjector.Factory<UserCouponDialog> {
}
