/*
 * Reports an error log by passing a CreateLogErrorWpRequest to the repository's error reporting
 * call, returning that call's g_2 without touching the request or the result.
 */
package jp.co.dallano.koshiki.interactor.error_ralvezo;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.handle_error.CreateLogErrorWpRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class CreateLogErrorWpInteractor
        extends ConfirmCallback<CreateLogErrorWpRequest> {

    @Inject
    ApiRepository repository;

    @Inject
    public CreateLogErrorWpInteractor() {
    }

    @Override
    public final g_2 d(CreateLogErrorWpRequest request) {
        // The request passes through unchanged, and the injected repository must be an
        // ApiRepositoryImpl for this cast to succeed.
        return ((ApiRepositoryImpl) this.repository).reportErrorLog(request);
    }
}
