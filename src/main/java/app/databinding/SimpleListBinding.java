/*
 * Binding for a list layout with no data variables; the constructor hands the root and one
 * ConstraintLayout to ConstraintLayoutBinding and does no view lookup of its own, while e(), i(),
 * j(), m() and u() keep only a dirty flag.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleListBinding extends ConstraintLayoutBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Stays 0 after construction because the constructor neither sets it nor calls j(), so i()
    * reports false until j() sets it to 1.
    */
   public long mDirtyFlags;

   public SimpleListBinding(Object bindingComponent, View root,
                            ConstraintLayout layout) {
      super(bindingComponent, root, layout);
   }

   @Override
   public final void e() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      // Accepts every variable id and discards the value.
      return true;
   }

   static {
      sViewsWithIds.put(R.id.simple_list_view, 1);
      sViewsWithIds.put(R.id.simple_list_view_2, 2);
   }
}
