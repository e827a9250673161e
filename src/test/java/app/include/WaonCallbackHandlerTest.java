/*
 * Feeds a RalveZoCallback of kind 2 each kind of SDK answer in turn and records what reaches a
 * stub screen. A result is passed on as it is, and a failure is passed on as "failed " plus its
 * message. The link callbacks of the stub record nothing, since this test does not exercise them.
 */
package app.include;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ralvezo.callback.RalveZoCallback;

/**
 * The RalveZo SDK's answers reach the screen's IRalveZo: a result through success, a failure with
 * a message through failed, and a failure without one not at all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaonCallbackHandlerTest {
    private final List<Object> calls = new ArrayList<>();
    private final IRalveZo<Object> screen = new IRalveZo<Object>() {
        @Override
        public void linkRalveZoSuccess() {
        }

        @Override
        public void linkRalveZoFailed(String message) {
        }

        @Override
        public void success(Object result) {
            calls.add(result);
        }

        @Override
        public void failed(String error) {
            calls.add("failed " + error);
        }
    };

    @Test
    public void barcodeResultAndFailuresReachTheScreen() {
        // With kind 2, onSuccess expects a BarcodeInfo. The second test shows that a result of any
        // other type throws ClassCastException.
        RalveZoCallback callback = new RalveZoCallback(screen, 2);
        BarcodeInfo barcode = new BarcodeInfo("1234", "2026-12-15", "2026-12-16", 30000L, 120L);
        callback.onSuccess(barcode);
        callback.onTokenValidationFailure("token expired");
        // An empty message and a null message are both dropped, so four answers produce only two
        // calls.
        callback.onConnectionFailure("");
        callback.onFailure(null);

        assertEquals(2, calls.size());
        // The screen receives the very object the SDK gave, not a copy.
        assertSame(barcode, calls.get(0));
        assertEquals("failed token expired", calls.get(1));
    }

    @Test(expected = ClassCastException.class)
    public void aResultOfAnotherKindIsRefused() {
        new RalveZoCallback(screen, 2).onSuccess("not a barcode");
    }
}
