/*
 * Builds Disposable work from an ActionFactory and keeps each non-null result in one
 * CompositeDisposable owned by this instance, so all of them can be disposed together.
 */
package app.di;

import appcontext.AppContextProvider;
import M5.ActionFactory;
import app.observer.RetryableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

public final class ResultDispatcher implements AppContextProvider {
    public final CompositeDisposable store;

    @Inject
    public ResultDispatcher() {
        this.store = new CompositeDisposable();
    }

    public final void dispatch(ActionFactory factory, RetryableObserver observer, Object value) {
        // A result that is not a Disposable throws ClassCastException; a null result is skipped.
        Disposable action = (Disposable) factory.create(observer, value);
        if (action != null) {
            // If store has already been disposed, CompositeDisposable disposes the added action at
            // once.
            this.store.add(action);
        }
    }
}
