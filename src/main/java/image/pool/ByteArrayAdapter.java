/*
 * Describes byte arrays to the array pool: how to read a length, how to allocate, one byte per
 * element, and a tag that names the pool.
 */
package image.pool;

public final class ByteArrayAdapter implements ArrayPool {
    @Override
    public final int getArrayLength(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public final Object newArray(int length) {
        return new byte[length];
    }

    @Override
    public final int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }
}
