/*
 * Lazily creates the RalveZo SDK client and issues SDK calls through it, each wrapped in a
 * RalveZoCallback typed for the expected result. Every public call runs ensureClient first and
 * returns without error if no client exists yet. The client is built only once both clientId and
 * accessToken are set. While clientId is missing, initClient starts a license load whose callback
 * receives this service. SDK initialization failures surface as WaonException.
 */
package ralvezo.callback;

import loader.LicenseLoader;
import app.async.LicenseReader;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.bumptech.glide.manager.B_2;

import dagger.android.DaggerService;

import javax.inject.Inject;

import jp.co.alnevan.ralvezo.wpsdk.RalveZoClient;
import jp.co.alnevan.ralvezo.wpsdk.exception.RalveZoClientInitializeException;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;

public final class RalveZoService extends DaggerService
{
    /** Callers read it only so that this class is loaded before they use the shared service. */
    public static int DEFAULT_CODE;

    @Inject
    public RalveZoService()
    {
        // default constructor for DI by Dagger2
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // Binding is not supported; onBind always returns null.
        return null;
    }

    public RalveZoClient client;
    public String clientId;
    public String accessToken = null;

    public void showRalveZo(IRalveZo point) throws WaonException
    {
        this.ensureClient();
        if (this.client == null) {
            return;
        }

        // Unlike the other calls, this one does not go through RalveZoCallback.
        this.client.showRalveZo(new B_2(point));
    }

    public void fetchPointInfo(IRalveZo point) throws WaonException
    {
        this.ensureClient();
        if (this.client == null) {
            return;
        }

        // Type 3 reaches the default branch of RalveZoCallback, so the result is cast to
        // PointInfo.
        this.client.fetchPointInfo(new RalveZoCallback(point, 3));
    }
    public void fetchAuthCardSummary(IRalveZo point) throws WaonException
    {
        this.ensureClient();
        if (this.client == null) {
            return;
        }

        // Type 0 makes the callback cast the result to AuthCardSummary.
        this.client.getAuthCardSummary(new RalveZoCallback(point, 0));
    }

    public void fetchBarcode(IRalveZo point) throws WaonException
    {
        this.ensureClient();
        if (this.client == null) {
            return;
        }

        Log.e("SDK_WP_CALL_API", "fetchBarcode");
        // Type 2 makes the callback cast the result to BarcodeInfo.
        this.client.fetchBarcode(new RalveZoCallback(point, 2));
    }

    public void ensureClient() throws WaonException
    {
        if (this.client == null) {
            this.initClient();
        }
    }

    public void initClient() throws WaonException
    {
        if (this.client != null) {
            return;
        }

        if (this.clientId == null) {
            // Starts the license load with this service handed to its callback. If clientId is
            // still null afterwards, the next check returns without a client.
            new LicenseLoader(new LicenseReader(2))
                    .execute(new DrawerCallback(this, 17));
        }

        // Without both a token and a client id, no client is built and the caller's SDK request is
        // dropped.
        if (this.accessToken == null || this.clientId == null) {
            return;
        }
        // Passed to the client as its decimal string.
        final int storeCode = 8110;

        try {
            this.client = new RalveZoClient(
                    App.instance.getBaseContext(),
                    this.clientId,
                    String.valueOf(storeCode),
                    this.accessToken);
        } catch (RalveZoClientInitializeException e) {
            // The SDK message is kept in the WaonException. The client stays null, so the next
            // call tries again.
            throw new WaonException(WaonException.Type.CLIENT_NOT_INITIALIZED, e.getMessage());
        }
    }
}
