/*
 * Glide calls this factory to obtain the barcode loader. build ignores multiFactory and returns a
 * new BarcodeLoaderFactory on each call, because that loader delegates to no other loaders.
 */
package barcode.glide

import android.graphics.Bitmap
import app.util.Barcode
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * A Glide factory that creates a [BarcodeLoaderFactory].
 */
class BarcodeMultiFactory : ModelLoaderFactory<Barcode, Bitmap> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Barcode, Bitmap> {
        return BarcodeLoaderFactory()
    }

    override fun teardown() {
        // Nothing to release.
    }
}
