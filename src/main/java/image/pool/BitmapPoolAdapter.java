/*
 * Pool that holds nothing. get and getDirty both allocate a new bitmap, put recycles the bitmap it
 * is given, and trimming or clearing has nothing to release.
 */
package image.pool;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool {
    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once, so the caller must not draw with it after put.
        bitmap.recycle();
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final void trimMemory(int level) {}

    @Override
    public final void clearMemory() {}
}
