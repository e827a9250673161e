/*
 * Abstract base for a product card binding: the constructor stores the image, favorite image,
 * progress bar and card view as final fields, and subclasses implement setLoading and setProduct
 * to fill the two public variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

public abstract class ProductCardBinding extends B_2 {

    // variables
    public Boolean loading;

    public ProductMO product;
    // holder fields
        public final AppCompatImageView image;
        public final AppCompatImageView favoriteImage;
        public final ProgressBar progressBar;
        public final CardView cardView;

    public ProductCardBinding(Object _bindingComponent, View _root
        , AppCompatImageView image, AppCompatImageView favoriteImage, ProgressBar progressBar, CardView cardView) {
        // Each view is stored as passed, with no null check.
        super(0, _root, _bindingComponent);
        this.image = image;
        this.favoriteImage = favoriteImage;
        this.progressBar = progressBar;
        this.cardView = cardView;
    }

	public abstract void setLoading(Boolean loading);

	public abstract void setProduct(ProductMO product);

}
