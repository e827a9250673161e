/*
 * Builds one of two coupon interactors each time get is called, chosen by an index fixed at
 * construction. It fills the new interactor's repository field with a fresh value from the
 * provider, bypassing the interactor's own injection.
 */
package jp.co.dallano.koshiki.interactor.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.ApiRepository;

public final class CouponInteractorFactory implements Factory {
    public final Provider provider;
    /**
     * Index 0 yields MyCouponInteractor, and any other value, negatives included, yields
     * TempBarcodeInteractor.
     */
    public final int index;

    public CouponInteractorFactory(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    /**
     * Creates the interactor selected by the index and injects its repository.
     *
     * @return the interactor
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                MyCouponInteractor interactor = new MyCouponInteractor();
                // Each call creates a new interactor and asks the provider again, so whether
                // instances share a repository depends on the provider.
                interactor.repository = (ApiRepository) provider.get();
                return interactor;
            }
            default: {
                TempBarcodeInteractor interactor = new TempBarcodeInteractor();
                interactor.repository = (ApiRepository) provider.get();
                return interactor;
            }
        }
    }
}
