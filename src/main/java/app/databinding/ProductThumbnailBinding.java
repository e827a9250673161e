/*
 * Binds an IProduct to a single thumbnail image. setProduct, or u() with id 117, stores the
 * product and sets bit 1, and j() sets bit 2 for a full pass. e() reads and clears the flags, then
 * hands the product's thumbnail URL and the product_thumbnail_drawable resource to g0_2.q.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;
import androidx.lifecycle.g0_2;

import jp.co.dallano.koshiki.model.itf.IProduct;

public final class ProductThumbnailBinding extends B_2 {
   /**
    * Bit 1 marks a new product and bit 2 a full pass; both reach the image through the mask 3 in
    * e().
    */
   public long dirtyFlags;
   public IProduct product;
   public final AppCompatImageView thumbnail;

   public ProductThumbnailBinding(View root) {
      this(root, B_2.l(root, 2, null, null));
   }

   private ProductThumbnailBinding(View root, Object[] bindings) {
      super(0, root, null);
      this.thumbnail = (AppCompatImageView) bindings[1];
      this.dirtyFlags = -1L;
      this.thumbnail.setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
      this.t(root);
      this.j();
   }

   @Override
   public final void e() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      IProduct currentProduct = this.product;
      long productDirty = dirty & 3L;
      // Example: setProduct(null) gives dirty = 1, productDirty = 1 and thumbnailUrl = null, and
      // the null URL is still passed on below.
      String thumbnailUrl = productDirty != 0L && currentProduct != null ? currentProduct.thumbnailUrl() : null;
      if (productDirty != 0L) {
         AppCompatImageView view = this.thumbnail;
         g0_2.q(view, R.drawable.product_thumbnail_drawable, view, thumbnailUrl, null);
      }
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void j() {
      synchronized (this) {
         // Replaces the constructor's -1 with only the full-pass bit.
         this.dirtyFlags = 2L;
      }

      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      // This binding observes no fields, so no change is ever handled here.
      return false;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      boolean handled;
      // 117 is the product variable id; setProduct also passes it to d().
      if (117 == variableId) {
         this.setProduct((IProduct) value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final void setProduct(IProduct product) {
      this.product = product;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.d(117);
      this.o();
   }
}
