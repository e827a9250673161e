package jp.co.dallano.koshiki.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.ApiRepository;

/**
 * Dagger factory of NoticeRequestUseCase (the coupon that a home action button links to): each
 * get() builds a new use case with the repository from the provider.
 */
public final class NoticeRequestUseCaseProvider implements Factory {
    public final Provider provider;

    public NoticeRequestUseCaseProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        NoticeRequestUseCase useCase = new NoticeRequestUseCase();
        useCase.repository = (ApiRepository) provider.get();
        return useCase;
    }
}
