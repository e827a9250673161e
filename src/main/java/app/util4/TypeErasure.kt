package app.util4

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * A class erases to itself. For T : Comparable<T>, Number the result is Number, because Comparable
 * is an interface. With only Comparable<T> the result is Comparable, and with no bounds it is Any.
 */
fun KClassifier.erasureOfClassifier(): KClass<*> = when (this) {
    is KClass<*> -> this
    is KTypeParameter -> {
        // Prefer the first upper bound that is a class other than an interface or annotation class,
        // otherwise fall back to the first upper bound, or Any when there is none.
        upperBounds.firstOrNull {
            // Bounds that are not classes have no Java class, so the first pass skips them.
            val kind = (it.classifier as? KClass<*>)?.java
            kind != null && !kind.isInterface && !kind.isAnnotation
        }?.erasureOfType() ?: upperBounds.firstOrNull()?.erasureOfType() ?: Any::class
    }
    else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
}
/**
 * A type without a classifier throws instead of erasing to Any.
 */
fun KType.erasureOfType(): KClass<*> =
    classifier?.erasureOfClassifier() ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
