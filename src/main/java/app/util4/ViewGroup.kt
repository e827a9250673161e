/*
 * Child lookup that returns null for any index outside the children, including on empty groups; an
 * in-range null child throws.
 */
package app.util4

import android.view.View
import android.view.ViewGroup

fun ViewGroup.getChildAtOrNull(index: Int): View? =
    if (childCount > 0 && index in 0..childCount - 1) getChildAt(index)
        ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
    else null
