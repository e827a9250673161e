/*
 * Key pool whose new keys are BitmapKeys that point back to this pool.
 */
package image.pool;

public final class BitmapKeyPool extends KeyPool {
    public final Poolable newKey() {
        return new BitmapKey(this);
    }
}
