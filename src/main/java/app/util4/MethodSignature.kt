package app.util4

import java.lang.reflect.Method

/**
 * Builds the JVM signature of a method: its name followed by its parameter and return type descriptors.
 */
fun methodDescriptor(method: Method): String =
    method.name + method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") {
        // For example, int add(int, int) gives add(II)I. Parameter descriptors are joined with no
        // separator.
        it.descriptorString() } + method.returnType.descriptorString()
