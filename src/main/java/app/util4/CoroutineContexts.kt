/*
 * Element-level versions of CoroutineContext get and minusKey, where a match is equality with the
 * element's own key.
 */
package app.util4

import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.CoroutineContext.Key as ContextKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun ContextElement.getElementOfKey(key: ContextKey<*>): ContextElement? {
    return if (this.key == key) this else null
}

/**
 * Removing its own key leaves an empty context.
 */
fun ContextElement.minusElementKey(key: ContextKey<*>): CoroutineContext {
    return if (this.key == key) EmptyCoroutineContext else this
}
