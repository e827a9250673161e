/*
 * Span rule for the two-column category grid. Position 0 fills both columns, and so does the last
 * position when the adapter has items; every other position fills one column.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.category.vm;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

public final class CategorySpanSizeLookup extends SpanSizeLookup {
    public final NormalCategoryViewModel viewModel;

    public CategorySpanSizeLookup(NormalCategoryViewModel normalCategoryViewModel) {
        super();
        this.viewModel = normalCategoryViewModel;
    }

    @Override
    public int getSpanSize(int position) {
        // With a null or empty adapter, only position 0 gets width 2.
        if (position != 0 && (viewModel.categoryAdapter == null || viewModel.categoryAdapter.items.size() <= 0 || position != viewModel.categoryAdapter.items.size() - 1))
            return 1;

        else return 2;
    }
}
