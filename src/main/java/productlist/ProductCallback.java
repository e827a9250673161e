/*
 * Sets up the product tab fragment: it names its view model class and inflates fragment_product.
 * Once the view exists, it puts the view model's category adapter on the pager and titles each tab
 * from the category at that position. Each resume asks the view model to load categories, banner
 * products and the not-seen count again.
 */
package productlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;

import adapter.CategoryTabAdapter;
import app.databinding.ProductTabsBinding;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.itf.ICategory;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.ProductViewModel;

/**
 * 商品タブ: the pickup products, the banner products and the category pages, one tab per
 * category.
 */
public class ProductCallback extends DataBindingFragment {

    @Override
    public final Class getViewModelClass() {
        return ProductViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProductTabsBinding tabsBinding = (ProductTabsBinding) binding;
        ProductViewModel model = (ProductViewModel) viewModel;
        // If any of the three is missing, this view gets no pager adapter and no tabs, and nothing
        // in this class tries again.
        if (tabsBinding == null || model == null || model.categoryAdapter == null) {
            return;
        }
        CategoryTabAdapter adapter = model.categoryAdapter;
        tabsBinding.viewPager2.setAdapter(adapter);
        // attach() throws if the pager has no adapter yet, so it must follow setAdapter. Titles
        // are looked up by position, so categories needs an entry for every page the adapter
        // reports.
        new TabLayoutMediator(tabsBinding.tabLayout, tabsBinding.viewPager2,
                (tab, position) -> tab.setText(((ICategory) adapter.categories.get(position)).title())).attach();
    }

    @Override
    public void onResume() {
        super.onResume();
        ProductViewModel model = (ProductViewModel) viewModel;
        if (model != null) {
            model.loadCategories();
            model.loadBannerProducts();
            model.loadNotSeenCount();
        }
    }
}
