/*
 * Contract for a bitmap store: put, look up by size and config, evict, measure, and describe
 * bitmaps for logs.
 */
package image.pool;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface LruPoolStrategy {
    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    String logBitmap(Bitmap bitmap);

    String logDimensions(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    void put(Bitmap bitmap);
}
