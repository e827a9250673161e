package app.di;

import appcontext.AppContextProvider;
import M5.ActionFactory;
import app.observer.RetryableObserver;
import app.store.Action;
import app.store.DisposableHolder;

import javax.inject.Inject;

public final class ResultDispatcher implements AppContextProvider {
    public final DisposableHolder store;

    @Inject
    public ResultDispatcher() {
        this.store = new DisposableHolder();
    }

    public final void dispatch(ActionFactory factory, RetryableObserver observer, Object value) {
        Action action = (Action) factory.create(observer, value);
        if (action != null) {
            this.store.add(action);
        }
    }
}
