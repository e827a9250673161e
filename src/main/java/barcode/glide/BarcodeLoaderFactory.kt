package barcode.glide

import android.graphics.Bitmap
import app.util.Barcode
import m1.D_2
import m1.E_2

/**
 * A Glide model loader that turns a [Barcode] into a [Bitmap].
 */
class BarcodeLoaderFactory : E_2<Barcode, Bitmap> {
    /**
     * Width and height go to the fetcher unchanged; 0 there falls back to 1024.
     */
    override fun a(model: Barcode, width: Int, height: Int, options: g1.j_2): D_2<Bitmap> {
        return D_2(A1.d_2(model), BarcodeFetcher(model, width, height))
    }

    /**
     * Every Barcode model is accepted.
     */
    override fun b(model: Barcode): Boolean {
        return true
    }
}
