/*
 * Declares the views and variables of a home coupon card. Eight view fields are fixed in the
 * constructor, and four mutable variables (the coupon, the exchange type, and the detail and use
 * click listeners) have abstract setters that a subclass implements. How those variables reach the
 * views is left entirely to that subclass; this class only fixes which views and variables exist.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.utils.AutoResizeTextView;

public abstract class HomeCouponBinding3 extends androidx.databinding.B_2 {

  public AppConst.ExchangeType exchangeType;

  public View.OnClickListener detailClickListener;

  public View.OnClickListener useClickListener;

  public HomeCoupon coupon;

  /**
   * The view fields are final, so the set of views stays fixed for the binding's lifetime even
   * when setCoupon replaces the coupon shown.
   */
  public final AppCompatImageView couponImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView expiryText;

  public final AppCompatTextView pointText;

  public final AutoResizeTextView nameText;

  public final AppCompatImageView badgeImage;

  public final AppCompatTextView countText;

  public HomeCouponBinding3(Object _bindingComponent, View _root, AppCompatImageView couponImage,
      AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView expiryText,
      AppCompatTextView pointText, AutoResizeTextView nameText, AppCompatImageView badgeImage,
      AppCompatTextView countText) {
    super(0, _root, _bindingComponent);
    this.couponImage = couponImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.expiryText = expiryText;
    this.pointText = pointText;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.countText = countText;
  }

  public abstract void setCoupon(HomeCoupon coupon);
  public abstract void setDetailClickListener(View.OnClickListener clickListener);
  public abstract void setUseClickListener(View.OnClickListener clickListener);
  public abstract void setExchangeType(AppConst.ExchangeType exchangeType);
}
