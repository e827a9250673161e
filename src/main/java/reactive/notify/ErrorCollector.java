package reactive.notify;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference<Throwable> {

    /** Add a throwable to this container. */
    public final boolean addThrowable(Throwable ex) {
        // Retries until the CAS wins. Once the NO_MORE_ERRORS sentinel is stored, later errors are
        // rejected and the method returns false.
        for (;;) {
            Throwable curr = get();
            if (curr == NEC.NO_MORE_ERRORS) {
                return false;
            }
            // The first error is stored as is. Each later one is wrapped with the accumulated
            // error in a new CompositeException.
            Throwable next = curr == null ? ex : new CompositeException(curr, ex);
            if (compareAndSet(curr, next)) {
                return true;
            }
        }
    }

    /** Add a throwable to this container or report it if the container is terminated. */
    public final boolean addOrReport(Throwable ex) {
        if (addThrowable(ex)) {
            return true;
        }
        // Errors that arrive after termination cannot be kept, so they go to the global handler
        // instead.
        RxJavaPlugins.onError(ex);
        return false;
    }

    /** Complete the consumer either via onComplete or onError based on the terminated state of this container. */
    public final void tryTerminateConsumer(Observer s) {
        NoMoreErrors terminate = NEC.NO_MORE_ERRORS;

        // Checking first skips the atomic write when already terminated.
        Throwable current = get();
        if (current != NEC.NO_MORE_ERRORS) {
            // getAndSet means only one caller takes the accumulated error. Later calls see the
            // sentinel and signal nothing.
            current = getAndSet(NEC.NO_MORE_ERRORS);
        }
        // null means no error was ever added, so the consumer completes normally.
        if (current == null) {
            s.onComplete();
        } else {
            if (current != NEC.NO_MORE_ERRORS) {
                s.onError(current);
            }
        }
    }
}
