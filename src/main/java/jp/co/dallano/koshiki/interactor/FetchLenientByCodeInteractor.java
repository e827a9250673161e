/*
 * Casts its input to a String and hands it to the repository's deleteCart, returning that result.
 * A null input passes the cast and reaches deleteCart as null, and a non-String input throws
 * ClassCastException.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class FetchLenientByCodeInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public FetchLenientByCodeInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        String str = (String) input;
        return ((ApiRepositoryImpl) repository).deleteCart(str);
    }
}
