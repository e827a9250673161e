/*
 * Shows a product list in the frag_simple_list_product layout and spaces its grid items using
 * density-scaled padding. It opens a hot-product dialog when a product is tapped and reloads the
 * view model whenever the fragment resumes. The layout and the view model class come from the
 * createBinding and getViewModelClass overrides of DataBindingFragment. onPostInit then works on
 * the inflated binding, and onResume reaches the view model through the inherited viewModel field
 * after checking it for null.
 */
package app.category.ui;

import app.dallano.util.AppUtils;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.contract.CategoryView;
import app.databinding.CategoryBinding;
import hotproduct.HotProductDialog;
import contract.ViewModelContract;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.itf.ICategory;
import jp.co.dallano.koshiki.model.itf.IProduct;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.di.CategoryViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.GridSpacingItemDecoration;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.vm.hot_product.di.HotProductViewModel;

public class CategoryFragment extends DataBindingFragment<CategoryView, CategoryViewModel> implements CategoryView {
    public static CategoryFragment instance;

    @Override
    public final void onPostInit() {
        CategoryBinding categoryBinding = (CategoryBinding) this.binding;
        // dpToPx scales by screen density and the int cast truncates. At density 2.0, 12 dp gives
        // 24 px and the 8 dp spacing below gives 16 px; at 2.625 they give 31 and 21.
        int padding = (int) AppUtils.dpToPx(getContext(), 12.0f);
        int spacing = (int) AppUtils.dpToPx(getContext(), 8.0f);
        categoryBinding.setCategory(new GridSpacingItemDecoration(padding, padding, padding, padding, spacing, spacing, 0));
    }

    @Override
    public final Class getViewModelClass() {
        return HotProductViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.frag_simple_list_product, viewGroup, false);
    }

    @Override
    public final ICategory getCategory() {
        return null;
    }

    @Override
    public final void onKeyword(String str) {
    }

    @Override
    public final void onProductClick(IProduct iProduct) {
        // A null product is ignored and no dialog opens.
        if (iProduct != null) {
            // The product's hotLink goes to the dialog, which is shown on the child fragment
            // manager under the tag "hot-product".
            HotProductDialog.newInstance(iProduct.hotLink()).show(getChildFragmentManager(), "hot-product");
        }
    }

    @Override
    public final void openNutritionPage() {
        // Sends an ACTION_VIEW intent for the nutrition page through startActivitySafely rather
        // than startActivity.
        startActivitySafely(new Intent("android.intent.action.VIEW", Uri.parse("https://www.store.example/syohin/nutrition/")));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewModelContract viewModelContract = this.viewModel;
        // reload runs on every resume, so the list is fetched again each time the fragment comes
        // back; a null viewModel skips it.
        if (viewModelContract != null) {
            ((CategoryViewModel) viewModelContract).reload();
        }
    }

    public CategoryFragment() {
    }
}
