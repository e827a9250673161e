// Stands for io.reactivex.rxjava3.functions.Action (shrunk name S4.a_2).
package S4;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
