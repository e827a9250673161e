/*
 * Checks and opens Java reflection access for the members behind Kotlin callables.
 * isCallableAccessible returns false as soon as any existing field, getter or setter is
 * inaccessible, and makeCallableAccessible sets the flag on each such member it finds.
 */
package app.util4

import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

fun isCallableAccessible(callable: KProperty<*>) : Boolean {
    // A mutable property gets one extra check for its setter; members with no Java counterpart
    // (null) are skipped rather than counted as inaccessible.
    if (callable is KMutableProperty<*>) {
        callable.javaField?.isAccessible?.let { if (!it) return false }
        callable.getter.javaMethod?.isAccessible?.let { if (!it) return false }
        callable.setter.javaMethod?.isAccessible?.let { if (!it) return false }
        return true
    } else {
        callable.javaField?.isAccessible?.let { if (!it) return false }
        callable.getter.javaMethod?.isAccessible?.let { if (!it) return false }
        return true
    }
}

fun makeCallableAccessible(c: KCallable<*>) {
    // Mutable properties are tested first because every KMutableProperty is also a KProperty and
    // would otherwise skip its setter.
    if (c is KMutableProperty<*>) {
        c.javaField?.apply { isAccessible = true }
        c.getter.javaMethod?.apply { isAccessible = true }
        c.setter.javaMethod?.apply { isAccessible = true }
    } else if (c is KProperty<*>) {
        c.javaField?.apply { isAccessible = true }
        c.getter.javaMethod?.apply { isAccessible = true }
    } else if (c is KProperty.Getter<*>) {
        c.property.javaField?.apply { isAccessible = true }
        c.javaMethod?.apply { isAccessible = true }
    } else if (c is KMutableProperty.Setter<*>) {
        c.property.javaField?.apply { isAccessible = true }
        c.javaMethod?.apply { isAccessible = true }
    } else if (c is KFunction<*>) {
        c.javaMethod?.apply { isAccessible = true }
        // A constructor reference has no Java method, so its constructor is opened instead.
        c.javaConstructor?.isAccessible = true
    } else {
        // Any other callable kind throws instead of being left inaccessible.
        throw UnsupportedOperationException("Unknown callable: $c (${c::class.java})")
    }
}
