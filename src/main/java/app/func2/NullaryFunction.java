/*
 * A Kotlin Function0 with no parameters and an Object result.
 */
package app.func2;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {
    public abstract Object invoke();
}
