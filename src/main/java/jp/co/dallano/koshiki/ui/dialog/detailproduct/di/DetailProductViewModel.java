package jp.co.dallano.koshiki.ui.dialog.detailproduct.di;

import app.detailproduct.DetailProductCallback;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

/**
 * All three values start as empty strings. initialize throws unless the attached callback is a
 * DetailProductCallback.
 */
public class DetailProductViewModel extends ResourcesViewModel {
    public final MutableLiveData nameLiveData = new MutableLiveData<>("");
    public final MutableLiveData priceLiveData = new MutableLiveData<>("");
    public final MutableLiveData imageUrlLiveData = new MutableLiveData<>("");
    /** True shows the network error view in place of the product detail. */
    public final MutableLiveData visibleLiveData = new MutableLiveData<>(false);
    
    @Inject
    public DetailProductViewModel() {
    }
    
    @Override
    public final void initialize() {
        // Fails fast when no callback is attached
        ((DetailProductCallback) getCallback()).getClass();
    }
}
