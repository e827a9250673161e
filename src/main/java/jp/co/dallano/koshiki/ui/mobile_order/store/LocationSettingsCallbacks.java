package jp.co.dallano.koshiki.ui.mobile_order.store;

import G2.f_2;
import G2.g_2;

import android.location.Location;

import androidx.lifecycle.C_2;

import i3.i_2;
import i3.m_2;

/**
 * Tab titling and the location-settings callbacks.
 */
public final class LocationSettingsCallbacks implements m_2,
        g_2,
        f_2 {

    public final StoreActivity activity;

    public LocationSettingsCallbacks(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(i_2 holder, int position) {
        StoreActivity l = activity;
        // Positions past the fragment list get no title.
        if (l.pagerAdapter.fragments.size() > position) {
            holder.a((String) l.pagerAdapter.titles.get(position));
        }
    }

    @Override
    public void d(Exception e) {
        // Any failure uses the fallback location.
        activity.currentLocation.setValue(StoreActivity.defaultLocation);
    }

    @Override
    public void onSuccess(Object result) {
        v2.f_2 response = (v2.f_2) result;
        Location updated1 = StoreActivity.defaultLocation;
        StoreActivity l = activity;
        l.getClass();
        // Rebuilt before running, so pendingAction is never stale here.
        l.pendingAction = new C_2(l, 8);
        l.pendingAction.run();
    }
}
