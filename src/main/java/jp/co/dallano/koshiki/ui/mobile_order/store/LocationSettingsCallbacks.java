/*
 * A single callback object that serves StoreActivity in two roles. It labels ViewPager2 tabs from
 * the pager adapter's title list, and it receives the result of the location-settings check. A
 * failed check falls back to the default location. A successful check replaces the activity's
 * pending action with a new one and runs it at once.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import android.location.Location;

import androidx.lifecycle.C_2;

public final class LocationSettingsCallbacks implements TabLayoutMediator.TabConfigurationStrategy,
        OnSuccessListener,
        OnFailureListener {

    public final StoreActivity activity;

    public LocationSettingsCallbacks(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab holder, int position) {
        StoreActivity l = activity;
        // The guard checks the fragments list but reads from the titles list, so titles must be at
        // least as long as fragments or get throws IndexOutOfBoundsException.
        if (l.pagerAdapter.fragments.size() > position) {
            holder.setText((String) l.pagerAdapter.titles.get(position));
        }
    }

    @Override
    public void onFailure(Exception e) {
        activity.currentLocation.setValue(StoreActivity.defaultLocation);
    }

    @Override
    public void onSuccess(Object result) {
        LocationSettingsResponse response = (LocationSettingsResponse) result;
        Location updated1 = StoreActivity.defaultLocation;
        StoreActivity l = activity;
        l.getClass();
        // Because pendingAction is replaced, later permission or activity results in StoreActivity
        // run this new instance.
        l.pendingAction = new C_2(l, 8);
        l.pendingAction.run();
    }
}
