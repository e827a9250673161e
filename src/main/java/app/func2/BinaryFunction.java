/*
 * A two-argument Kotlin Function2 with Object parameters and an Object result.
 */
package app.func2;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
    public abstract Object invoke(Object first, Object second);
}
