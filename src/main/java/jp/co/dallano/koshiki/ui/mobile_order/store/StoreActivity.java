/*
 * Hosts the store-selection screen: a four-page ViewPager2 whose tab titles come from
 * StoreViewModel, plus the location state its pages share. The location starts from the
 * coordinates saved in preferences. LocationObserver then saves each new fix and calls
 * fetchStores, which asks the view model for nearby stores. checkLocationPermission,
 * onRequestPermissionsResult and onActivityResult each either run pendingAction or fall back to
 * defaultLocation. afterBinding must run before any of these, because it creates the LiveData
 * fields and pendingAction. onDestroy removes the callbacks and observers registered here.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store;

import jp.co.dallano.koshiki.R;
import app.indicator.PageChangeDispatcher;

import com.google.android.gms.tasks.Task;



import androidx.core.content.ContextCompat;
import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import contract.ViewModelContract;
import app.dispatch.MultiTypeHandler;

import app.databinding.TabPagerBinding2;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreActivityInjector;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModelInjector;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;

import app.home.pager.FragmentListPagerAdapter;
import app.prefs.PrefsStore;
import navigation.SceneNavigator;
import app.state.LoadingFlag;
import app.swipe.LiveDataObserver;


import tabs.TabSelectionListener;


public class StoreActivity extends BaseSceneActivity2 implements StoreActivityInjector {

    /**
     * Although it is declared as a SceneNavigator, this field is cast to PrefsStore everywhere it
     * is used, so the injected object must be a PrefsStore.
     */
    @Inject
    SceneNavigator preferenceStore;

    /**
     * Static, so every instance shares it. afterBinding rewrites its coordinates each time, and
     * the fallback paths post this same object to currentLocation.
     */
    public static final Location defaultLocation = new Location("Default");

    public FragmentListPagerAdapter pagerAdapter;

    public TabPagerBinding2 binding13;

    /**
     * The action run once location access is confirmed. afterBinding sets it, and
     * LocationSettingsCallbacks replaces it after a successful settings check.
     */
    public C_2 pendingAction = null;
    /**
     * The last coordinates accepted by LocationObserver. It stays null until the first non-null
     * location arrives, and fetchStores does nothing while it is null.
     */
    public LatLng currentLatLng = null;

    public final PageChangeDispatcher pageChangeListener = new PageChangeDispatcher(this, 7);

    /**
     * fetchStores requests stores only while this list is empty, so once it is filled, later
     * location changes do not refetch.
     */
    public ArrayList stores;
    /**
     * These three LiveData fields are null until afterBinding creates them. Any callback that
     * fires earlier would throw NullPointerException.
     */
    public MutableLiveData currentLocation;
    public MutableLiveData locationUpdated;
    public MutableLiveData storesLoading;

    @Override
    public final Class getViewModelClass() {
        return StoreViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return binding13 = (TabPagerBinding2) DataBindingUtil.setContentView(this, R.layout.activity_store);
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();

        stores = new ArrayList();
        storesLoading = new MutableLiveData(Boolean.FALSE);
        currentLocation = new MutableLiveData();
        locationUpdated = new MutableLiveData(Boolean.FALSE);


        pagerAdapter = new FragmentListPagerAdapter(this);
        // Both lists are replaced here. titles is replaced again below with the view model's
        // tabTitles.
        pagerAdapter.fragments = new ArrayList();
        pagerAdapter.titles = new ArrayList();
        pagerAdapter.fragments.add(new NearStoreFragment());
        pagerAdapter.fragments.add(new StoreMapFragment());
        pagerAdapter.fragments.add(new StoreListFragment());
        pagerAdapter.fragments.add(new FavoriteFragment());

        // Fallback position used when no device location is available
        defaultLocation.setLongitude(140.037952471864);
        defaultLocation.setLatitude(35.6518296540431);

        // Gives the permission and settings callbacks an action to run even before any settings
        // check has succeeded.
        this.pendingAction = new C_2(this, 8);

        // Seeds the location from the saved preferences before observing. LiveData delivers the
        // current value once the activity is started, and because currentLatLng is still null,
        // this saved fix counts as new and triggers fetchStores.
        Location loc = new Location("current");
        loc.setLatitude(((PrefsStore) preferenceStore).getLatitude());
        loc.setLongitude(((PrefsStore) preferenceStore).getLongitude());
        currentLocation.setValue(loc);
        currentLocation.observe(this, new LocationObserver(this));
        // binding13 is set by createBinding, so this guard skips all pager and tab setup if
        // binding did not produce a TabPagerBinding2.
        if (binding13 != null && pagerAdapter != null) {
            pagerAdapter.titles = ((StoreViewModel) ((StoreViewModelInjector) viewModel)).tabTitles;
            binding13.viewPager.setAdapter(pagerAdapter);
            // Swiping is disabled, so pages change only through the tabs.
            binding13.viewPager.setUserInputEnabled(false);
            binding13.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            binding13.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // The mediator uses LocationSettingsCallbacks only to set each tab's text.
            new TabLayoutMediator(binding13.tabLayout, binding13.viewPager, new LocationSettingsCallbacks(this)).attach();
            binding13.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 2));
            if (pageChangeListener != null) {
                // Registered here and unregistered in onDestroy.
                binding13.viewPager.registerOnPageChangeCallback(pageChangeListener);
            }
        }
    }



    public final void fetchStores() {
        if (currentLatLng == null || !this.stores.isEmpty()) {
            return;
        }
        // storesLoading is reset to FALSE each time a fetch actually starts. The early return
        // above leaves it untouched.
        storesLoading.setValue(Boolean.FALSE);
        ((StoreViewModel) ((StoreViewModelInjector) viewModel)).loadNearbyStores(currentLatLng.longitude, currentLatLng.latitude, new MultiTypeHandler(this, 9));
    }

    public final String getCurrentKeyword() {
        StoreViewModel viewModel = (StoreViewModel) ((StoreViewModelInjector) this.viewModel);
        // Returns null while the keyword LiveData holds no value.
        String keyword = (String) viewModel.keyword.getValue();
        return keyword;
    }

    public final void checkLocationPermission() {
        // Falls back to the default location only when both fine and coarse permissions are
        // missing. Holding either one is enough to go on to the settings check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            currentLocation.setValue(defaultLocation);
            return;
        }
        LocationRequest request = createLocationRequest();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(request);
        LocationSettingsRequest settingsRequest = builder.build();
        // Asks Play services whether the device settings satisfy the request. The result arrives
        // later on a separate LocationSettingsCallbacks instance for success and for failure.
        SettingsClient googleApi = LocationServices.getSettingsClient(this);
        Task task = googleApi.checkLocationSettings(settingsRequest);
        task.addOnSuccessListener(new LocationSettingsCallbacks(this));
        task.addOnFailureListener(new LocationSettingsCallbacks(this));
    }


    @Override
    public final void onDestroy() {
        // Each step checks for null because onDestroy can run when afterBinding's setup did not
        // complete.
        TabPagerBinding2 binding = binding13;
        if (binding != null) {
            ViewPager2 pager = binding.viewPager;
            if (pager != null) {
                if (pageChangeListener != null) {
                    pager.unregisterOnPageChangeCallback(pageChangeListener);
                }
            }
        }

        ViewModelContract viewModel = this.viewModel;
        if (viewModel != null) {
            StoreViewModel model = (StoreViewModel) ((StoreViewModelInjector) viewModel);
            LiveDataObserver t = model.searchObserver;
            if (t != null) {
                // Detaches the search observer from keyword, a LiveData owned by the view model,
                // so it stops calling back after this activity is gone.
                model.keyword.removeObserver(t);
            }
        }


        LiveData loadingState = LoadingFlag.loadingState;
        if (loadingState != null) {
            // loadingState is a static, shared LiveData. removeObservers(this) drops every
            // observer this activity added to it.
            loadingState.removeObservers(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 4355, RESULT_OK (-1) runs the pending action. Any other result, or a missing
        // pending action, sets the default location.
        if (requestCode == 4355) {
            if (resultCode == -1) {
                C_2 action = this.pendingAction;
                if (action != null) {
                    action.run();
                } else {
                    currentLocation.setValue(defaultLocation);
                }
            } else {
                currentLocation.setValue(defaultLocation);
            }
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request 123457 is handled here; other codes go to super. If the first permission is
        // granted and fine location is held, the pending action runs when GPS is on, and
        // buildAndConnectClient is called when GPS is off. If fine location is not held or no
        // LocationManager is returned, nothing happens. A denial or an empty result sets the
        // default location.
        if (123457 == requestCode) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == 0) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                    LocationManager manager1 = (LocationManager) this.getSystemService("location");
                    if (manager1 != null) {
                        if (manager1.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            C_2 action = this.pendingAction;
                            if (action != null) {
                                action.run();
                            } else {
                                currentLocation.setValue(defaultLocation);
                            }
                        } else {
                            buildAndConnectClient();
                        }
                    }
                }
            } else {
                currentLocation.setValue(defaultLocation);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On every resume, KEY_TIME_RUNNING_OUT is reset to -1 before the screen may close because
        // App.finishOnResume is set.
        SharedPreferences prefs = (SharedPreferences) ((PrefsStore) preferenceStore).store.preferences;
        if (prefs != null) {
            prefs.edit().putLong("KEY_TIME_RUNNING_OUT", -1L).apply();
        }
        if (App.finishOnResume) {
            finish();
        }
    }
}
