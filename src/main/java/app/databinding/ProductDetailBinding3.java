/*
 * Declares the views of a product detail screen: three cards, a coordinator and a swipe-refresh
 * container, a list, a progress bar, several text views, an underlined text view and two dividers.
 * It also declares a view model field for subclasses. Every view is passed to the constructor and
 * stored in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModelHost;
import jp.co.dallano.myapplication.TextViewUnderLine;

public abstract class ProductDetailBinding3 extends B_2 {

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewUnderLine underlineText;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView subPriceText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Not final, and this class declares no setter for it.
   */
  public DetailProductMOViewModelHost mViewModel;

  public ProductDetailBinding3(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, AppCompatTextView titleText, CardView topCard,
      CardView bottomCard, AppCompatImageView iconView, AppCompatTextView subtitleText,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextViewUnderLine underlineText, CardView footerCard, AppCompatTextView priceText,
      AppCompatTextView quantityText, AppCompatTextView subPriceText, View dividerTop,
      View dividerBottom) {
    // Passes 10 as the first base constructor argument, the value LayoutBindingBase names
    // localFieldCount, where the other abstract view holders here pass 0.
    super(10, _root, _bindingComponent);
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.underlineText = underlineText;
    this.footerCard = footerCard;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.subPriceText = subPriceText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
