package jp.co.dallano.koshiki.ui.mobile_order.store;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.MobileOrderScreens;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store picker: the stores near the saved (or fallback) location, nearest first. */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {
    private MobileOrderScreens screens;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        MobileOrderScreens.pointTheAppAtTheStandIn();
    }

    @Before
    public void setUp() throws Exception {
        screens = new MobileOrderScreens();
    }

    @After
    public void tearDown() {
        screens.stop();
    }

    @Test
    public void nearStoresLoadInDistanceOrder() throws Exception {
        StoreActivity activity = screens.open(StoreActivity.class, new Intent());
        MobileOrderScreens.waitUntil("the near stores arrived", () -> !activity.stores.isEmpty());
        List<String> ids = new ArrayList<>();
        for (Object store : activity.stores) {
            ids.add(((InfoStore) store).getStoreId());
        }
        // From the fallback location by the Makuhari coast: Makuhari, Inage, Funabashi, Shinjuku.
        assertEquals(List.of("1001", "1002", "1003", "2001"), ids);
    }
}
