/*
 * Builds one use case object per call to get, with its type picked by the fixed id given at
 * construction. Each branch creates a new instance with its no-argument constructor and then fills
 * its repository field from the single Provider. Every call to get therefore asks the provider
 * once and returns a fresh object. The mapping from id to type is the contract with whoever builds
 * this factory, so renumbering a case changes what those callers receive. Most branches cast the
 * provided value to app.repository.ApiRepository, but ids 2 and 12 cast to ApiRepositoryImpl.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Provider;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;

/**
 * Meets Dagger's Factory contract, where get may be called many times. Nothing is cached, so each
 * call yields a new object.
 */
public final class InteractorFactory implements dagger.internal.Factory {
  /**
   * Chooses the branch in get. The field is final, so one factory always builds the same type; for
   * example, id 24 always yields a StringRequestInteractor.
   */
  public final int id;
  /**
   * Supplies the repository for every branch and is called once per get. Whether instances share a
   * repository depends on what this provider returns.
   */
  public final Provider provider;

  public InteractorFactory(Provider provider, int id) {
    this.id = id;
    this.provider = provider;
  }

  /**
   * Sets the repository field directly after construction, so the returned object is ready to
   * execute. A provider that returns null leaves the field null, and for the interactors shown,
   * execute then throws NullPointerException.
   */
  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        // Ids 0 and 1 build AddProductToCartInteractor and FetchStoresByNameInteractor, whose
        // execute methods cast this repository to ApiRepositoryImpl. Another implementation
        // therefore passes here but fails when execute runs.
        AddProductToCartInteractor instance = new AddProductToCartInteractor();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 1: {
        FetchStoresByNameInteractor instance = new FetchStoresByNameInteractor();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 2: {
        // This branch casts to ApiRepositoryImpl rather than app.repository.ApiRepository. The provider must
        // yield that concrete type, or this id throws ClassCastException.
        ConfirmPaymentUseCase instance = new ConfirmPaymentUseCase();
        instance.repository = (ApiRepositoryImpl) provider.get();
        return instance;
      }
      case 3: {
        ConfirmVerificationUseCase instance = new ConfirmVerificationUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 4: {
        ExchangePointUseCase instance = new ExchangePointUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 5: {
        FetchBannerUseCase instance = new FetchBannerUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 6: {
        FetchByCodeUseCase instance = new FetchByCodeUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 7: {
        FetchByNameUseCase instance = new FetchByNameUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 8: {
        FetchByNumberUseCase2 instance = new FetchByNumberUseCase2();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 9: {
        FetchByTokenUseCase instance = new FetchByTokenUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 10: {
        FetchCartUseCase instance = new FetchCartUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 11: {
        FetchConfigUseCase instance = new FetchConfigUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      // As with id 2, this branch casts to ApiRepositoryImpl, so the provider must yield that
      // concrete type for id 12.
      case 12: {
        FetchCouponsUseCase2 instance = new FetchCouponsUseCase2();
        instance.repository = (ApiRepositoryImpl) provider.get();
        return instance;
      }
      case 13: {
        FetchDataUseCase instance = new FetchDataUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 14: {
        FetchHistoryUseCase instance = new FetchHistoryUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 15: {
        FetchNoticeUseCase instance = new FetchNoticeUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 16: {
        FetchProfileUseCase instance = new FetchProfileUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 17: {
        FetchRankingUseCase instance = new FetchRankingUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 18: {
        FetchStatusUseCase instance = new FetchStatusUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 19: {
        FetchStatusUseCase2 instance = new FetchStatusUseCase2();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 20: {
        FetchVersionUseCase instance = new FetchVersionUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 21: {
        FreeCouponUseCase instance = new FreeCouponUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 22: {
        IdRequestUseCase instance = new IdRequestUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 23: {
        SearchByKeywordUseCase instance = new SearchByKeywordUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 24: {
        StringRequestInteractor instance = new StringRequestInteractor();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 25: {
        CheckSecurityVisaUseCase instance = new CheckSecurityVisaUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 26: {
        ComparePasswordUseCase instance = new ComparePasswordUseCase();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 27: {
        UserCouponInteractor2 instance = new UserCouponInteractor2();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      case 28: {
        VoidInteractorV instance = new VoidInteractorV();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
      // Any id outside 0 to 28, including negatives, silently yields a FetchByIdUseCase2 instead of
      // failing.
      default: {
        // The fallback uses the same provider and ApiRepository cast as the numbered branches, so
        // even an unexpected id needs a compatible repository to succeed.
        FetchByIdUseCase2 instance = new FetchByIdUseCase2();
        instance.repository = (app.repository.ApiRepository) provider.get();
        return instance;
      }
    }
  }
}
