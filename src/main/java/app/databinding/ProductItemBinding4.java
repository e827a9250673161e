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
 * Base binding of a mobile order product row: its views, and the product it shows.
 */
public abstract class ProductItemBinding4 extends B_2 {
    public final AppCompatImageView thumbnail;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ProgressBar progressBar;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView totalText;
    public final CardView cardView;
    public ProductMO product;

    public ProductItemBinding4(Object bindingComponent, View root, AppCompatImageView thumbnail, ConstraintLayout container,
            AppCompatImageView icon, AppCompatImageView statusIcon, AppCompatTextView titleText, AppCompatTextView subtitleText,
            ProgressBar progressBar, AppCompatTextView priceText, AppCompatTextView quantityText, AppCompatTextView totalText,
            CardView cardView) {
        super(0, root, bindingComponent);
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

    public abstract void setProduct(ProductMO product);
}
