package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import fastfood.FastFoodFragment;
import injectablehost.InjectableHost;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.model.mobile_order.CategoryMO;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;

/**
 * The pages of the mobile-order product screen, one a category. The first category (the one
 * without an id, put first by ProductMOCategoryInteractor) is the store's coupon page; every other
 * is that category's fast-food grid. A page's id is its category's hash in categoryIds, so pages
 * are rebuilt when the categories change.
 */
public final class ProductPagerAdapter extends FragmentStateAdapter {
    public List<ProductMO> fastFoods;
    public List<CouponMO> coupons;
    public List categories;
    public ArrayList categoryIds;
    public boolean haveDataChange;
    public InfoStore store;
    public boolean fromStoreList;

    public ProductPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public long getItemId(int position) {
        return (Long) categoryIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return categoryIds.contains(itemId);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        CategoryMO category = (CategoryMO) categories.get(position);
        if (category.getCategoryId() == null) {
            InjectableHost couponPage = new InjectableHost();
            couponPage.infoStore = store;
            couponPage.fromStoreList = fromStoreList;
            return couponPage;
        }
        FastFoodFragment fastFoodPage = new FastFoodFragment();
        fastFoodPage.infoStore = store;
        fastFoodPage.category = category;
        fastFoodPage.fromStoreList = fromStoreList;
        return fastFoodPage;
    }
}
