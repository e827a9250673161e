/*
 * The first time the object is used, this finds the public Throwable method addSuppressed with one
 * Throwable parameter by reflection. It stores the method, or null when the runtime has none.
 */
package util.suppression

import java.lang.reflect.Method

object AddSuppressedLookup {

    val addSuppressed: Method?

    init {
        val suppressedMethods = Throwable::class.java.methods
        var found: Method? = null

        loop@ for (method in suppressedMethods) {
            // Both the name and the exact single Throwable parameter must match.
            if (method.name == "addSuppressed" && method.parameterTypes.size == 1 && method.parameterTypes[0] == Throwable::class.java) {
                found = method
                break@loop
            }
        }
        addSuppressed = found

        // getSuppressed is looked up as well, but the result is not kept
        for (method in suppressedMethods) {
            if (method.name == "getSuppressed") {
                break
            }
        }
    }
}
