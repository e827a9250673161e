/*
 * Contract for obtaining bitmaps by size and config, handing them back, and trimming or clearing
 * held memory.
 */
package image.pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
