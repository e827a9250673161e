// Stands for io.reactivex.rxjava3.functions.Function (shrunk name S4.c_2).
package S4;

public interface c_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {

    @Override
    Object apply(Object value) throws Throwable;
}
