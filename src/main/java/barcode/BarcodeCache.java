package barcode;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * The temporary coupon barcodes issued in this process: using a coupon appends its barcode and sets
 * the same list again, so observers see each addition.
 */
public final class BarcodeCache {
    public static final MutableLiveData tempBarCodes = new MutableLiveData(new ArrayList());

    private BarcodeCache() {
    }
}
