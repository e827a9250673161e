/*
 * Binds one product's thumbnail, name and presented price to an image view and two text views.
 * setProduct stores the product and sets bit 1, and j() sets bit 2. e() snapshots and clears the
 * bits and updates all three views when either bit is present.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.koshiki.model.itf.IProduct;

public final class ProductItemBinding6 extends B_2 {


    public final ConstraintLayout rootLayout;

    @Nullable
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView nameView;

    @Nullable
    public IProduct product;

    /**
     * Starts at 0, and the constructor does not call j(), so nothing is pending until setProduct
     * or j() runs.
     */
    public long dirtyFlags;

    public ProductItemBinding6(View root, AppCompatImageView imageView, AppCompatTextView priceView, AppCompatTextView nameView, ConstraintLayout rootLayout, Object component) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.priceView = priceView;
        this.nameView = nameView;
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String thumbnailUrl = null;
        IProduct currentProduct = this.product;
        // Mask 3 covers bit 1 from setProduct and bit 2 from j(). Either bit refreshes all three
        // views together.
        long productFlags = 3L & flags;
        String name = null;
        String price = null;
        // A null product leaves all three values null, so the views are still passed null values
        // rather than being left untouched.
        if (productFlags != 0L && currentProduct != null) {
            thumbnailUrl = currentProduct.thumbnailUrl();
            name = currentProduct.name();
            price = currentProduct.presentedPrice();
        }

        if (productFlags != 0L) {
            // The thumbnail URL and a drawable resource are passed, together with imageView, to
            // androidx.lifecycle.g0_2.q.
            androidx.lifecycle.g0_2.q(this.imageView, R.drawable.coupon_gift_dialog_request,
                    this.imageView, thumbnailUrl, null);
            PriceTextBindingAdapter.setText(this.priceView, price);
            PriceTextBindingAdapter.setText(this.nameView, name);
        }

    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only id 117 is accepted. Any other id returns false, and a value that is not an IProduct
     * throws a ClassCastException at the cast.
     */
    @Override
    public final boolean u(int variableId, @NonNull Object variable) {
        boolean handled = true;
        if (117 == variableId) {
            this.setProduct((IProduct) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * The id given to d() is 117, the same id that u() routes here.
     */
    public final void setProduct(@Nullable IProduct product) {
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.d(117);
        this.o();
    }
}
