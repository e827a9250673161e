/*
 * Creates a new CreateLogErrorWpInteractor on each get call and sets its repository field from the
 * provider, so it stands in for the interactor's own field injection.
 */
package jp.co.dallano.koshiki.interactor.error_ralvezo;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.ApiRepository;

public final class ErrorRalvezoInteractorFactory
        implements Factory {
    public final Provider provider;

    public ErrorRalvezoInteractorFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * Creates the interactor and injects its repository.
     *
     * @return the interactor
     */
    @Override
    public final Object get() {
        CreateLogErrorWpInteractor interactor = new CreateLogErrorWpInteractor();
        // Assigning the package-visible field directly is possible because this factory shares the
        // interactor's package, and the provider is asked again on each call.
        interactor.repository = (ApiRepository) provider.get();
        return interactor;
    }
}
