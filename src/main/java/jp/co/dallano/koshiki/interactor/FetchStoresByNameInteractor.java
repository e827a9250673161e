/*
 * Casts the input to a String and passes it as the only argument to the repository's
 * getStoreCoupons, returning that result. Null passes through, and a non-String input throws
 * ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class FetchStoresByNameInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public FetchStoresByNameInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        String str = (String) input;
        return ((ApiRepositoryImpl) repository).getStoreCoupons(str);
    }
}
