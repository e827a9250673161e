/*
 * Runs a Barcode model through BarcodeLoaderFactory the way Glide would: handles, then
 * buildLoadData for a 300 by 80 target, then the fetcher's loadData with a callback that stores
 * whatever arrives. The assertions read those stores right after loadData returns, so they rely on
 * the fetcher reporting synchronously. A fetcher that called back later would leave both slots
 * null, and the test would fail on getWidth.
 */
package barcode.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.util.Barcode;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A member number given to Glide as a Barcode model comes back as a black and white CODE_128 image. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarcodeLoaderFactoryTest {

    @Test
    public void aMemberNumberIsDrawnAsABarcodeImage() {
        ModelLoader<Barcode, Bitmap> loader = new BarcodeLoaderFactory();
        Barcode model = new Barcode("6000123456789", BarcodeFormat.CODE_128);
        assertTrue(loader.handles(model));
        ModelLoader.LoadData<Bitmap> loadData = loader.buildLoadData(model, 300, 80, new Options());
        // One-element arrays let the anonymous callback write results the test can read, since
        // captured locals must be effectively final.
        Bitmap[] ready = {null};
        Exception[] failed = {null};
        loadData.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Bitmap>() {
            @Override
            public void onDataReady(Bitmap data) {
                ready[0] = data;
            }

            @Override
            public void onLoadFailed(Exception e) {
                failed[0] = e;
            }
        });
        assertNull(failed[0]);
        Bitmap bitmap = ready[0];
        assertEquals(300, bitmap.getWidth());
        assertEquals(80, bitmap.getHeight());
        // The quiet zone on the left is white and the first bar after it is black.
        assertEquals(Color.WHITE, bitmap.getPixel(0, 40));
        boolean black = false;
        // Scans row 40, the vertical middle of the 80-pixel image, from left to right and stops at
        // the first black pixel. This proves a bar is drawn after the white margin, not which
        // bars.
        for (int x = 0; x < 300 && !black; x++) {
            black = bitmap.getPixel(x, 40) == Color.BLACK;
        }
        assertTrue(black);
    }
}
