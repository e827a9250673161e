/*
 * Produces one of two smart receipt interactors on each get call, chosen by an index fixed at
 * construction, and fills the new interactor's repository field from the provider. Index 0 gives
 * the member status check and any other value gives the token fetch.
 */
package jp.co.dallano.koshiki.interactor.smart_receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.ApiRepository;

public final class SmartReceiptInteractorFactory implements Factory {
    public final Provider provider;
    /**
     * Only 0 is matched explicitly, and every other value, including negatives or unexpected
     * numbers, falls through to SmartReceiptStatusInteractor.
     */
    public final int index;

    public SmartReceiptInteractorFactory(Provider provider, int index) {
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
                SmartReceiptInteractor interactor = new SmartReceiptInteractor();
                // Each call builds a new instance and queries the provider again rather than
                // reusing an earlier interactor.
                interactor.repository = (ApiRepository) provider.get();
                return interactor;
            }
            default: {
                SmartReceiptStatusInteractor interactor = new SmartReceiptStatusInteractor();
                interactor.repository = (ApiRepository) provider.get();
                return interactor;
            }
        }
    }
}
