package app.util4

import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc

/**
 * Builds the JVM signature of a method: its name followed by its parameter and return type descriptors.
 */
fun methodDescriptor(method: Method): String =
    method.name + method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") {
        // For example, int add(int, int) gives add(II)I. Parameter descriptors are joined with no
        // separator.
        it.desc } + method.returnType.desc
