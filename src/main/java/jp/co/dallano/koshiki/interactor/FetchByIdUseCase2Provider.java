package jp.co.dallano.koshiki.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.ApiRepository;

/**
 * Dagger factory of FetchByIdUseCase2 (the store check-in that the scene view models run for the
 * current store): each get() builds a new use case with the repository from the provider.
 */
public final class FetchByIdUseCase2Provider implements Factory {
    public final Provider provider;

    public FetchByIdUseCase2Provider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        FetchByIdUseCase2 useCase = new FetchByIdUseCase2();
        useCase.repository = (ApiRepository) provider.get();
        return useCase;
    }
}
