package jp.co.dallano.koshiki.ui.mobile_order.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import app.databinding.SelectStoreBinding;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.MapLoadCallback;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapPresenter;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store picker's map tab, handed a map as Play services would hand it (Robolectric has no map host): the stand-in's
 * stores in view become pins, far-out zoom gathers them into one numbered cluster, and a tapped pin selects its store.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreMapTest {
    private StandIns standIns;
    private StoreMapFragment fragment;
    private RecordingMap map;

    @BeforeClass
    public static void startServers() throws Exception {
        StandIns.startServers();
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stopServers();
    }

    @Before
    public void setUp() throws Exception {
        standIns = new StandIns();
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
        standIns.rest.stop();
    }

    /** Waits, letting the map's marker animations run, until the check holds. */
    private static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(what, done.getAsBoolean());
    }

    private Set<LatLng> storePins() {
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
        for (Object store : fragment.storeList) {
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
        until("the stores in view are pinned", () -> storePins().equals(placesOf("1001", "1002", "1003")));

        InfoStore inage = null;
        for (Object store : fragment.storeList) {
            inage = "1002".equals(((InfoStore) store).getStoreId()) ? (InfoStore) store : inage;
        }
        com.google.android.gms.internal.maps.zzx pin = null;
        for (var entry : map.pins.entrySet()) {
            pin = entry.getValue().position.equals(inage.getLatLng()) ? entry.getKey() : pin;
        }
        assertEquals(true, map.fire("setOnMarkerClickListener", pin));

        assertEquals(inage, fragment.selectedStore);
        assertEquals(fragment.renderer.selectedIcon.zza(), map.pins.get(pin).icon);
        assertEquals(View.VISIBLE, fragment.mapBinding.mapLayout.rootLayout.getVisibility());
        StandIns.settle();
        assertTrue(StandIns.shows(fragment.mapBinding.mapLayout.getRoot(), inage.getStoreName()));

        // The panel's button asks to confirm the store; once checked, choosing it opens its products.
        fragment.mapBinding.mapLayout.actionButton.performClick();
        StandIns.waitUntil("the store dialog opened", () -> fragment.dialog != null && fragment.dialog.binding != null);
        SelectStoreBinding confirm = (SelectStoreBinding) fragment.dialog.binding;
        confirm.chkSelectStore.performClick();
        StandIns.waitUntil("the select button is enabled", confirm.btnSelectStore::isEnabled);
        confirm.btnSelectStore.performClick();
        Intent next = shadowOf(fragment.activity).getNextStartedActivity();
        assertEquals(ProductMOActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", ((InfoStore) next.getSerializableExtra("KEY_INFO_STORE")).getStoreId());
    }

    @Test
    public void zoomingOutGathersTheStoresIntoOneNumberedCluster() throws Exception {
        until("the stores in view are pinned", () -> storePins().size() == 3);
        map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.camera.target, 7));
        // All four stores, Shinjuku now in view too, stand as one pin with the renderer's icon for a cluster of four.
        until("one cluster pin", () -> storePins().size() == 1 && fragment.renderer.iconCache2.get("cluster_4") != null);
        RecordingMap.Pin cluster = null;
        for (RecordingMap.Pin pin : map.pins.values()) {
            cluster = pin.position.equals(fragment.activity.currentLatLng) ? cluster : pin;
        }
        assertEquals(fragment.renderer.iconCache2.get("cluster_4").zza(), cluster.icon);

        // Back at zoom 12 each store has its own pin again, Shinjuku's too: a store once in view stays in the cluster.
        map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(((InfoStore) fragment.storeList.get(0)).getLatLng(), 12));
        until("the stores stand apart again", () -> storePins().equals(placesOf("1001", "1002", "1003", "2001")));
    }
}
