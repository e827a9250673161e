/*
 * Binds one product row from a ProductMO: image, name, prices, discount state and new and disabled
 * badges. setProduct, also reached through u() with id 208, stores the product and sets bit 0x1;
 * j(), called by the constructor, sets 0x2. e() works only under mask 3. It reads each product
 * getter once, derives visibility, drawable and color choices from the results, and writes them
 * all to the views in one block. With no product, every getter result keeps its default and the
 * views are still written.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.ImageBindingAdapter;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;
import jp.co.dallano.koshiki.model.mobile_order.DiscountSingle;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public final class ProductItemBinding5 extends ProductItemBinding2 {
  public static final SparseIntArray VIEW_INDEXES;

  static {
    VIEW_INDEXES = new SparseIntArray();
    // The public constructor asks for 14 slots; these two ids fill slots 12 and 13, and slot 13 is
    // the progress bar passed to the base class.
    VIEW_INDEXES.put(R.id.coupon_exchange_item_view, 12);
    VIEW_INDEXES.put(R.id.coupon_detail_progress_bar, 13);
  }

  public final AppCompatTextView discountBadge;

  public final AppCompatTextView soldOutBadge;

  /**
   * Bits: 0x1 product replaced, 0x2 full rebind from j(); e() tests only these two.
   */
  public long dirtyFlags = -1L;

  public ProductItemBinding5(View root) {
      this(root, B_2.l(root, 14, null, ProductItemBinding5.VIEW_INDEXES));
  }

  private ProductItemBinding5(View root, Object[] bindings) {
    // Slot order follows the base constructor's parameters, not the views' order; slots 2 and 11
    // are kept in this class as discountBadge and soldOutBadge.
    super(null, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (ProgressBar) bindings[13], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (CardView) bindings[10]);

    this.thumbnail.setTag(null);
    this.container.setTag(null);
    this.icon.setTag(null);
    this.statusIcon.setTag(null);
    this.titleText.setTag(null);
    this.soldOutBadge = (AppCompatTextView) bindings[11];
    this.soldOutBadge.setTag(null);
    this.discountBadge = (AppCompatTextView) bindings[2];
    this.discountBadge.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.totalText.setTag(null);
    this.cardView.setTag(null);
    t(root);
    j();
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ProductMO product = this.product;
    String productImage = null;
    int productNamePriceTextCl = 0;
    int productPriceTextColor = 0;
    SpannableString productPrice = null;
    String productName = null;
    SpannableString productDiscountPrice = null;
    boolean productHasDiscount = false;
    boolean productIsNewProduct = false;
    Boolean productIsDisabled = null;
    boolean productIsDisabledValue = false;
    boolean productIsNormal = false;
    boolean productIsNotNormal = false;
    boolean productHasDiscountSingle = false;
    DiscountSingle productDiscountSingle = null;

    int valueIfcStatusDrawableResolverGetDra = 0;
    Drawable valueIfcStatusDrawableResolverGetDra1 = null;
    boolean productHasDiscountInvert = false;
    if ((dirtyFlags & 3) != 0) {
      // With a null product these stay at their defaults: hasDiscount and isNormal false,
      // isDisabled null, discountSingle null.
      if (product != null) {
        // read product.image
        productImage = product.getImage();
        // read product.nameProduct
        productName = product.getNameProduct();
        // read product.getPriceFF(1)
        productPrice = product.getPriceFF(1);
        // read product.isNew
        productIsNewProduct = product.isNew();
        // read product.hasDiscount
        productHasDiscount = product.isHasDiscountSet();
        // read product.isDisabled
        productIsDisabled = product.isDisable();
        // read product.isNormal
        productIsNormal = product.isProductNormal();
        // read product.discountPriceSpan
        productDiscountPrice = product.getDiscountPriceSpan();
        // read product.discountSingle
        productDiscountSingle = product.getDiscountSingle();
      }
      // Bits 4 through 512 set in these branches go only into the local copy; every later test
      // masks with 3, so they change no outcome.
      if((dirtyFlags & 3) != 0) {
        if(productHasDiscount) {
          dirtyFlags |= 8L;
        }
        else {
          dirtyFlags |= 4L;
        }
      }
      // The icon drawable is picked by hasDiscount: the _2 resource when true, the other one
      // otherwise.
      valueIfcStatusDrawableResolverGetDra = productHasDiscount ? R.drawable.product_item_value_ifc_status_drawable_resolver_get_dra_2 : R.drawable.product_item_value_ifc_status_drawable_resolver_get_dra;
      valueIfcStatusDrawableResolverGetDra1 = DrawableResolver.getDrawable(this.icon.getContext(), valueIfcStatusDrawableResolverGetDra);
      // read !product.hasDiscount
      productHasDiscountInvert = !productHasDiscount;
      // isDisabled is a Boolean that may be null, and it passes through B_2.q before use as a
      // boolean.
      productIsDisabledValue = B_2.q(productIsDisabled);
      // read !product.isNormal
      productIsNotNormal = !productIsNormal;
      // read product.discountSingle != null
      productHasDiscountSingle = productDiscountSingle != null;
      if ((dirtyFlags & 3) != 0) {
        if(productIsDisabledValue) {
          dirtyFlags |= 512L;
        }
        else {
          dirtyFlags |= 256L;
        }
      }
      if ((dirtyFlags & 3) != 0) {
        if(productHasDiscountInvert) {
          dirtyFlags |= 128L;
        }
        else {
          dirtyFlags |= 64L;
        }
      }
      if ((dirtyFlags & 3) != 0) {
        if(productHasDiscountSingle) {
          dirtyFlags |= 32L;
        }
        else {
          dirtyFlags |= 16L;
        }
      }
      // a disabled product's price becomes invisible (4) instead of visible (0)
      productNamePriceTextCl = productIsDisabledValue ? 4 : 0;
      // Title text color comes from the _2 color resource when discountSingle is non-null, and
      // from the plain one otherwise.
      productPriceTextColor = productHasDiscountSingle ? B_2.h(this.titleText, R.color.product_item_product_price_text_color_2) : B_2.h(this.titleText, R.color.product_item_product_price_text_color);
    }
    boolean productVisibility = false;
    // Example: hasDiscount false and isNormal false give true; hasDiscount true gives false
    // whatever isNormal is; hasDiscount false and isNormal true give false. A null product
    // therefore gives true.
    if ((dirtyFlags & 3) != 0) {
      // read !product.hasDiscount && !product.isNormal
      productVisibility = productHasDiscountInvert ? productIsNotNormal : false;
    }
    if ((dirtyFlags & 3) != 0) {
      ViewAdapters.setVisible(this.thumbnail, productIsNewProduct);
      this.icon.setImageDrawable(valueIfcStatusDrawableResolverGetDra1);
      ViewAdapters.setVisible(this.icon, productIsNotNormal);
      // The status icon gets the product's image string, a drawable resolved from
      // coupon_gift_dialog_request and the progress bar in one call.
      ImageBindingAdapter.loadImage(this.statusIcon, productImage, DrawableResolver.getDrawable(this.statusIcon.getContext(), R.drawable.coupon_gift_dialog_request), this.progressBar);
      this.titleText.setVisibility(productNamePriceTextCl);
      this.titleText.setTextColor(productPriceTextColor);
      // The price goes to titleText and the name to totalText below, whatever the view names
      // suggest.
      PriceTextBindingAdapter.setText(this.titleText, productPrice);
      ViewAdapters.setVisible(this.soldOutBadge, productIsDisabledValue);
      ViewAdapters.setVisible(this.discountBadge, productIsNewProduct);
      PriceTextBindingAdapter.setText(this.subtitleText, productDiscountPrice);
      // One productVisibility value drives subtitleText, priceText and quantityText, so those
      // three always show or hide together.
      ViewAdapters.setVisible(this.subtitleText, productVisibility);
      ViewAdapters.setVisible(this.priceText, productVisibility);
      ViewAdapters.setVisible(this.quantityText, productVisibility);
      PriceTextBindingAdapter.setText(this.totalText, productName);
      // soldOutBadge and cardView both follow the disabled flag, which also made titleText
      // invisible through the visibility value above.
      ViewAdapters.setVisible(this.cardView, productIsDisabledValue);
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
        dirtyFlags = 2 ;
    }
    o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean u(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 208 is handled; the cast throws ClassCastException for anything not a ProductMO,
    // while null is accepted and leads e() down the null-product path.
    if (208 == variableId) {
      setProduct((ProductMO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setProduct(ProductMO Product) {
    this.product = Product;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    d(208);
    super.o();
  }
}
