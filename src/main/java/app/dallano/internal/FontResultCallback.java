/*
 * Hands a finished font request's AppConfig result on. For any kind other than 0, the lookup and
 * removal of the key's waiting list both happen under DetailExchangePointBindingBase.lock, and the
 * callbacks are then called outside the lock.
 */
package app.dallano.internal;

import java.util.ArrayList;

import app.collection.CompactMap;
import app.core.ValueConsumer;
import app.timer.ActivityTimer;

/**
 * Delivers a font result, selected by {@code kind}: either to a single receiver, or to every
 * callback waiting on the request key held in {@code target}.
 */
public final class FontResultCallback implements ValueConsumer {
    public final Object target;
    public final int kind;

    public FontResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 0: {
                AppConfig typeface = (AppConfig) result;
                // A null result becomes a code -3 AppConfig, so the single receiver never gets
                // null.
                if (typeface == null) {
                    typeface = new AppConfig(-3);
                }
                ((ActivityTimer) target).onFontResult(typeface);
                return;
            }
            default: {
                AppConfig typeface = (AppConfig) result;
                ArrayList callbacks;
                // Taking and removing the list in one locked step means a second delivery for the
                // same key finds no entry and returns without calling anyone.
                synchronized (DetailExchangePointBindingBase.lock) {
                    CompactMap callbacksWaitingForFontLoad =
                            DetailExchangePointBindingBase.pendingCallbacks;
                    callbacks =
                            (ArrayList) callbacksWaitingForFontLoad.getOrDefault((String) target, null);
                    if (callbacks == null) {
                        return;
                    }
                    callbacksWaitingForFontLoad.remove((String) target);
                }

                // Callbacks run in list order and all receive the same result unchanged, which may
                // be null on this path.
                for (int i = 0; i < callbacks.size(); i++) {
                    ((ValueConsumer) callbacks.get(i)).onResult(typeface);
                }
                return;
            }
        }
    }
}
