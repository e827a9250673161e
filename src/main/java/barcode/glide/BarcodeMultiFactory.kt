package barcode.glide

import android.graphics.Bitmap
import app.util.Barcode
import m1.E_2
import m1.F_2
import m1.N_2

/**
 * A Glide factory that creates a [BarcodeLoaderFactory].
 */
class BarcodeMultiFactory : F_2<Barcode, Bitmap> {
    /**
     * Returns a new, stateless BarcodeLoaderFactory on each call.
     */
    override fun a(multiFactory: N_2): E_2<Barcode, Bitmap> {
        return BarcodeLoaderFactory()
    }
}
