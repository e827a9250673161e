/*
 * One callback class serves both product-tab requests, and the mode picks which one: 0 for banner
 * and pickup products, any other value for categories. Each override switches on mode and writes
 * into the owning ProductViewModel's LiveData, adapters and the shared CategoryStore. On errors,
 * the banner path empties the slider, and the category path installs a single hot category so the
 * tab bar still has one tab. allowsRefresh returns false for every mode.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.di;

import jp.co.dallano.koshiki.R;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.error.AppException;
import state.CategoryStore;
import adapter.CategoryTabAdapter;
import app.category.ui.CategoryFragment;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.koshiki.model.itf.ICategory;
import jp.co.dallano.koshiki.model.result.product.BannerProduct;
import jp.co.dallano.koshiki.model.result.product.Category;
import jp.co.dallano.koshiki.model.result.product.PickupProduct;

public final class ProductViewModelCallback extends BaseInteractor {
    /**
     * 0 takes the banner branches. Every other value takes the category branches, except in retry,
     * where only 1 does the extra work.
     */
    public final int mode;
    public final ProductViewModel productViewModel;

    public ProductViewModelCallback(ProductViewModel productViewModel, int mode) {
        super(productViewModel, 0, 0);
        this.mode = mode;
        this.productViewModel = productViewModel;
    }

    @Override
    public final void onRetry() {
        // The banner path marks banners loading. If pickup products are already there, they stay
        // and pickup loading is cleared; otherwise the pickup adapter gets blank placeholders.
        switch (mode) {
            case 0:
                super.onRetry();
                ProductViewModel viewModel = productViewModel;
                viewModel.isBannerLoading.setValue(true);
                if (viewModel.pickupProducts != null && !viewModel.pickupProducts.isEmpty()) {
                    viewModel.isPickupLoading.setValue(false);
                } else {
                    viewModel.isPickupLoading.setValue(true);
                    // Placeholder items shown while the pickup products load
                    int herePickupCount = 0;
                    ArrayList arrayList = new ArrayList();
                    // After initialize, pickupCount is 7, so seven empty PickupProducts are shown.
                    // Before initialize, it is 0 and the list is empty.
                    while (herePickupCount < ((Integer) viewModel.pickupCount.getValue()).intValue()) {
                        arrayList.add(new PickupProduct());
                        herePickupCount++;
                    }
                    viewModel.pickupAdapter.setItems(arrayList);
                    viewModel.pickupAdapter.notifyDataSetChanged();

                }
                return;
            default:
                super.onRetry();
                ProductViewModel viewModel2 = productViewModel;
                // The category path hides banners. It shows the category spinner only while the
                // adapter holds no categories; categoryAdapter exists only when the host is a
                // FragmentActivity.
                viewModel2.hasBanners.setValue(false);
                if (viewModel2.categoryAdapter.categories.size() != 0) {
                    viewModel2.isCategoryLoading.setValue(false);
                }else{
                    viewModel2.isCategoryLoading.setValue(true);
                }
                return;
        }
    }

    @Override
    public void retry() {
        switch (mode) {
            case 1:
                super.retry();
                ProductViewModel viewModel = productViewModel;
                viewModel.hasBanners.setValue(true);
                CategoryTabAdapter pagerAdapter = viewModel.categoryAdapter;
                MutableLiveData currentIndex = viewModel.currentCategoryIndex;
                if (pagerAdapter != null && pagerAdapter.resetIndex) {
                    currentIndex.setValue(0);
                }
                int hereCurrentIndex = 0;
                // A null index is treated as 0.
                if (currentIndex.getValue() != null) {
                    hereCurrentIndex = (Integer) currentIndex.getValue();
                }

                ArrayList categories = viewModel.categoryAdapter.categories;
                // Logging happens only when the index is within the list and the selected tab's
                // title equals screenName. Index 0 uses the fixed second title string; any other
                // index formats screenName into the first.
                if (categories != null && !categories.isEmpty() && hereCurrentIndex < categories.size() && viewModel.screenName.equals(((ICategory) categories.get(hereCurrentIndex)).title())) {
                    String title = hereCurrentIndex == 0 ? viewModel.getContext().getString(R.string.page_change_dispatcher_screen_title_2) : viewModel.getContext().getString(R.string.page_change_dispatcher_screen_title, viewModel.screenName);
                    viewModel.trackScreenView(title);
                }
                if (hereCurrentIndex == 0) {
                    CategoryFragment con = CategoryFragment.instance;
                    if (con != null) {
                        // For the first tab, the shared fragment instance's onResume is called
                        // directly, when one exists.
                        con.onResume();
                    }
                }
                return;
            default:
                super.retry();
                return;
        }
    }

    @Override
    public final boolean allowsRefresh() {
        // Every mode returns false, including modes other than 0 and 1.
        switch (mode) {
            case 0:
                return false;
            case 1:
                return false;
        }
        return false;
    }

    @Override
    public final void handleBusinessError(AppException appException) {
        // Mode 0 stops pickup loading and empties the slider. Other modes mark categories loaded,
        // stop the spinner and leave only the hot category.
        switch (mode) {
            case 0:
                super.handleBusinessError(appException);
                ProductViewModel viewModel = productViewModel;

                viewModel.isPickupLoading.setValue(false);
                viewModel.productListHolder.setItems(new ArrayList());
                return;
            default:
                super.handleBusinessError(appException);
                ProductViewModel viewModel2 = productViewModel;
                viewModel2.isCategoryLoading.setValue(false);
                viewModel2.categoriesLoaded = true;
                ArrayList list = new ArrayList();
                list.add(Category.createHotType());
                viewModel2.categoryAdapter.setCategories(list);
                return;
        }
    }

    @Override
    public final void handleApiError(int i, ApiError apiError) {
        // Handles errors the same way as handleBusinessError for each mode.
        switch (mode) {
            case 0:
                super.handleApiError(i, apiError);
                ProductViewModel viewModel = productViewModel;

                viewModel.isPickupLoading.setValue(false);
                viewModel.productListHolder.setItems(new ArrayList());
                break;
            default:
                super.handleApiError(i, apiError);
                ProductViewModel viewModel2 = productViewModel;
                viewModel2.categoriesLoaded = true;
                viewModel2.isCategoryLoading.setValue(false);
                ArrayList list = new ArrayList();
                list.add(Category.createHotType());
                viewModel2.categoryAdapter.setCategories(list);
                break;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (mode) {
            case 0:
                // pickupProducts is cleared first, so the not-set branch and the "private" branch
                // both hand the slider an empty list. When data is null, only the clear and the
                // pickup-loading change happen, and the slider keeps its old items.
                ApiResponse apiResponse = (ApiResponse) obj;
                ProductViewModel viewModel = productViewModel;
                viewModel.isPickupLoading.setValue(false);

                BannerProduct bannerProduct = (BannerProduct) apiResponse.getData();
                viewModel.pickupProducts.clear();
                if (bannerProduct != null) {
                    // Banners not configured: loading stops and the shared not-set flag is raised
                    // for other screens.
                    if (bannerProduct.isNotSetting()) {
                        viewModel.isBannerLoading.setValue(false);
                        CategoryStore.notSettingState.setValue(true);
                        viewModel.productListHolder.setItems(viewModel.pickupProducts);
                    } else {
                        viewModel.isBannerLoading.setValue(true);
                        CategoryStore.notSettingState.setValue(false);
                        if (bannerProduct.isIs_private().equals("private")) {
                            viewModel.isBannerLoading.setValue(false);
                        } else {
                            viewModel.pickupProducts = bannerProduct.getListProductPickup();
                            MutableLiveData empty = viewModel.isBannerEmpty;
                            if (viewModel.pickupProducts.isEmpty()) {
                                viewModel.isBannerLoading.setValue(false);
                                empty.setValue(true);
                                MutableLiveData showEmpty = viewModel.showBannerEmptyState;
                                showEmpty.setValue(true);
                                MutableLiveData emptyText = viewModel.bannerEmptyText;
                                emptyText.setValue("");
                            } else {
                                empty.setValue(false);
                                viewModel.hasBanners.setValue(true);
                            }
                        }
                        // Looping is switched on for both the private and the public case before
                        // the items are set.
                        viewModel.productListHolder.looping = true;
                        viewModel.productListHolder.setItems(viewModel.pickupProducts);
                    }
                }
                break;
            default:
                // For categories, the result is a list that is copied and then has the hot
                // category put in front. For example, [A, B] becomes [Hot, A, B].
                List list = (List) obj;
                ProductViewModel viewModel2 = productViewModel;
                viewModel2.categoriesLoaded = true;
                viewModel2.isCategoryLoading.setValue(false);
                ArrayList list2 = new ArrayList(list);
                list2.add(0, Category.createHotType());
                viewModel2.categoryAdapter.setCategories(list2);

                ArrayList arrayList = new ArrayList();
                // Titles are read back from the adapter at each index of list2, so the adapter
                // must hold at least list2.size() entries. For [Hot, A, B], this publishes three
                // (title, false) pairs.
                for(int i2 = 0; i2 < list2.size(); i2++){
                    arrayList.add(new Pair(((ICategory) viewModel2.categoryAdapter.categories.get(i2)).title(), false));
                }

                CategoryStore.titleStates.setValue(arrayList);
                break;
        }
    }
}
