package jp.co.dallano.koshiki.ui.mobile_order.detail_store;

import android.content.Intent;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.StandIns;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store info screen: the store it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class InfoStoreActivityTest {
    private StandIns standIns;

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
    }

    @After
    public void tearDown() {
        standIns.rest.stop();
    }

    @Test
    public void showsTheStoresInfo() throws Exception {
        InfoStore store = standIns.nearestStore();
        InfoStoreActivity activity = StandIns.open(InfoStoreActivity.class, new Intent().putExtra("KEY_INFO_STORE", store));
        StandIns.waitUntil("the screen shows the store", () -> StandIns.shows(activity.getWindow().getDecorView(), store.getStoreName())
                && StandIns.shows(activity.getWindow().getDecorView(), store.getAddress()));
    }
}
