/*
 * Pull-to-refresh listener that clears the product view model's categoriesLoaded flag and then
 * reloads banner products and categories.
 */
package app.databinding;

import jp.co.dallano.koshiki.ui.main.tabs.product.di.ProductViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.product.di.ProductViewModelContract;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProductActionHandler
    implements SwipeRefreshLayout.OnRefreshListener
{

    public ProductViewModelContract viewModel;

    public ProductActionHandler()
    {
    }

    @Override
    public final void onRefresh()
    {
        // viewModel must already hold a ProductViewModel when a refresh arrives; the cast fails
        // for any other implementation.
        ProductViewModel productviewmodel = (ProductViewModel)viewModel;
        productviewmodel.categoriesLoaded = false;
        productviewmodel.loadBannerProducts();
        productviewmodel.loadCategories();
    }

}
