/*
 * Abstract data-binding base with two constructors for two different sets of product views. Each
 * constructor assigns only its own fields and passes 0, the root and the binding component to B_2.
 * priceText and quantityText are final and are the only fields both constructors fill. setProduct
 * is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public abstract class ProductItemBinding2 extends androidx.databinding.B_2 {

  public AppCompatImageView productImage;

  public AppCompatImageView thumbnailImage;

  public AppCompatImageView badgeImage;

  public final AppCompatTextView priceText;

  public AppCompatTextView nameText;

  public final AppCompatTextView quantityText;

  public AppCompatTextView stockText;

  public ProductMO mProduct;

  /**
   * Leaves thumbnail, container, icon, statusIcon, titleText, subtitleText, cardView, progressBar
   * and totalText null.
   */
  public ProductItemBinding2(Object _bindingComponent, View _root,
      AppCompatImageView productImage, AppCompatImageView thumbnailImage,
      AppCompatImageView badgeImage, AppCompatTextView priceText, AppCompatTextView nameText,
      AppCompatTextView quantityText, AppCompatTextView stockText) {
    super(0, _root, _bindingComponent);
    this.productImage = productImage;
    this.thumbnailImage = thumbnailImage;
    this.badgeImage = badgeImage;
    this.priceText = priceText;
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.stockText = stockText;
  }

  public abstract void setProduct(ProductMO mProduct);

  /**
   * product and mProduct are separate fields; neither constructor sets them.
   */
  public ProductMO product;

  public AppCompatImageView thumbnail;

  public ConstraintLayout container;

  public AppCompatImageView icon;

  public AppCompatImageView statusIcon;

  public AppCompatTextView titleText;

  public AppCompatTextView subtitleText;

  public CardView cardView;

  public ProgressBar progressBar;

  public AppCompatTextView totalText;

  /**
   * Leaves productImage, thumbnailImage, badgeImage, nameText and stockText null. priceText and
   * quantityText are filled here too, so each final field is assigned exactly once on either path.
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
}
