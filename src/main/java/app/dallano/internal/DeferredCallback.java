package app.dallano.internal;

import androidx.biometric.B_2;
import androidx.biometric.p_2;
import androidx.biometric.x_2;
import androidx.emoji2.text.k_2;
import androidx.recyclerview.widget.RecyclerView;

import app.core.Checks;
import app.position.PositionTarget;
import app.retry.RetryTarget;
import app.status.StatusTarget;
import com.google.android.material.datepicker.o_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable that performs one of several deferred calls, selected by {@code kind}.
 */
public final class DeferredCallback implements Runnable {

    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * kind selects the branch in run(). Any value other than 0–6 goes to the default branch, so
     * target must match the type that branch casts to.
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
            case 0: {
                ((FontCallback) target).onRequestFailed(argument);
                break;
            }

            case 1: {
                ((RecyclerView) target).k0(argument);
                break;
            }

            /* Waits a random 500–1000 ms before calling the target. */
            case 2: {
                try {
                    // Waits between 500 and 1000 ms, since Math.random is in [0, 1). This blocks
                    // the running thread. An interrupt cuts the wait short, clears the interrupt
                    // flag, and the retry still happens.
                    Thread.sleep((long) (Math.random() * 500 + 500));
                } catch (InterruptedException e) {
                }
                ((RetryTarget) target).retry(argument);
                break;
            }

            case 3: {
                ((PositionTarget) target).onPosition(argument);
                break;
            }

            case 4: {
                ((StatusTarget) target).onStatus(argument);
                break;
            }

            case 5: {
                B_2 biometric = ((p_2) target).m0;
                if (biometric.p == null) {
                    biometric.p = new x_2();
                }
                biometric.p.a(argument);
                break;
            }

            case 6: {
                @SuppressWarnings("unchecked")
                final ArrayList<k_2> callbacks = (ArrayList<k_2>) target;
                final int size = callbacks.size();
                // With argument 1, a() is called on each entry. Any other value only calls
                // getClass(), which still throws on a null entry.
                if (argument == 1) {
                    for (int i = 0; i < size; i++) {
                        callbacks.get(i).a();
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        callbacks.get(i).getClass();
                    }
                }
                break;
            }

            default: {
                ((o_2) target).t0.k0(argument);
                break;
            }
        }
    }

    /**
     * Always creates kind 5. message is not stored.
     */
    public DeferredCallback(p_2 target, int argument, CharSequence message) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }

    public DeferredCallback(int argument, RecyclerView target) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Always creates kind 6. The list must not be null and is copied. error is not stored.
     */
    public DeferredCallback(List list, int argument, Throwable error) {
        this.kind = 6;
        Checks.requireNonNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList<>(list);
        this.argument = argument;
    }
}
