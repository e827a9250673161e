/*
 * Abstract binding base for a product-in-combo card. It holds the name text view, the price text
 * view and the card view, plus a nullable ProductInCombo field; subclasses implement setProduct.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import jp.co.dallano.koshiki.model.mobile_order.ProductInCombo;

public abstract class ProductInComboBinding extends androidx.databinding.B_2 {
  
  @NonNull
  public final AppCompatTextView nameView;

  
  @NonNull
  public final AppCompatTextView priceView;

  
  @NonNull
  public final CardView cardView;

  
  @Nullable
  public ProductInCombo product;

  
  public ProductInComboBinding(Object _bindingComponent, View _root, AppCompatTextView nameView,
      AppCompatTextView priceView, CardView cardView) {
    super(0, _root, _bindingComponent);
    this.nameView = nameView;
    this.priceView = priceView;
    this.cardView = cardView;
  }
  
  public abstract void setProduct(@Nullable ProductInCombo product);
}
