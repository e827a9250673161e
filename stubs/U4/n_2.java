// Stands for io.reactivex.rxjava3.internal.functions.Functions (shrunk name U4.n_2): its shared no-op functions.
package U4;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class n_2 {
    public static final Function<Object, Object> a = Functions.identity();
    public static final Action b = Functions.EMPTY_ACTION;
    public static final Consumer<Object> c = Functions.emptyConsumer();
    public static final Predicate<Object> e = Functions.alwaysTrue();

    private n_2() {
    }
}
