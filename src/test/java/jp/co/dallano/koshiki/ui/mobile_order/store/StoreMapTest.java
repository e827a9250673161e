package jp.co.dallano.koshiki.ui.mobile_order.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import app.state.SearchTextHolder;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import app.databinding.SelectStoreBinding;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.DetailStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.MapLoadCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapPresenter;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreMapReadyCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store picker's two maps, each handed a map as Play services would hand it (Robolectric has no map host): the
 * stand-in's stores in view become pins, far-out zoom gathers them into one numbered cluster, and a tapped pin selects
 * its store, from which its detail or its products open; the near-stores tab lists the stores in its map's view.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreMapTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private StoreMapFragment fragment;
    private RecordingMap map;

    @Before
    public void setUp() throws Exception {
        StoreActivity activity = StandIns.open(StoreActivity.class, new Intent());
        activity.binding13.viewPager.setCurrentItem(1, false);
        fragment = (StoreMapFragment) activity.pagerAdapter.fragments.get(1);
        StandIns.waitUntil("the map tab has the near stores", () -> fragment.storeList.size() == 4);
        map = new RecordingMap();
        // What the SDK does once the map the tab asked for is ready.
        new MapLoadCallback(new StoreMapPresenter(fragment), 1).onMapReady(map.map);
    }

    @After
    public void tearDown() {
        // The search text is process-wide: a later store screen would start filtered by this test's search.
        SearchTextHolder.searchText.setValue("");
    }

    /** Waits, letting the map's marker animations run, until the check holds. */
    private static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(what, done.getAsBoolean());
    }

    private Set<LatLng> storePins(RecordingMap map) {
        Set<LatLng> at = new HashSet<>();
        for (RecordingMap.Pin pin : map.pins.values()) {
            if (!pin.position.equals(fragment.activity.currentLatLng)) {
                at.add(pin.position);
            }
        }
        return at;
    }

    private Set<LatLng> placesOf(String... ids) {
        Set<LatLng> at = new HashSet<>();
        for (Object store : fragment.activity.stores) {
            if (List.of(ids).contains(((InfoStore) store).getStoreId())) {
                at.add(((InfoStore) store).getLatLng());
            }
        }
        return at;
    }

    @Test
    public void theStoresInViewArePinnedAndATappedPinSelectsItsStore() throws Exception {
        // The camera opens on the nearest store at zoom 12: the three stores of the coast are in view, Shinjuku is not.
        assertEquals(((InfoStore) fragment.storeList.get(0)).getLatLng(), map.camera.target);
        until("the stores in view are pinned", () -> storePins(map).equals(placesOf("1001", "1002", "1003")));

        InfoStore inage = (InfoStore) fragment.storeList.get(1);
        assertEquals("1002", inage.getStoreId());
        zzx pin = pinOf(map, inage);
        assertEquals(true, map.fire("setOnMarkerClickListener", pin));

        assertEquals(inage, fragment.selectedStore);
        assertEquals(fragment.renderer.selectedIcon.zza(), map.pins.get(pin).icon);
        // Another pin tapped takes the selection; the first gets the plain pin back. Then Inage again.
        InfoStore funabashi = (InfoStore) fragment.storeList.get(2);
        map.fire("setOnMarkerClickListener", pinOf(map, funabashi));
        assertEquals(funabashi, fragment.selectedStore);
        assertEquals(fragment.renderer.defaultIcon.zza(), map.pins.get(pin).icon);
        assertEquals(fragment.renderer.selectedIcon.zza(), map.pins.get(pinOf(map, funabashi)).icon);
        map.fire("setOnMarkerClickListener", pin);
        assertEquals(View.VISIBLE, fragment.mapBinding.mapLayout.rootLayout.getVisibility());
        StandIns.settle();
        assertTrue(StandIns.shows(fragment.mapBinding.mapLayout.getRoot(), inage.getStoreName()));

        // The panel's detail link opens the store's detail.
        fragment.mapBinding.mapLayout.logoImage.performClick();
        StandIns.waitUntil("the detail opened", () -> shadowOf(fragment.activity).peekNextStartedActivity() != null);
        assertEquals(DetailStoreActivity.class.getName(), shadowOf(fragment.activity).getNextStartedActivity().getComponent().getClassName());

        // The panel's button asks to confirm the store; once checked, choosing it opens its products.
        fragment.mapBinding.mapLayout.actionButton.performClick();
        StandIns.waitUntil("the store dialog opened", () -> fragment.dialog != null && fragment.dialog.binding != null);
        assertProductsOpenFor(inage, (SelectStoreBinding) fragment.dialog.binding);
    }

    @Test
    public void zoomingOutGathersTheStoresIntoOneNumberedCluster() throws Exception {
        until("the stores in view are pinned", () -> storePins(map).size() == 3);
        map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.camera.target, 7));
        // All four stores, Shinjuku now in view too, stand as one pin with the renderer's icon for a cluster of four.
        until("one cluster pin", () -> storePins(map).size() == 1 && fragment.renderer.iconCache2.get("cluster_4") != null);
        RecordingMap.Pin cluster = null;
        for (RecordingMap.Pin pin : map.pins.values()) {
            cluster = pin.position.equals(fragment.activity.currentLatLng) ? cluster : pin;
        }
        assertEquals(fragment.renderer.iconCache2.get("cluster_4").zza(), cluster.icon);

        // Back at zoom 12 each store has its own pin again, Shinjuku's too: a store once in view stays in the cluster.
        map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(((InfoStore) fragment.storeList.get(0)).getLatLng(), 12));
        until("the stores stand apart again", () -> storePins(map).equals(placesOf("1001", "1002", "1003", "2001")));
    }

    @Test
    public void theStarOnTheMapsPanelMakesTheStoreAFavourite() throws Exception {
        until("the stores in view are pinned", () -> storePins(map).size() == 3);
        InfoStore inage = (InfoStore) fragment.storeList.get(1);
        assertEquals(true, map.fire("setOnMarkerClickListener", pinOf(map, inage)));
        fragment.mapBinding.mapLayout.favoriteImage.performClick();
        StandIns.waitUntil("the star turned on", inage::isFavorite);

        fragment.activity.binding13.viewPager.setCurrentItem(3, false);
        FavoriteFragment favourites = (FavoriteFragment) fragment.activity.pagerAdapter.fragments.get(3);
        StandIns.waitUntil("the favourites listed it", () -> favourites.viewModel != null
                && ((FavoriteViewModel) favourites.viewModel).storeAdapter.items.size() == 1
                && ((InfoStore) ((FavoriteViewModel) favourites.viewModel).storeAdapter.items.get(0)).getStoreId().equals("1002"));
    }

    @Test
    public void theLocationButtonBringsTheMapBackToTheUser() throws Exception {
        until("the stores in view are pinned", () -> storePins(map).size() == 3);
        LatLng shinjuku = placesOf("2001").iterator().next();
        map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(shinjuku, 14));
        // Without the location permission the screen takes its fallback location, where the user already is.
        fragment.mapBinding.markerImage.performClick();
        until("the camera came back to the user", () -> fragment.activity.currentLatLng.equals(map.camera.target));
        assertEquals(14, map.camera.zoom, 0);
    }

    @Test
    public void aNewLocationFromTheLocationServiceRecentresTheMapOnTheUser() throws Exception {
        until("the stores in view are pinned", () -> storePins(map).size() == 3);
        Location fix = new Location("fused");
        fix.setLatitude(35.7000);
        fix.setLongitude(139.9900);
        // As Play services' location callback hands it to the store screen.
        fragment.activity.currentLocation.setValue(fix);
        LatLng after = new LatLng(35.7000, 139.9900);
        until("the camera is on the user", () -> after.equals(map.camera.target));
        until("the user's pin is there", () -> map.pins.values().stream().anyMatch(pin -> pin.position.equals(after)));
    }

    @Test
    public void aLocationFixMovesTheUsersPin() throws Exception {
        until("the stores in view are pinned", () -> storePins(map).size() == 3);
        // Location granted, the map tab registers for fixes when it shows again.
        shadowOf(fragment.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        fragment.activity.binding13.viewPager.setCurrentItem(0, false);
        fragment.activity.binding13.viewPager.setCurrentItem(1, false);
        StandIns.settle();
        LatLng before = fragment.activity.currentLatLng;
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(35.6400);
        fix.setLongitude(140.0600);
        shadowOf((LocationManager) fragment.activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        LatLng after = new LatLng(35.6400, 140.0600);
        until("the user's pin moved", () -> after.equals(fragment.activity.currentLatLng));
        Set<LatLng> at = new HashSet<>();
        map.pins.values().forEach(pin -> at.add(pin.position));
        assertTrue(at.contains(after) && !at.contains(before));
    }

    @Test
    public void aSearchLeavesOnlyItsStoresOnTheMap() throws Exception {
        until("the stores in view are pinned", () -> storePins(map).size() == 3);
        // Typed into the store screen's search box: Shinjuku, out of view until the camera goes to it.
        ((StoreViewModel) fragment.activity.viewModel).keyword.setValue("新宿");
        until("the camera went to the result", () -> placesOf("2001").contains(map.camera.target));
        assertEquals(12, map.camera.zoom, 0);
        until("only the result is pinned", () -> storePins(map).equals(placesOf("2001")));
    }

    @Test
    public void theNearStoresTabListsTheStoresInViewAndATappedPinShowsItsPopups() throws Exception {
        StoreActivity activity = fragment.activity;
        RecordingMap nearMap = new RecordingMap();
        NearStoreFragment near = nearStoresOn(nearMap);

        // The list below the map holds the stores in its view, nearest first; Shinjuku is out of view.
        NearStoreViewModel list = (NearStoreViewModel) near.viewModel;
        List<String> ids = new ArrayList<>();
        for (Object store : list.storeAdapter.items) {
            ids.add(((InfoStore) store).getStoreId());
        }
        assertEquals(List.of("1001", "1002", "1003"), ids);
        assertEquals(false, list.isError.getValue());
        until("the stores in view are pinned", () -> storePins(nearMap).equals(placesOf("1001", "1002", "1003")));

        // A tapped pin selects its store and shows the popups over it: its order button and the detail link.
        InfoStore inage = (InfoStore) list.storeAdapter.items.get(1);
        assertEquals(true, nearMap.fire("setOnMarkerClickListener", pinOf(nearMap, inage)));
        assertEquals(inage, near.selectedStore);
        assertTrue(near.storePopup.isShowing() && near.detailPopup.isShowing());
        assertEquals(inage.getStoreName(), near.orderButton.getText().toString());
        // They follow the pin as the camera moves, and close while it is out of view.
        nearMap.map.moveCamera(CameraUpdateFactory.newLatLngZoom(placesOf("2001").iterator().next(), 12));
        assertTrue(!near.storePopup.isShowing() && !near.detailPopup.isShowing());
        nearMap.map.moveCamera(CameraUpdateFactory.newLatLngZoom(inage.getLatLng(), 12));
        assertTrue(near.storePopup.isShowing() && near.detailPopup.isShowing());

        near.detailPopup.getContentView().performClick();
        StandIns.waitUntil("the detail opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DetailStoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        near.orderButton.performClick();
        StandIns.waitUntil("the store dialog opened", () -> near.infoDialog != null && near.infoDialog.binding != null);
        assertProductsOpenFor(inage, (SelectStoreBinding) near.infoDialog.binding);
    }

    @Test
    public void aSearchOnTheNearStoresTabListsAndPinsOnlyItsStores() throws Exception {
        RecordingMap nearMap = new RecordingMap();
        NearStoreFragment near = nearStoresOn(nearMap);
        fragment.activity.binding13.viewPager.setCurrentItem(0, false);
        ((StoreViewModel) fragment.activity.viewModel).keyword.setValue("船橋");
        NearStoreViewModel list = (NearStoreViewModel) near.viewModel;
        until("the list holds the result", () -> list.storeAdapter.items.size() == 1
                && "1003".equals(((InfoStore) list.storeAdapter.items.get(0)).getStoreId()));
        // The camera goes to the result at the tab's zoom of 15 at least, where only its pin stands.
        assertEquals(placesOf("1003").iterator().next(), nearMap.camera.target);
        assertEquals(15, nearMap.camera.zoom, 0);
        until("only the result is pinned", () -> storePins(nearMap).equals(placesOf("1003")));
    }

    /** The near-stores tab with its map ready, as the SDK hands it once the first location's stores were filtered. */
    private NearStoreFragment nearStoresOn(RecordingMap nearMap) {
        NearStoreFragment near = (NearStoreFragment) fragment.activity.pagerAdapter.fragments.get(0);
        new NearStoreMapReadyCallback(new A0_2(near, 15), fragment.activity.stores).onMapReady(nearMap.map);
        return near;
    }

    /** Checks the dialog's box and chooses the store: its products open. */
    private void assertProductsOpenFor(InfoStore store, SelectStoreBinding confirm) throws InterruptedException {
        confirm.chkSelectStore.performClick();
        StandIns.waitUntil("the select button is enabled", confirm.btnSelectStore::isEnabled);
        confirm.btnSelectStore.performClick();
        Intent next = shadowOf(fragment.activity).getNextStartedActivity();
        assertEquals(ProductMOActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(store.getStoreId(), ((InfoStore) next.getSerializableExtra("KEY_INFO_STORE")).getStoreId());
    }

    private static zzx pinOf(RecordingMap map, InfoStore store) {
        zzx pin = null;
        for (var entry : map.pins.entrySet()) {
            pin = entry.getValue().position.equals(store.getLatLng()) ? entry.getKey() : pin;
        }
        return pin;
    }
}
