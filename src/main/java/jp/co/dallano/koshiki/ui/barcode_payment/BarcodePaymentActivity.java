/*
 * Hosts the barcode payment screen. It binds the activity_barcode_payment layout and pairs it with
 * BarcodePaymentViewModel through the base scene class. Before binding it reads the shared store
 * cache into items, and on every resume it sets the window to full brightness.
 */
package jp.co.dallano.koshiki.ui.barcode_payment;

import app.cache.CacheReset;

import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.barcode_payment.di.BarcodePaymentViewModel;

public class BarcodePaymentActivity extends BaseSceneActivity2 {

    public List items;

    public BarcodePaymentActivity() {
        new ArrayList();
    }

    @Override
    public Class getViewModelClass() {
        return BarcodePaymentViewModel.class;
    }

    @Override
    public B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_barcode_payment);
    }

    @Override
    public void beforeBinding() {
        super.beforeBinding();
        // This runs after the base class's pre-binding work, so items holds whatever the shared
        // storeCache holds at that moment. The cast passes null through if the cache holds no
        // value.
        items = (List) CacheReset.storeCache.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getWindow() != null) {
            WindowManager.LayoutParams layout = getWindow().getAttributes();
            if(layout != null) {
                // Sets full brightness while the screen is visible; 1 is the top of the 0 to 1
                // range the platform uses for screenBrightness.
                layout.screenBrightness = 1;
            }
            getWindow().setAttributes(layout);
        }
    }
}
