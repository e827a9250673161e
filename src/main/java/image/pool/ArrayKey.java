/*
 * Lookup key for pooled arrays that matches on array size and element class, so equal keys land in
 * the same map group. Each key remembers the ArrayKeyPool it returns to for reuse.
 */
package image.pool;

public final class ArrayKey implements Poolable {
    public Class<?> elementClass;
    public final ArrayKeyPool pool;
    public int size;

    public ArrayKey(ArrayKeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void returnToPool() {
        this.pool.offerKey(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ArrayKey) {
            ArrayKey other = (ArrayKey) o;
            return this.size == other.size && this.elementClass == other.elementClass;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.size;
        int result2 = result * 31;
        Class<?> cls = this.elementClass;
        // A null element class adds 0 to the hash. For example, size 8 with no class hashes to 8 *
        // 31 = 248.
        return result2 + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.elementClass + '}';
    }
}
