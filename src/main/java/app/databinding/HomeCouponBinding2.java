/*
 * Abstract binding for a home-screen coupon card. The constructor takes the title, two image
 * views, a progress bar and six text views. The coupon, its code and four click listeners are left
 * to abstract setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;

public abstract class HomeCouponBinding2 extends B_2 {
   public final AppCompatImageView badge;
   /**
    * The coupon, couponCode and the four listener fields start as null; nothing in this class
    * assigns them.
    */
   public View.OnClickListener closeClickListener;
   public HomeCoupon coupon;
   public String couponCode;
   public final AppCompatTextView discountText;
   public View.OnClickListener detailClickListener;
   public final AppCompatTextView title;
   public final AppCompatTextView periodText;
   public final AppCompatTextView conditionText;
   public final ProgressBar progressBar;
   public final AppCompatTextView noteText;
   public View.OnClickListener shareClickListener;
   public final AppCompatImageView couponImage;
   public final AppCompatTextView codeText;
   public final AppCompatTextView statusText;
   public View.OnClickListener useClickListener;

   /**
    * Parameter order is not field order: couponImage and badge follow title, and the five
    * remaining text views come after the progress bar.
    */
   public HomeCouponBinding2(Object bindingComponent, View root, AppCompatTextView title, AppCompatImageView couponImage, AppCompatImageView badge, ProgressBar progressBar, AppCompatTextView discountText, AppCompatTextView periodText, AppCompatTextView conditionText, AppCompatTextView noteText, AppCompatTextView codeText, AppCompatTextView statusText) {
      // Passes 0 as the base constructor's first argument.
      super(0, root, bindingComponent);
      this.title = title;
      this.couponImage = couponImage;
      this.badge = badge;
      this.progressBar = progressBar;
      this.discountText = discountText;
      this.periodText = periodText;
      this.conditionText = conditionText;
      this.noteText = noteText;
      this.codeText = codeText;
      this.statusText = statusText;
   }

   public abstract void setCloseClickListener(View.OnClickListener listener);

   public abstract void setCoupon(HomeCoupon coupon);

   public abstract void setCouponCode(String couponCode);

   public abstract void setDetailClickListener(View.OnClickListener listener);

   public abstract void setShareClickListener(View.OnClickListener listener);

   public abstract void setUseClickListener(View.OnClickListener listener);
}
