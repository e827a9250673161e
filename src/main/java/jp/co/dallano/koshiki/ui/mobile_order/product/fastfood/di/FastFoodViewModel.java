/*
 * Holds the state of the fast-food product grid: a two-column FastFoodAdapter whose taps go to
 * FastFoodDetailListener, the selected store and category ids, and three injected interactors.
 * loadProducts records the store and the category and fetches that category's products. The detail
 * listener and the reload task reuse the same executeWithArg path with the other two interactors.
 * Injection must fill those interactors before any of these calls run.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di;

import jp.co.dallano.koshiki.R;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Inject;

import app.adapter3.ObservingAdapter;
import app.fastfood.FastFoodAdapter;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.BaseViewModel;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.ProductDetailFFInteractor;
import jp.co.dallano.koshiki.interactor.ProductUseCase;
import jp.co.dallano.koshiki.model.mobile_order.CategoryMO;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.ui.main.di.ViewModelActionInteractor;

import livedata.LiveDataDefaults;

import androidx.recyclerview.widget.RecyclerView;

public class FastFoodViewModel extends BaseViewModel implements FastFoodView {
    @Inject
    FetchByNameUseCase resetInteractor;
    @Inject
    ProductUseCase productInteractor;
    @Inject
    ProductDetailFFInteractor detailInteractor;

    /**
     * Stays null until loadProducts receives a category that has an id. onStop publishes whatever
     * this holds, including null.
     */
    public Integer categoryId = null;
    public final FastFoodAdapter productGrid;

    public final MutableLiveData title = new MutableLiveData("");

    public String storeId;

    public final MutableLiveData loading12;

    @Inject
    public FastFoodViewModel() {
        this.loading12 = new MutableLiveData(Boolean.FALSE);
        this.productGrid = new FastFoodAdapter();
        // The listener is wired right after the adapter is created, so every tap on the grid
        // reaches this view model.
        this.productGrid.listener = new FastFoodDetailListener(this);
    }

    @Override
    public final void onStop() {
        // Pushes the last category id and a TRUE flag into the shared LiveDataDefaults holders,
        // where observers outside this class can read them.
        LiveDataDefaults.nullValue.setValue(categoryId);
        LiveDataDefaults.falseValue.setValue(Boolean.TRUE);
    }

    @Override
    public final ObservingAdapter createUseCase() {
        return this.productGrid;
    }

    @Override
    public final RecyclerView.LayoutManager createAdapter(Context context) {
        // Lays the products out two to a row.
        return new GridLayoutManager(context, 2);
    }

    public final void loadProducts(InfoStore request, CategoryMO selectedCategory) {
        // A null store leaves both ids unchanged. A store without a usable category still updates
        // storeId but fetches nothing.
        if (request != null) {
            storeId = request.getStoreId();
            if (selectedCategory != null && selectedCategory.getCategoryId() != null) {
                categoryId = selectedCategory.getCategoryId();
                ProductMO.ProductRequest req = new ProductMO.ProductRequest(storeId, categoryId);
                executeWithArg(productInteractor, new ViewModelActionInteractor(this, selectedCategory, 7), req);
            }
        }
    }

    @Override
    public final void initialize() {
        super.initialize();
        this.setChecked(true);
        this.setMessage(getResources2().getString(R.string.fast_food_message));
    }
}
