/*
 * Base view model that runs use cases through an injected AppContextProvider, which its execute
 * methods and onCleared cast to ResultDispatcher, and collects the resulting Disposables in the
 * dispatcher's store so onCleared can dispose them. It also holds the loading flag and the lazy
 * JSON parser that BaseInteractor uses to decode error bodies.
 */
package jp.co.dallano.common.vm.interactor;

import jp.co.dallano.koshiki.R;
import contract.BaseComponent;

import appcontext.AppContextProvider;

import androidx.lifecycle.MutableLiveData;

import serialization.JsonConverterProvider;

import M5.ActionFactory;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.di.ResultDispatcher;
import app.rx.CallbackObserver;
import app.dialog4.ConfirmDialogBuilder;



import androidx.annotation.NonNull;

import dagger.Lazy;

import javax.inject.Inject;

public abstract class BaseViewModel extends app.viewmodel2.BaseViewModel {

    @Inject
    AppContextProvider useCaseExecutor;

    @Inject
    Lazy<JsonConverterProvider> jsonParserLazy;

    /**
     * Raw LiveData starting at FALSE; BaseInteractor sets it true when a no-network error may not
     * refresh and false in onRetry.
     */
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);

    /**
     * Shows the generic error dialog.
     */
    public static void showGenericError(BaseViewModel viewModel) {
        // Unlike BaseInteractor.showGenericErrorDialog, the message comes from a resource id and
        // the negative button has no action; the callback must be non-null.
        BaseComponent callback = viewModel.getCallback();
        ConfirmDialogBuilder message = viewModel.getResourceWrapper();
        message.title = viewModel.getResources2().getString(R.string.base_title);
        message.setMessageRes(R.string.app_exception_text);
        message.negativeText = viewModel
                .getResources2()
                .getString(R.string.multi_callback_button_text);
        message.negativeAction = null;
        callback.showDialog(message);
    }

    public final void executeUseCase(final ActionFactory fac, BaseInteractor callback) {
        ResultDispatcher executor = (ResultDispatcher) this.useCaseExecutor;
        // getClass() throws NullPointerException at once if the executor was never injected,
        // before the use case is created.
        executor.getClass();
        Disposable disposable = (Disposable) fac.create(callback, null);
        // A null from create means nothing is stored for disposal.
        if (disposable != null) {
            executor.store.add(disposable);
        }
    }

    /**
     * Adds an already running Disposable to the store so onCleared disposes it with the rest.
     */
    public final void dispatch(io.reactivex.rxjava3.disposables.Disposable callback) {
        AppContextProvider executor = this.useCaseExecutor;
        ResultDispatcher dispatcher = (ResultDispatcher) executor;
        dispatcher.getClass();
        dispatcher.store.add(callback);
    }

    /**
     * Hands the work to ResultDispatcher.dispatch; unlike executeUseCase, nothing is added to the
     * store here.
     */
    public final void executeWithArg(final ActionFactory fac, BaseInteractor callback, @NonNull Object param) {
        AppContextProvider executor = this.useCaseExecutor;
        ResultDispatcher dispatcher = (ResultDispatcher) executor;
        dispatcher.dispatch(fac, callback, param);

    }

    /** executeWithArg under the names the view models call it by. */
    public final void execute(final ActionFactory fac, BaseInteractor callback, Object param) {
        executeWithArg(fac, callback, param);
    }

    public final void executeWithParam(final ActionFactory fac, BaseInteractor callback, Object param) {
        executeWithArg(fac, callback, param);
    }

    @Override
    public final void onCleared() {
        // Disposes every running request and empties the store (CompositeDisposable.clear); the
        // store stays usable.
        CompositeDisposable store = ((ResultDispatcher) this.useCaseExecutor).store;
        if (store != null) {
            store.clear();
        }
    }
}
