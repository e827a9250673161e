package app.func;

import handler.ErrorHandler;

public final class ErrorConsumer implements functions.Consumer {
    /**
     * A non-Throwable argument fails the cast with ClassCastException before the handler is
     * reached.
     */
    @Override
    public void accept(Object o) {
        ErrorHandler.onError((Throwable) o);
    }
}
