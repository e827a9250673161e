package callback;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * Receives the errors that no Rx subscriber took (the app's error handler, kind 15) and logs them,
 * so that they reach the crash-reporting tree instead of ending the process.
 */
public final class ErrorCallback implements Consumer<Throwable> {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
    }
}
