/*
 * Routes SDK results to WaonCallbackHandler, casting each to the type picked by callbackType. Code
 * 0 gives AuthCardSummary, 1 gives DiscontinueResult and 2 gives BarcodeInfo; any other code gives
 * PointInfo. A result of another type makes the cast throw ClassCastException.
 */
package ralvezo.callback;

import app.include.WaonCallbackHandler;

import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary;
import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;
import jp.co.alnevan.ralvezo.wpsdk.model.DiscontinueResult;
import jp.co.alnevan.ralvezo.wpsdk.model.PointInfo;
import jp.co.dallano.koshiki.model.itf.IRalveZo;

public final class RalveZoCallback extends WaonCallbackHandler
{
    public final int callbackType;

    public RalveZoCallback(IRalveZo point, int callbackType)
    {
        super(point, 5);
        this.callbackType = callbackType;
    }

    @Override
    public void onSuccess(Object result)
    {
        switch (this.callbackType) {
            case 1:
                super.onSuccess((DiscontinueResult) result);
                break;
            case 0:
                super.onSuccess((AuthCardSummary) result);
                break;
            case 2:
                super.onSuccess((BarcodeInfo) result);
                break;
            default:
                super.onSuccess((PointInfo) result);
        }
    }
}
