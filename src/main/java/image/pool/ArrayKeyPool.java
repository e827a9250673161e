/*
 * Key pool whose new keys are ArrayKeys that point back to this pool.
 */
package image.pool;

public final class ArrayKeyPool extends KeyPool {
    public final Poolable newKey() {
        return new ArrayKey(this);
    }
}
