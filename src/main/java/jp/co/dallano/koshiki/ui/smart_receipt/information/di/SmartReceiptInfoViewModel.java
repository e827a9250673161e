package jp.co.dallano.koshiki.ui.smart_receipt.information.di;

import listeners.InfoCallback;
import listeners.InfoListener;

import androidx.lifecycle.J_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;

public class SmartReceiptInfoViewModel extends ResourcesViewModel {
    public final J_2 data;
    public final J_2 enabled;
    public InfoListener infoListener;
    public InfoCallback infoCallback;

    @Inject
    public SmartReceiptInfoViewModel() {
        data = new J_2();
        // enabled starts out true, while data starts with no value.
        enabled = new J_2(true);
    }

    @Override
    public final void initialize() {
        infoListener = new InfoListener(this, 0);
        infoCallback = new InfoCallback(0);
    }

}
