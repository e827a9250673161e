package fastfood;

import jp.co.dallano.koshiki.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.model.mobile_order.CategoryMO;
import jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodView;
import jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodViewModel;

/**
 * One category page of the mobile-order product screen: the category's fast-food products of the
 * store in a grid. A tapped product opens its detail with this page's fromStoreList.
 */
public class FastFoodFragment extends DataBindingFragment<FastFoodFragment, FastFoodView> {
    public InfoStore infoStore;
    public CategoryMO category;
    public boolean fromStoreList;

    @Override
    public final Class getViewModelClass() {
        return FastFoodViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fastfood, container, false);
    }

    @Override
    public final void onPostInit() {
        ((FastFoodViewModel) viewModel).loadProducts(infoStore, category);
    }
}
