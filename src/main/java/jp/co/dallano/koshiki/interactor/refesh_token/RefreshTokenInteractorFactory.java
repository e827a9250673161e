/*
 * Creates a new RefreshTokenInteractor on each get call and fills its repository field from the
 * provider, doing the field injection that the interactor's annotations declare.
 */
package jp.co.dallano.koshiki.interactor.refesh_token;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.ApiRepository;

public final class RefreshTokenInteractorFactory
        implements Factory {
    public final Provider provider;

    public RefreshTokenInteractorFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * Creates the interactor and injects its repository.
     *
     * @return the interactor
     */
    @Override
    public final Object get() {
        RefreshTokenInteractor interactor = new RefreshTokenInteractor();
        // The provider is queried once per call, so whether successive interactors share one
        // repository depends on the provider's own scoping.
        interactor.repository = (ApiRepository) provider.get();
        return interactor;
    }
}
