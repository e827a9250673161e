// Stands for io.reactivex.rxjava3.functions.Consumer (shrunk name S4.b_2), whose accept is named b here.
package S4;

public interface b_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {

    void b(Object value) throws Throwable;

    @Override
    default void accept(Object value) throws Throwable {
        b(value);
    }
}
