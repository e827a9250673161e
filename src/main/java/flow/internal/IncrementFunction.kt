/*
 * Adds one per element and ignores the element itself; folding a CoroutineContext from 0 with it
 * counts the context's elements.
 */
package flow.internal

import kotlin.coroutines.CoroutineContext

object IncrementFunction : (Int, CoroutineContext.Element) -> Int {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        return count + 1
    }
}
