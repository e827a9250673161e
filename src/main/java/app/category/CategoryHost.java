/*
 * A data-binding fragment that inflates frag_simple_list_product, names NormalCategoryViewModel as
 * its view model class, and answers CategoryView's calls. A product click and the show-all entry
 * both go through openLink, which shows a HotProductDialog for the URL. The nutrition page is
 * instead opened with a view intent. Each resume reloads the view model once it exists.
 */
package app.category;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.contract.CategoryView;
import hotproduct.HotProductDialog;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.itf.ICategory;
import jp.co.dallano.koshiki.model.itf.IProduct;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.di.CategoryViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.NormalCategoryViewModel;

/**
 * One product category of the product tab (every tab but the hot products): its products in a
 * grid, headed by a "show all" entry.
 */
public class CategoryHost extends DataBindingFragment implements CategoryView {

    public static final String PRODUCTS_PAGE = "https://www.store.example/syohin/";

    /**
     * Public and never set in this class, so getCategory returns null until some caller assigns
     * it.
     */
    public ICategory category;

    @Override
    public final Class getViewModelClass() {
        return NormalCategoryViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_simple_list_product, container, false);
    }

    @Override
    public final ICategory getCategory() {
        return category;
    }

    /**
     * Keywords are ignored on this page.
     */
    @Override
    public final void onKeyword(String keyword) {
    }

    @Override
    public final void onProductClick(IProduct product) {
        // A null product opens nothing, and openLink drops a product whose link is null or empty.
        if (product != null) {
            openLink(product.getDetailLink());
        }
    }

    @Override
    public final void openNutritionPage() {
        // Appends nutrition/ to the product base page and leaves the app through
        // startActivitySafely rather than the in-app dialog.
        startActivitySafely(new Intent(Intent.ACTION_VIEW, Uri.parse(PRODUCTS_PAGE + "nutrition/")));
    }

    /** The "show all" entry: the store's product pages. */
    public final void showAll() {
        openLink(PRODUCTS_PAGE);
    }

    public final void openLink(String url) {
        if (url != null && !url.isEmpty()) {
            // Uses the child fragment manager, so the dialog belongs to this fragment rather than
            // its activity.
            HotProductDialog.newInstance(url).show(getChildFragmentManager(), "hot-product");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cast assumes the view model is a CategoryViewModel. The null check skips a resume
        // that comes before the view model is set.
        if (viewModel != null) {
            ((CategoryViewModel) viewModel).reload();
        }
    }
}
