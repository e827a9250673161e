package barcode.glide

import android.graphics.Bitmap
import android.graphics.Color
import app.util.Barcode
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * A fetcher that renders a [Barcode] into a [Bitmap].
 */
class BarcodeFetcher(val barcode: Barcode, val width: Int, val height: Int) : DataFetcher<Bitmap> {
    /**
     * Renders synchronously on the calling thread; only WriterException is caught and handed to callback.onLoadFailed.
     */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
        try {
            callback.onDataReady(renderBitmap(barcode, width, height))
        } catch (exception: WriterException) {
            callback.onLoadFailed(exception)
        }
    }

    override fun cleanup() {
        // NoOp.
    }

    override fun cancel() {
        // NoOp.
    }

    override fun getDataClass(): Class<Bitmap> {
        return Bitmap::class.java
    }

    override fun getDataSource(): DataSource = DataSource.LOCAL

    companion object {
        private const val DEFAULT_BITMAP_WIDTH = 1024
        private const val DEFAULT_BITMAP_HEIGHT = 1024

        /**
         * Renders the barcode as a [Bitmap].
         *
         * @param barcode The barcode to render.
         * @param width   The width of the bitmap to be created. If 0, a default width will be used.
         * @param height  The height of the bitmap to be created. If 0, a default height will be used.
         * @return The [Bitmap] corresponding to the barcode in image format.
         * @throws WriterException If a barcode cannot be encoded in the desired format.
         */
        @Throws(WriterException::class)
        fun renderBitmap(barcode: Barcode, width: Int, height: Int): Bitmap {
            // Only exactly 0 is replaced; negative values pass through unchanged.
            val bitmapWidth = if (width == 0) DEFAULT_BITMAP_WIDTH else width
            val bitmapHeight = if (height == 0) DEFAULT_BITMAP_HEIGHT else height

            val matrix = MultiFormatWriter().encode(barcode.data, barcode.format, bitmapWidth, bitmapHeight, null /* hints */)

            // The bitmap is sized from matrix.width by matrix.height, not from bitmapWidth and
            // bitmapHeight.
            val matrixWidth = matrix.width
            val matrixHeight = matrix.height
            // Row-major: a 200 by 100 matrix gives 20000 entries, and (x=5, y=2) lands at index
            // 205.
            val pixels = IntArray(matrixWidth * matrixHeight)

            for (y in 0 until matrixHeight) {
                val offset = y * matrixWidth
                for (x in 0 until matrixWidth) {
                    // Set bits become black and unset bits white, fully opaque.
                    pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }

            // ARGB_8888 uses 4 bytes per pixel, so 1024 by 1024 takes 4 MiB.
            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
            // Stride equals matrixWidth, matching the row layout filled above.
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
            return bitmap
        }
    }
}
