/*
 * Dagger factory that builds one interactor or use case per call, chosen by the index fixed at
 * construction. get() switches on caseIndex, creates a new instance, sets its repository field
 * from repositoryProvider and returns it, so each call yields a separate object and a separate
 * Provider.get() call. Indexes 0 to 28 each map to one class; any other value, such as 29 or -1,
 * falls to the default branch and gives a FetchByIdLongUseCase.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Provider;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.repository.ApiRepository;

/**
 * Factory is implemented without a type argument, so get() returns Object and callers cast the
 * result to the class their index selects.
 */
public final class UseCaseFactory implements dagger.internal.Factory {

    /**
     * Chooses the branch in get(); it is set once and never changed, so a given factory always
     * builds the same class.
     */
    public final int caseIndex;

    /**
     * Queried once per get() call; the result is cast to ApiRepository in every branch except
     * index 25, which requires an ApiRepositoryImpl.
     */
    public final Provider repositoryProvider;

    /**
     * The provider comes first and the index second; for example, new UseCaseFactory(p, 3) builds
     * FetchByNumberUseCase instances.
     */
    public UseCaseFactory(Provider provider, int i) {
        caseIndex = i;
        repositoryProvider = provider;
    }

    @Override
    public final Object get() {
        // Every case ends in a return, so no branch falls through to the next.
        switch (caseIndex) {
            // Index 0 gives FetchByEmailUseCase, whose createSingle takes a String and calls
            // getPostalCodeAddress.
            case 0:
                FetchByEmailUseCase fetchByEmailUseCase = new FetchByEmailUseCase();
                fetchByEmailUseCase.repository = (ApiRepository) repositoryProvider.get();
                return fetchByEmailUseCase;
            // Index 1 gives FetchCouponsUseCase, which ignores its argument and calls
            // getPrefectures.
            case 1:
                FetchCouponsUseCase fetchCouponsUseCase = new FetchCouponsUseCase();
                fetchCouponsUseCase.repository = (ApiRepository) repositoryProvider.get();
                return fetchCouponsUseCase;
            // Index 2 gives FetchByIdUseCase, which needs a non-null Integer for
            // getHomeItemsByType.
            case 2:
                FetchByIdUseCase fetchByIdUseCase = new FetchByIdUseCase();
                fetchByIdUseCase.repository = (ApiRepository) repositoryProvider.get();
                return fetchByIdUseCase;
            // Index 3 gives FetchByNumberUseCase, which needs a non-null Integer for
            // getStoreSetting.
            case 3:
                FetchByNumberUseCase fetchByNumberUseCase = new FetchByNumberUseCase();
                fetchByNumberUseCase.repository = (ApiRepository) repositoryProvider.get();
                return fetchByNumberUseCase;
            // Indexes 4 to 18 build classes whose names end in Interactor, and each one gets its
            // repository the same way.
            case 4:
                NotificationInteractor notificationInteractor = new NotificationInteractor();
                notificationInteractor.repository = (ApiRepository) repositoryProvider.get();
                return notificationInteractor;
            case 5:
                FetchAuthFeaturesInteractor fetchAuthFeaturesInteractor = new FetchAuthFeaturesInteractor();
                fetchAuthFeaturesInteractor.repository = (ApiRepository) repositoryProvider.get();
                return fetchAuthFeaturesInteractor;
            case 6:
                UserInfoInteractor userInfoInteractor = new UserInfoInteractor();
                userInfoInteractor.repository = (ApiRepository) repositoryProvider.get();
                return userInfoInteractor;
            case 7:
                FetchAuthStateInteractor fetchAuthStateInteractor = new FetchAuthStateInteractor();
                fetchAuthStateInteractor.repository = (ApiRepository) repositoryProvider.get();
                return fetchAuthStateInteractor;
            case 8:
                UserCouponInteractor userCouponInteractor = new UserCouponInteractor();
                userCouponInteractor.repository = (ApiRepository) repositoryProvider.get();
                return userCouponInteractor;
            case 9:
                FetchLenientCurrentInteractor fetchLenientCurrentInteractor = new FetchLenientCurrentInteractor();
                fetchLenientCurrentInteractor.repository = (ApiRepository) repositoryProvider.get();
                return fetchLenientCurrentInteractor;
            case 10:
                FetchLenientStatusInteractor fetchLenientStatusInteractor = new FetchLenientStatusInteractor();
                fetchLenientStatusInteractor.repository = (ApiRepository) repositoryProvider.get();
                return fetchLenientStatusInteractor;
            case 11:
                FetchStrictByTextInteractor fetchStrictByTextInteractor = new FetchStrictByTextInteractor();
                fetchStrictByTextInteractor.repository = (ApiRepository) repositoryProvider.get();
                return fetchStrictByTextInteractor;
            case 12:
                DetailEventInteractor detailEventInteractor = new DetailEventInteractor();
                detailEventInteractor.repository = (ApiRepository) repositoryProvider.get();
                return detailEventInteractor;
            case 13:
                FetchStrictByStringInteractor fetchStrictByStringInteractor = new FetchStrictByStringInteractor();
                fetchStrictByStringInteractor.repository = (ApiRepository) repositoryProvider.get();
                return fetchStrictByStringInteractor;
            case 14:
                MyCouponMOInteractor myCouponMOInteractor = new MyCouponMOInteractor();
                myCouponMOInteractor.repository = (ApiRepository) repositoryProvider.get();
                return myCouponMOInteractor;
            case 15:
                OrderHistoryInteractor orderHistoryInteractor = new OrderHistoryInteractor();
                orderHistoryInteractor.repository = (ApiRepository) repositoryProvider.get();
                return orderHistoryInteractor;
            case 16:
                FetchLenientTabsInteractor fetchLenientTabsInteractor = new FetchLenientTabsInteractor();
                fetchLenientTabsInteractor.repository = (ApiRepository) repositoryProvider.get();
                return fetchLenientTabsInteractor;
            case 17:
                FetchStrictStatusInteractor fetchStrictStatusInteractor = new FetchStrictStatusInteractor();
                fetchStrictStatusInteractor.repository = (ApiRepository) repositoryProvider.get();
                return fetchStrictStatusInteractor;
            case 18:
                FetchLenientByCodeInteractor fetchLenientByCodeInteractor = new FetchLenientByCodeInteractor();
                fetchLenientByCodeInteractor.repository = (ApiRepository) repositoryProvider.get();
                return fetchLenientByCodeInteractor;
            // Indexes 19 to 28 build classes whose names end in UseCase.
            case 19:
                UseCouponUseCase useCouponUseCase = new UseCouponUseCase();
                useCouponUseCase.repository = (ApiRepository) repositoryProvider.get();
                return useCouponUseCase;
            case 20:
                DetailStoreUseCase detailStoreUseCase = new DetailStoreUseCase();
                detailStoreUseCase.repository = (ApiRepository) repositoryProvider.get();
                return detailStoreUseCase;
            case 21:
                InfoStoreUseCase infoStoreUseCase = new InfoStoreUseCase();
                infoStoreUseCase.repository = (ApiRepository) repositoryProvider.get();
                return infoStoreUseCase;
            case 22:
                FetchOrdersUseCase fetchOrdersUseCase = new FetchOrdersUseCase();
                fetchOrdersUseCase.repository = (ApiRepository) repositoryProvider.get();
                return fetchOrdersUseCase;
            case 23:
                ForecastUseCase forecastUseCase = new ForecastUseCase();
                forecastUseCase.repository = (ApiRepository) repositoryProvider.get();
                return forecastUseCase;
            case 24:
                FetchLatestUseCase fetchLatestUseCase = new FetchLatestUseCase();
                fetchLatestUseCase.repository = (ApiRepository) repositoryProvider.get();
                return fetchLatestUseCase;
            case 25:
                FetchSettingsUseCase fetchSettingsUseCase = new FetchSettingsUseCase();
                // Only this branch casts to ApiRepositoryImpl, so if the provider returns another
                // ApiRepository implementation, get() throws ClassCastException here.
                fetchSettingsUseCase.repository = (ApiRepositoryImpl) repositoryProvider.get();
                return fetchSettingsUseCase;
            case 26:
                InitStoreUseCase initStoreUseCase = new InitStoreUseCase();
                initStoreUseCase.repository = (ApiRepository) repositoryProvider.get();
                return initStoreUseCase;
            case 27:
                ProductUseCase productUseCase = new ProductUseCase();
                productUseCase.repository = (ApiRepository) repositoryProvider.get();
                return productUseCase;
            case 28:
                FetchNoticesUseCase fetchNoticesUseCase = new FetchNoticesUseCase();
                fetchNoticesUseCase.repository = (ApiRepository) repositoryProvider.get();
                return fetchNoticesUseCase;
            // Catches every index not listed above, negatives included, so no index goes
            // unmatched.
            default:
                FetchByIdLongUseCase fetchByIdLongUseCase = new FetchByIdLongUseCase();
                fetchByIdLongUseCase.repository = (ApiRepository) repositoryProvider.get();
                return fetchByIdLongUseCase;
        }
    }
}
