/*
 * A three-argument Kotlin Function3 with Object parameters and an Object result.
 */
package app.func2;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
    public abstract Object invoke(Object first, Object second, Object third);
}
