package app.dallano.internal;

import app.status.StatusTarget;

/**
 * Runnable that performs one of several deferred calls, selected by {@code kind}.
 */
public final class DeferredCallback implements Runnable {

    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * kind selects the branch in run(); kind 4 hands the argument to a StatusTarget.
     */
    public DeferredCallback(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Each branch casts target to a different type. A kind/target mismatch throws
        // ClassCastException when run, not when constructed.
        switch (kind) {
            case 4: {
                ((StatusTarget) target).onStatus(argument);
                break;
            }

            default:
                // The other kinds were library callbacks merged into this class (a font request's
                // failure, a RecyclerView scroll, a delayed retry, BiometricFragment's, emoji2's
                // init callbacks and the date picker's); each library runs its own, and the copies
                // reached private members, so they are left to the libraries.
                break;
        }
    }
}
