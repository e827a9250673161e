/*
 * A Glide model loader that accepts every Barcode. It pairs a BarcodeFetcher for the requested
 * size with an ObjectKey of the barcode, so cache hits depend on the Barcode's equals and
 * hashCode.
 */
package barcode.glide

import android.graphics.Bitmap
import app.util.Barcode
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

/**
 * A Glide model loader that turns a [Barcode] into a [Bitmap].
 */
class BarcodeLoaderFactory : ModelLoader<Barcode, Bitmap> {
    override fun buildLoadData(model: Barcode, width: Int, height: Int, options: Options): ModelLoader.LoadData<Bitmap> {
        return ModelLoader.LoadData(ObjectKey(model), BarcodeFetcher(model, width, height))
    }

    override fun handles(model: Barcode): Boolean {
        return true
    }
}
