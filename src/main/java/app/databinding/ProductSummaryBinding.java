/*
 * Holds the five views of a product summary row and six nullable binding variables: a styled text,
 * two Booleans, a drawable, a label and a ratio. Each variable has an abstract setter that a
 * subclass implements. The constructor only stores the views and passes 0 as the first base
 * constructor argument.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class ProductSummaryBinding extends B_2 {

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  public SpannableString mStyledText;

  public Boolean mSelected;

  public Drawable mIconDrawable;

  public String mLabel;

  public Boolean mEnabled;

  public Float mRatio;

  public ProductSummaryBinding(Object _bindingComponent, View _root, View divider,
      AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView priceText) {
    super(0, _root, _bindingComponent);
    this.divider = divider;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  /**
   * Each abstract setter pairs with one of the m-prefixed fields above; nothing in this class
   * updates views when they change.
   */
  public abstract void setStyledText(@Nullable SpannableString styledText);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setIconDrawable(@Nullable Drawable IconDrawable);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setRatio(@Nullable Float ratio);

  public abstract void setLabel(@Nullable String label);
}
