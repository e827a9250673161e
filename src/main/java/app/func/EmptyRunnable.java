/*
 * Runnable that does nothing when run and names itself in toString.
 */
package app.func;

public final class EmptyRunnable implements Runnable {
    @Override
    public void run() {
        // Deliberately no op.
    }

    @Override
    public String toString() {
        return "EmptyRunnable";
    }
}
