package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

/**
 * Holds the views of a product row. The bound value lives in product, and setProduct is left to
 * subclasses.
 */
public abstract class ProductItemBinding2 extends B_2 {

  public ProductMO product;

  public final AppCompatImageView thumbnail;

  public final ConstraintLayout container;

  public final AppCompatImageView icon;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final CardView cardView;

  public final ProgressBar progressBar;

  public final AppCompatTextView priceText;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView totalText;

  /**
   * Parameter order is not field order: cardView comes last here but is declared before
   * progressBar, so arguments must follow this signature.
   */
  public ProductItemBinding2(Object _bindingComponent, View root, AppCompatImageView thumbnail,
      ConstraintLayout container, AppCompatImageView icon, AppCompatImageView statusIcon,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ProgressBar progressBar,
      AppCompatTextView priceText, AppCompatTextView quantityText, AppCompatTextView totalText,
      CardView cardView) {
    super(0, root, _bindingComponent);
    this.thumbnail = thumbnail;
    this.container = container;
    this.icon = icon;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.cardView = cardView;
  }

  public abstract void setProduct(ProductMO item);
}
