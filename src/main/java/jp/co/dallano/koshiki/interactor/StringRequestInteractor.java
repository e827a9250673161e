/*
 * Passes a string request to the repository's home coupon detail lookup and returns the g_2 that
 * lookup produces.
 */
package jp.co.dallano.koshiki.interactor;

import usecase.ConfirmCallback;

import P4.g_2;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

public final class StringRequestInteractor extends ConfirmCallback<String> {

    @Inject
    ApiRepository repository;

    @Inject
    public StringRequestInteractor() {
    }

    @Override
    public final g_2 d(String request) {
        // The string goes through unchanged, and the repository must be an ApiRepositoryImpl for
        // the cast.
        return ((ApiRepositoryImpl) this.repository).getHomeCouponDetail(request);
    }
}
