/*
 * Returns the repository's exchangePoint result and does not read its input, so any value or null
 * may be passed. The repository has to be an ApiRepositoryImpl.
 */
package jp.co.dallano.koshiki.interactor;

import javax.inject.Inject;

import jp.co.dallano.koshiki.repository.network.impl.ApiRepositoryImpl;
import app.usecase.UseCase;

public final class FetchStrictStatusInteractor extends UseCase {
    @Inject app.repository.ApiRepository repository;

    @Inject
    public FetchStrictStatusInteractor() {
    }

    @Override
    public final P4.g_2 execute(Object input) {
        return ((ApiRepositoryImpl) repository).exchangePoint();
    }
}
