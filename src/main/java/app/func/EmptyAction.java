/*
 * Rx Action whose run does nothing, with a fixed name from toString.
 */
package app.func;

public final class EmptyAction implements io.reactivex.rxjava3.functions.Action {
    @Override
    public void run() {
        // deliberately no op
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
