/*
 * Copies a collection into an Object array, following the Collection.toArray() and toArray(T[])
 * contracts. Both functions take the reported size only as a first guess and follow the iterator.
 * The array is trimmed if fewer elements arrive, and grows if more arrive. b returns a fresh
 * array, or the shared empty one. c fills the caller's array when it is large enough.
 */
@file:JvmName("f_2")

package kotlin.jvm.internal

import java.util.Arrays

/**
 * Shared empty array returned for empty collections, so those calls allocate nothing.
 */
@JvmField
public val a: Array<Any?> = arrayOfNulls(0)

public fun a(array: Array<Any?>): Z8.d_2 = Z8.d_2(array)

public fun b(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return a
    }

    var iterator = collection.iterator()
    if (!iterator.hasNext()) {
        return a
    }
    var array = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        array[i++] = iterator.next()

        if (i >= array.size) {
            if (!iterator.hasNext()) {
                return array
            }
            // Grow by half again, capped just below Int.MAX_VALUE
            var newSize = (i * 3) + 1 ushr 1
            // For example, i = 10 gives (31 ushr 1) = 15. Once i * 3 + 1 overflows, the result is
            // no larger than i, so the size jumps straight to the cap. If i is already at the cap,
            // no larger array can exist, hence OutOfMemoryError.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            array = Arrays.copyOf(array, newSize)
        } else if (!iterator.hasNext()) {
            // Trims when the iterator ends early, e.g. a size of 5 with only 3 elements yields a
            // length-3 array.
            return Arrays.copyOf(array, i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
public fun c(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // A null target is rejected before the collection is touched.
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        // Clear the first element
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    var iterator = collection.iterator()
    if (!iterator.hasNext()) {
        // Clear the first element
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    // A new array of the same component type is created when the given one is too small
    var realArray = if (size > array.size) {
        (java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>)
    } else array

    var i = 0
    while (true) {
        realArray[i++] = iterator.next()

        if (i >= realArray.size) {
            if (!iterator.hasNext()) {
                return realArray
            }
            var newSize = (i * 3) + 1 ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            realArray = Arrays.copyOf(realArray, newSize)
        } else if (!iterator.hasNext()) {
            // This branch is reached only when i < realArray.size, so array[i] is in bounds. The
            // caller's array is returned itself, while an allocated one is trimmed to the i
            // elements actually read.
            if (realArray === array) {
                // Nil the element right after if there's room
                array[i] = null
                return array
            }
            return Arrays.copyOf(realArray, i)
        }
    }
}
