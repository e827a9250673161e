/*
 * Lookup key for pooled bitmaps that matches on byte size and Bitmap.Config. A key is reused by
 * returning it to the BitmapKeyPool that created it.
 */
package image.pool;

import android.graphics.Bitmap;

import image.util.PoolUtil;

public final class BitmapKey implements Poolable {
    public Bitmap.Config config;
    public final BitmapKeyPool pool;
    public int size;

    public BitmapKey(BitmapKeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void returnToPool() {
        this.pool.offerKey(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BitmapKey) {
            BitmapKey other = (BitmapKey) o;
            return this.size == other.size && PoolUtil.bothNullOrEqual(this.config, other.config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.size;
        int result2 = result * 31;
        Bitmap.Config config = this.config;
        // A null config adds 0 to the hash. For example, size 100 with no config hashes to 100 *
        // 31 = 3100.
        return result2 + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text comes from SizeConfigStrategy, so logged keys read the same as that strategy's
        // output.
        return SizeConfigStrategy.getBitmapString(this.size, this.config);
    }
}
