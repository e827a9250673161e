package app.observer;

/**
 * Receives the stages of one request that an ActionFactory starts: onRetry when it starts, then
 * onSuccess or onError, and retry when it is finished.
 */
public interface RetryableObserver {

    void onRetry();

    void onSuccess(Object value);

    void onError(Throwable error);

    void retry();
}
