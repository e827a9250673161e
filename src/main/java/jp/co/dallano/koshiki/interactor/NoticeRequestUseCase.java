package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;
import app.usecase.UseCase;

/**
 * Loads the coupon that a home action button links to, by the coupon id given.
 */
public final class NoticeRequestUseCase extends UseCase {

    @Inject
    ApiRepository repository;

    @Inject
    public NoticeRequestUseCase() {
    }

    @Override
    public final P4.g_2 execute(Object params) {
        return ((ApiRepositoryImpl) repository).getHomeCouponDetailV2((String) params);
    }
}
