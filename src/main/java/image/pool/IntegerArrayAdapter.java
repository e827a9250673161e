package image.pool;

/**
 * Describes int arrays to the array pool: how to read a length, how to allocate, four bytes per
 * element, and a tag that names the pool.
 */
public final class IntegerArrayAdapter implements ArrayPool {
    @Override
    public final int getArrayLength(Object array) {
        return ((int[]) array).length;
    }

    @Override
    public final Object newArray(int length) {
        return new int[length];
    }

    @Override
    public final int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }
}
