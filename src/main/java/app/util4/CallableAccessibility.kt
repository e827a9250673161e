package app.util4

import app.reflection.CallableDescriptors
import app.reflection.JvmReflection
import java.lang.reflect.AccessibleObject
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

/**
 * Returns false as soon as a backing field or accessor method is found not accessible. Parts with
 * no JVM counterpart come back null and are skipped, so a property with none of them reports true.
 */
fun isCallableAccessible(callable: KProperty<*>) : Boolean {
    // Mutable properties also need their setter checked.
    if (callable is KMutableProperty<*>) {
        JvmReflection.field(callable)?.isAccessible?.let { if (!it) return false }
        JvmReflection.method(callable.getter)?.isAccessible?.let { if (!it) return false }
        JvmReflection.method(callable.setter)?.isAccessible?.let { if (!it) return false }
        return true
    } else {
        JvmReflection.field(callable)?.isAccessible?.let { if (!it) return false }
        JvmReflection.method(callable.getter)?.isAccessible?.let { if (!it) return false }
        return true
    }
}

fun makeCallableAccessible(c: KCallable<*>) {
    // This check must come before the KProperty one, because every mutable property is also a
    // KProperty.
    if (c is KMutableProperty<*>) {
        JvmReflection.field(c)?.apply { isAccessible = true }
        JvmReflection.method(c.getter)?.apply { isAccessible = true }
        JvmReflection.method(c.setter)?.apply { isAccessible = true }
    } else if (c is KProperty<*>) {
        JvmReflection.field(c)?.apply { isAccessible = true }
        JvmReflection.method(c.getter)?.apply { isAccessible = true }
    } else if (c is KProperty.Getter<*>) {
        JvmReflection.field(c.property)?.apply { isAccessible = true }
        JvmReflection.method(c)?.apply { isAccessible = true }
    } else if (c is KMutableProperty.Setter<*>) {
        JvmReflection.field(c.property)?.apply { isAccessible = true }
        JvmReflection.method(c)?.apply { isAccessible = true }
    } else if (c is KFunction<*>) {
        JvmReflection.method(c)?.apply { isAccessible = true }
        // The member reached through the descriptor is opened too, when it is an AccessibleObject.
        CallableDescriptors.descriptorOf(c)?.reflected()?.member?.let { (it as? AccessibleObject)?.apply { setAccessible(true) } }
        JvmReflection.javaMethodOrConstructor(c)?.isAccessible = true
    } else {
        // Any other kind of callable is rejected rather than silently ignored.
        throw UnsupportedOperationException("Unknown callable: $c (${c::class.java})")
    }
}
