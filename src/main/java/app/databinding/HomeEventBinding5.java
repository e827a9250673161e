/*
 * Abstract binding for a home-screen event item. It keeps the image, a description layout, flag
 * and subtitle texts, a badge image, the title and an included HomeEventAltBinding given at
 * construction. The event, count, flag state, spannable title and two click listeners are left to
 * abstract setters.
 */
package app.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.home.event.HomeEvent;

public abstract class HomeEventBinding5 extends B_2 {
   public final AppCompatImageView badgeImage;
   public View.OnClickListener clickListener;
   /**
    * count and flagged are boxed types and can hold null; nothing in this class assigns them.
    */
   public Integer count;
   public final ConstraintLayout description;
   public HomeEvent event;
   public final AppCompatTextView flag;
   public final AppCompatImageView image;
   public final HomeEventAltBinding includedLayout;
   public final AppCompatTextView subtitle;
   public final AppCompatTextView title;
   public SpannableString spannableTitle;
   public Boolean flagged;
   public View.OnClickListener secondClickListener;

   /**
    * The title view comes second to last and the included layout last; 1 is passed as the base
    * constructor's first argument.
    */
   public HomeEventBinding5(Object bindingComponent, View root, AppCompatImageView image, ConstraintLayout description, AppCompatTextView flag, AppCompatImageView badgeImage, AppCompatTextView subtitle, AppCompatTextView title, HomeEventAltBinding includedLayout) {
      super(1, root, bindingComponent);
      this.image = image;
      this.description = description;
      this.flag = flag;
      this.badgeImage = badgeImage;
      this.subtitle = subtitle;
      this.title = title;
      this.includedLayout = includedLayout;
   }

   public abstract void setClickListener(View.OnClickListener listener);

   public abstract void setCount(Integer count);

   public abstract void setEvent(HomeEvent event);

   public abstract void setFlag(Boolean flagged);

   public abstract void setSecondClickListener(View.OnClickListener listener);

   public abstract void setSpannableTitle(SpannableString spannableTitle);
}
