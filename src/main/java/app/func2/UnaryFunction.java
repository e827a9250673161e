/*
 * A one-argument Kotlin Function1 with an Object parameter and an Object result.
 */
package app.func2;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
    public abstract Object invoke(Object param);
}
