/*
 * An abstract binding for a category screen that keeps the root's shimmer layout and an included
 * refresh-list binding, plus viewModel and item-decoration variables; subclasses must implement
 * setCategory.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import com.facebook.shimmer.ShimmerFrameLayout;

import jp.co.dallano.koshiki.ui.main.tabs.product.category.di.CategoryViewModel;

public abstract class CategoryBinding extends androidx.databinding.B_2 {
   public ItemDecoration categoryBinding;
   public final RefreshListBinding categoryLayoutHolder;
   public final ShimmerFrameLayout shimmerLayout;
   public CategoryViewModel viewModel;

   public CategoryBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout, RefreshListBinding categoryLayoutHolder) {
      // Two local fields are declared to the superclass.
      super(2, root, bindingComponent);
      this.shimmerLayout = shimmerLayout;
      this.categoryLayoutHolder = categoryLayoutHolder;
   }

   public abstract void setCategory(ItemDecoration category);
}
