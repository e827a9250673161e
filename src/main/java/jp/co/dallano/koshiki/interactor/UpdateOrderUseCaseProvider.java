package jp.co.dallano.koshiki.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.ApiRepository;

/**
 * Dagger factory of UpdateOrderUseCase (the paid order's update that the payment complete screen
 * sends): each get() builds a new use case with the repository from the provider.
 */
public final class UpdateOrderUseCaseProvider implements Factory {
    public final Provider provider;

    public UpdateOrderUseCaseProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        UpdateOrderUseCase useCase = new UpdateOrderUseCase();
        useCase.repository = (ApiRepository) provider.get();
        return useCase;
    }
}
