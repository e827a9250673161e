/*
 * Opens the store info screen on the store StandIns.nearestStore returns and waits until that
 * store's name and address both appear in the view tree.
 */
package jp.co.dallano.koshiki.ui.mobile_order.detail_store;

import android.content.Intent;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.StandIns;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store info screen: the store it is opened with. */
@RunWith(RobolectricTestRunner.class)
public class InfoStoreActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    @Test
    public void showsTheStoresInfo() throws Exception {
        InfoStore store = standIns.nearestStore();
        InfoStoreActivity activity = StandIns.open(InfoStoreActivity.class, new Intent().putExtra("KEY_INFO_STORE", store));
        // The wait itself is the check, since the test asserts nothing else: it passes once both
        // texts are found in the decor view.
        StandIns.waitUntil("the screen shows the store", () -> StandIns.shows(activity.getWindow().getDecorView(), store.getStoreName())
                && StandIns.shows(activity.getWindow().getDecorView(), store.getAddress()));
    }
}
