package jp.co.dallano.koshiki.ui.dialog.detailproduct.di;

import app.detailproduct.DetailProductCallback;

import androidx.lifecycle.J_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

/**
 * All three values start as empty strings. initialize throws unless the attached callback is a
 * DetailProductCallback.
 */
public class DetailProductViewModel extends ResourcesViewModel {
    public final J_2 nameLiveData = new J_2<>("");
    public final J_2 priceLiveData = new J_2<>("");
    public final J_2 imageUrlLiveData = new J_2<>("");
    
    @Inject
    public DetailProductViewModel() {
    }
    
    @Override
    public final void initialize() {
        // Fails fast when no callback is attached
        ((DetailProductCallback) getCallback()).getClass();
    }
}
