/*
 * Keeps two observable values, a url that starts empty and an enabled flag, and creates an
 * InfoListener bound to this model and an InfoCallback when initialize runs.
 */
package jp.co.dallano.koshiki.ui.smart_receipt.information.di;

import listeners.InfoCallback;
import listeners.InfoListener;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class SmartReceiptInfoViewModel extends ResourcesViewModel {
    public final MutableLiveData url;
    public final MutableLiveData enabled;
    /**
     * infoListener and infoCallback stay null until initialize is called, so any code that reads
     * them must run after it.
     */
    public InfoListener infoListener;
    public InfoCallback infoCallback;

    @Inject
    public SmartReceiptInfoViewModel() {
        url = new MutableLiveData();
        // enabled starts out true, while url starts with no value.
        enabled = new MutableLiveData(true);
    }

    @Override
    public final void initialize() {
        infoListener = new InfoListener(this, 0);
        infoCallback = new InfoCallback(0);
    }

}
