package jp.co.dallano.koshiki.ui.mobile_order.detail_store;

import android.content.Intent;
import java.util.List;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.MobileOrderScreens;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store info screen: the store it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class InfoStoreActivityTest {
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
    public void showsTheStoresInfo() throws Exception {
        InfoStore.InfoStoreRequest near = new InfoStore.InfoStoreRequest();
        near.setLatitude(35.6485);
        near.setLongitude(140.0415);
        InfoStore store = ((ApiResponse<List<InfoStore>>) screens.repository.searchStores(near).blockingFirst()).getData().get(0);
        InfoStoreActivity activity = screens.open(InfoStoreActivity.class, new Intent().putExtra("KEY_INFO_STORE", store));
        MobileOrderScreens.waitUntil("the screen shows the store", () -> MobileOrderScreens.shows(activity.getWindow().getDecorView(), store.getStoreName())
                && MobileOrderScreens.shows(activity.getWindow().getDecorView(), store.getAddress()));
    }
}
