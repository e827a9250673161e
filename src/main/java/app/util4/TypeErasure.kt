package app.util4

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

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
            // Bounds that are not classes have no ClassDescriptor, so their kind is null and the
            // first pass skips them.
            val kind = ((it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor)?.kind
            kind != null && kind != ClassKind.INTERFACE && kind != ClassKind.ANNOTATION_CLASS
        }?.erasureOfType() ?: upperBounds.firstOrNull()?.erasureOfType() ?: Any::class
    }
    else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
}
/**
 * A type without a classifier throws instead of erasing to Any.
 */
fun KType.erasureOfType(): KClass<*> =
    classifier?.erasureOfClassifier() ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
