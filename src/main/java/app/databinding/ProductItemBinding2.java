package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

/**
 * Holds the seven views of a product row and the bound ProductMO. setProduct is left to a concrete
 * subclass.
 */
public abstract class ProductItemBinding2 extends androidx.databinding.B_2 {

  public final AppCompatImageView productImage;

  public final AppCompatImageView thumbnailImage;

  public final AppCompatImageView badgeImage;

  public final AppCompatTextView priceText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView stockText;

  public ProductMO mProduct;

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
}
