/*
 * Asks the repository to refresh the auth token and returns the g_2 that call produces, taking no
 * input.
 */
package jp.co.dallano.koshiki.interactor.refesh_token;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class RefreshTokenInteractor extends ConfirmCallback<Void> {

    @Inject
    ApiRepository repository;

    @Inject
    public RefreshTokenInteractor() {
    }

    @Override
    public final g_2 d(Void request) {
        // The Void argument is ignored, so null is the only value callers can pass, and the
        // repository must be an ApiRepositoryImpl.
        return ((ApiRepositoryImpl) this.repository).refreshAuthToken();
    }
}
