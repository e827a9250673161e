/*
 * Calls fetchPointInfo on the shared RalveZoClientHolder.INSTANCE with a token set. It expects a
 * WaonException of type LICENSE_FILE_NOT_FOUND, while no callback that reports success runs.
 * clientId and client must stay null.
 */
package ralvezo.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The point card service the app shares reads its client id from the licence asset dallano.lic, which is not shipped. */
@RunWith(RobolectricTestRunner.class)
public class RalveZoServiceTest {

    @Test
    public void withoutTheLicenceNoCardRequestIsMade() {
        RalveZoService service = RalveZoClientHolder.INSTANCE;
        // With a token present, the thrown type shows that the licence check itself stops the
        // call.
        service.accessToken = "900000000001";
        try {
            service.fetchPointInfo(new IRalveZo<Object>() {
                @Override public void linkRalveZoSuccess() { fail("linked without a licence"); }
                @Override public void linkRalveZoFailed(String message) { }
                @Override public void success(Object result) { fail("points read without a licence"); }
                @Override public void failed(String error) { }
            });
            // Reached only if fetchPointInfo returns without throwing.
            fail("the point card was asked without a licence");
        } catch (WaonException e) {
            assertEquals(WaonException.Type.LICENSE_FILE_NOT_FOUND, e.type);
        }
        // The failed attempt fills in neither field.
        assertNull(service.clientId);
        assertNull(service.client);
    }
}
