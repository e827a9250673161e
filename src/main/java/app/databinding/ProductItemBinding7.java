/*
 * Binds one IProduct onto a five-view item: a thumbnail, a name, a price, a mark view and the
 * container. setProduct ORs bit 1 and requests a rebind, and invalidateAll writes bit 2.
 * executeBindings copies and clears the flags under the lock, reads the product's thumbnail URL,
 * presented price and name when either bit is set, and hides the container when no product is
 * bound.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.lifecycle.g0_2;

import jp.co.dallano.koshiki.model.itf.IProduct;
import jp.co.dallano.koshiki.widget.MarkView;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewBindingAdapters;

public final class ProductItemBinding7 extends B_2 {

    public final AppCompatImageView thumbnailView;
    public final AppCompatTextView nameView;
    public final RelativeLayout containerLayout;
    /**
     * Bit 1 is product changed, bit 2 is full rebind; the constructor's -1 is replaced by 2
     * through invalidateAll.
     */
    public long dirtyFlags;
    public final AppCompatTextView priceView;
    public final MarkView markView;
    public IProduct product;

    public ProductItemBinding7(View root) {
        this(root, B_2.l(root, 5, null, null));
    }

    /**
     * Slots: 0 container layout, 1 mark view, 2 thumbnail, 3 name, 4 price; each has its tag
     * cleared before invalidateAll requests the first rebind.
     */
    private ProductItemBinding7(View root, Object[] listData) {
        super(0, root, null);
        this.dirtyFlags = -1;
        this.thumbnailView = (AppCompatImageView) listData[2];
        this.thumbnailView.setTag(null);
        this.containerLayout = (RelativeLayout) listData[0];
        this.containerLayout.setTag(null);
        this.markView = (MarkView) listData[1];
        this.markView.setTag(null);
        this.priceView = (AppCompatTextView) listData[4];
        this.priceView.setTag(null);
        this.nameView = (AppCompatTextView) listData[3];
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String thumbnailUrl;
        String point;
        long dirty;
        String nameText;
        String productName;
        boolean visible;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IProduct currentProduct = this.product;
        String priceText = null;
        // Mask 3 covers both a new product and a full pass. A null product leaves all three
        // strings null.
        if ((dirty & 3) != 0) {
            if (currentProduct != null) {
                thumbnailUrl = currentProduct.thumbnailUrl();
                point = currentProduct.presentedPrice();
                productName = currentProduct.name();
            } else {
                productName = null;
                thumbnailUrl = null;
                point = null;
            }
            // The container is visible exactly when a product is bound, so clearing the product
            // hides the item rather than showing empty text.
            visible = currentProduct != null;
            nameText = productName;
            priceText = point;
        } else {
            thumbnailUrl = null;
            nameText = null;
            priceText = null;
            visible = false;
        }
        if ((dirty & 3) != 0) {
            AppCompatImageView thumbnailView2 = this.thumbnailView;
            g0_2.q(thumbnailView2, R.drawable.coupon_gift_dialog_request, thumbnailView2, thumbnailUrl, null);
            ViewBindingAdapters.setVisible(this.containerLayout, visible);
            PriceTextBindingAdapter.setText(this.priceView, priceText);
            PriceTextBindingAdapter.setText(this.nameView, nameText);
        }
        // Bit 2 comes only from invalidateAll, so the mark is disabled once per full rebind and
        // product changes never touch it.
        if ((dirty & 2) != 0) {
            this.markView.setDisableMark(true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    /**
     * Only id 117 is accepted, and it is treated as the product; any other id returns false
     * without changing state.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (117 != variableId) {
            return false;
        }
        setProduct((IProduct) variable);
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The value is stored before the bit is set, so the rebind it requests reads the new product.
     */
    public final void setProduct(IProduct product) {
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
}
