package M5;

import app.observer.RetryableObserver;

import java.lang.ref.WeakReference;

/**
 * Base for factories that start a request for a RetryableObserver. Only a weak reference to the
 * running disposable is kept, which alone does not keep it reachable.
 */
public abstract class ActionFactory {
    public WeakReference reference;

    public abstract Object create(RetryableObserver retryableObserver, Object actionConfig);

    /**
     * True only while the disposable is still reachable and f() returns false.
     */
    public final boolean isActive() {
        if (this.reference == null) {
            return false;
        }
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) this.reference.get();
        if (disposable != null && !disposable.isDisposed()) {
            return true;
        }
        return false;
    }

    /**
     * Disposes a live disposable and drops the reference. Does nothing when already inactive.
     */
    public final void reset() {
        if (isActive() && this.reference != null) {
            io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) this.reference.get();
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            this.reference = null;
        }
    }

    /** reset() as the view models call it before a new request. */
    public final void prepare() {
        reset();
    }

    /** reset() as the view models call it when they leave a request. */
    public final void cancel() {
        reset();
    }

    /** reset() as the view models call it before they run a request again. */
    public final void onRetry() {
        reset();
    }

    /** reset() as the view models call it right before a guarded request. */
    public final void start() {
        reset();
    }

    /** isActive() as the view models ask it before starting a request. */
    public final boolean isRunning() {
        return isActive();
    }

    /** isActive() under the name the home tab asks it by. */
    public final boolean isBusy() {
        return isActive();
    }

    /** isActive() under the name the payment complete screen asks it by. */
    public final boolean isPrepared() {
        return isActive();
    }

    /** reset() as the product lists call it before they load again. */
    public final void clearCache() {
        reset();
    }
}
