package ralvezo.callback;

import app.include.WaonCallbackHandler;

import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.s_2;

import java.text.CharacterIterator;
import java.util.ArrayList;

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
        // The type fixed at construction decides the cast: 0 auth card summary, 1 discontinue
        // result, 2 barcode, any other value point info. A result of another class throws
        // ClassCastException.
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

    // The members below belong to the other roles merged into WaonCallbackHandler (key serializer,
    // break iterator, text matcher); the RalveZo SDK callback role never reaches them.
    @Override
    public Object readValue(b_2 message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void collectBreaks(CharacterIterator text, int start, int end, ArrayList breaks, ArrayList lengths) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean fallbackMatch() {
        throw new UnsupportedOperationException();
    }

    @Override
    public b_2 serialize(s_2 bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeValue(b_2 message) {
        throw new UnsupportedOperationException();
    }
}
