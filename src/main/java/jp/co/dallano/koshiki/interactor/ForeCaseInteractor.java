/*
 * Forwards a forecast request to the injected repository's forecast fetch and hands back the g_2
 * that fetch returns, with no work of its own on the request or result.
 */
package jp.co.dallano.koshiki.interactor;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.model.request.forecast.ForeCaseRequest;
import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class ForeCaseInteractor extends ConfirmCallback<ForeCaseRequest> {

    @Inject
    ApiRepository repository;

    @Inject
    public ForeCaseInteractor() {
    }

    @Override
    public final g_2 d(ForeCaseRequest request) {
        // The injected ApiRepository must be an ApiRepositoryImpl, since the forecast fetch is
        // reached only through this cast.
        return ((ApiRepositoryImpl) repository).fetchForecast(request);
    }
}
