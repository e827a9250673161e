/*
 * View model for one regular category. reload reads the category id from the host callback and
 * runs the injected fetch use case with a CategoryLoadCallback, which fills the ProductAdapter
 * built in createUseCase. createAdapter supplies a two-column GridLayoutManager driven by
 * CategorySpanSizeLookup. onStop runs the fetch again with the stored categoryId.
 */
package jp.co.dallano.koshiki.ui.main.tabs.product.category.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import app.adapter3.ObservingAdapter;

import app.catalog.ProductAdapter;

import jp.co.dallano.koshiki.interactor.FetchByIdUseCase;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.main.tabs.product.category.di.CategoryViewModel;

import app.category.CategoryHost;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class NormalCategoryViewModel extends CategoryViewModel {

    @Inject
    FetchByIdUseCase categoryInteractor;
    /**
     * Stays 0 until reload reads an id from the host, and onStop uses whatever value is stored.
     */
    public int categoryId;
    public ProductAdapter categoryAdapter;
    public final MutableLiveData loading = new MutableLiveData<>(false);

    /**
     * CategoryLoadCallback appends one ReloadCategory per non-empty result, and nothing here
     * clears it.
     */
    public final ArrayList reloadHistory = new ArrayList<>();

    @Inject
    public NormalCategoryViewModel() {
    }

    @Override
    public final void onStop() {
        executeWithArg(categoryInteractor, new CategoryLoadCallback(this, categoryId), categoryId);
    }

    @Override
    public final ObservingAdapter createUseCase() {
        categoryAdapter = new ProductAdapter(false);
        // The adapter is created here, so CategorySpanSizeLookup sees a null adapter until this
        // hook runs.
        categoryAdapter.listener = new DrawerCallback(this, 4);

        return categoryAdapter;
    }

    @Override
    public final LayoutManager createAdapter(Context context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this));

        return gridLayoutManager;
    }

    @Override
    public final MutableLiveData getLoading() {
        return loading;
    }

    @Override
    public final void reload() {
        // Nothing runs without a host callback, or when the host's category is null.
        if (hasCallback() && getCallback() != null) {
            if (((CategoryHost) getCallback()).getCategory() != null) {
                categoryId = ((CategoryHost) getCallback()).getCategory().id();
                executeWithArg(categoryInteractor, new CategoryLoadCallback(this, categoryId), categoryId);
            }
        }
    }

}
