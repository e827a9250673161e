package androidx.lifecycle;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import app.databinding.HomeShimmerBinding;
import app.scanner.anim.LayoutListener;

import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.base.scene.LocationCallbackHandler;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.di.DetailProductMOViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;

/**
 * The program's own runnables that the shrinker merged under this name: kind picks the behaviour
 * and m is what it acts on (LayoutListener and LocationCallbackHandler read m back).
 */
public final class C_2 implements Runnable {
    public final Object m;
    public final int kind;

    public C_2(Object m, int kind) {
        this.m = m;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                // After a home refresh the scroll view goes back to the top once it is laid out
                // again; LayoutListener kind 1 does the scroll and removes itself.
                HomeShimmerBinding binding = (HomeShimmerBinding) m;
                binding.focusView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 1));
                break;
            }
            case 8: {
                // Location settings are on: one fresh location is requested for the store search.
                // LocationCallbackHandler kind 1 removes the updates again and posts the location.
                StoreActivity activity = (StoreActivity) m;
                FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
                client.requestLocationUpdates(BaseSceneActivity2.createLocationRequest(),
                        new LocationCallbackHandler(this, 1, client), Looper.getMainLooper());
                break;
            }
            default: {
                // The store has closed while the product is open: as on a resume past closing
                // time, the store info is reloaded and the screen is left.
                DetailProductMOActivity activity = (DetailProductMOActivity) m;
                ((DetailProductMOViewModel) activity.viewModel).loadCouponDetail(new DispatchRunnable(activity, 10));
                break;
            }
        }
    }
}
