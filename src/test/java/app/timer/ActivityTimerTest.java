/*
 * Uses ActivityTimer in two ways. Built from an int, it maps list positions to view types through
 * section offsets. Built from a PrefsStore, an int and an IBarcodeWp, it handles a barcode fetch
 * that failed.
 */
package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ClusterItem;
import app.prefs.PrefsStore;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.itf.IBarcodeWp;

/** The coupon list's section view types, and a failed barcode fetch started by BarcodeCacheUtil. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTimerTest {

    @Test
    public void eachPositionTakesTheViewTypeOfItsSection() {
        ActivityTimer selector = new ActivityTimer(5);
        // offsets hold the first position of each section in rising order; viewTypes holds the
        // type for the section at the same index.
        selector.offsets = new int[]{0, 3, 5, 9};
        selector.viewTypes = new int[]{10, 11, 12, 13};
        int[] positions = {0, 2, 3, 4, 5, 8, 9, 20};
        // Position 4 lies in the section from 3 up to 5, so it takes 11. Position 8 lies in the
        // section from 5 up to 9, so it takes 12. Position 9 and anything past it, such as 20,
        // take the last type, 13.
        int[] expected = {10, 10, 11, 11, 12, 12, 13, 13};
        for (int i = 0; i < positions.length; i++) {
            assertEquals(expected[i], selector.getItemViewType(positions[i]));
        }
    }

    @Test
    public void aFailedBarcodeFetchMarksThePointCardDisconnectedAndLogs() {
        Context context = RuntimeEnvironment.getApplication();
        // A real PrefsStore over a private preferences file lets the test read the flag back after
        // the failure.
        PrefsStore store = new PrefsStore(new ClusterItem(context.getSharedPreferences("timer-test", Context.MODE_PRIVATE), new Gson()));
        store.setConnectRalveZo(true);
        final List<String> calls = new ArrayList<>();
        IBarcodeWp screen = new IBarcodeWp() {
            @Override public void showLoading() { calls.add("show"); }
            @Override public void hideLoading() { calls.add("hide"); }
            @Override public void onSuccess(BarcodeInfo info) { calls.add("success"); }
            @Override public void createLog(String msg) { calls.add("log " + msg); }
        };
        // failed clears the connected flag, hides loading and logs the message, in that order. It
        // never calls showLoading or onSuccess.
        new ActivityTimer(store, 12, screen).failed("timeout");
        assertFalse(store.isConnectRalveZo());
        assertEquals(List.of("hide", "log timeout"), calls);
    }
}
